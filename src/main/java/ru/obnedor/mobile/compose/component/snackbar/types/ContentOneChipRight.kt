/*
 * Composable snackbar body that lays out an optional left icon, a message block and a selected
 * chip in one horizontal row. The outer column adds only vertical padding. Horizontal spacing
 * comes from the text column's padding and the chip's end padding. The text column takes all the
 * width the icon and chip leave, so the chip stays at the right edge. All colors, sizes and text
 * styles are read from SynergyTheme.
 */
package ru.obnedor.mobile.compose.component.snackbar.types

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.chip.Chip
import ru.obnedor.mobile.compose.component.chip.model.ChipContent
import ru.obnedor.mobile.compose.component.chip.model.ChipSize
import ru.obnedor.mobile.compose.component.chip.model.ChipState
import ru.obnedor.mobile.compose.component.chip.model.ChipStyle
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Passing 0 as iconLeftId drops the icon. A null onChipClick still leaves the chip tappable but
 * doing nothing, because the click lambda is always set.
 */
@Composable
fun ContentOneChipRight(
    message: String,
    subMessage: String? = null,
    chipText: String,
    chipStyle: ChipStyle,
    iconLeftId: Int,
    tintIconLeft: Color? = null,
    onChipClick: (() -> Unit)?,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = SynergyTheme.dimensions.snackbarPaddingVertical),
        verticalArrangement = Arrangement.Top
    ) {
        // Children are centered vertically by default, so the chip sits at the middle of the row's
        // height, while the icon and text column override this with Top alignment.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The left icon is shown only for a non-zero resource id
            iconLeftId.takeIf { it != 0 }?.let {
                ImageFromSource(
                    IconSource.FromResource(it, tint = tintIconLeft),
                    modifier = Modifier
                        .padding(start = SynergyTheme.dimensions.snackbarIconPaddingStart)
                        .align(Alignment.Top)
                )
            }
            // weight(1f) makes this column take the width left after the icon and chip are
            // measured, so long messages are ellipsized instead of pushing the chip off-screen.
            Column(
                modifier = Modifier
                    .padding(horizontal = SynergyTheme.dimensions.snackbarPaddingHorizontal)
                    .weight(1f)
                    .align(Alignment.Top),
                verticalArrangement = Arrangement.Top
            ) {
                // The headline is kept to one line and cut with an ellipsis when it is too long.
                Text(
                    text = message,
                    modifier = Modifier,
                    color = SynergyTheme.colors.snackbarMessageText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = SynergyTheme.typography.snackbarMessage,
                )
                // isNullOrEmpty also smart-casts subMessage to a non-null String for the Text
                // below. An empty string hides both the second line and its top padding.
                if (!subMessage.isNullOrEmpty()) {
                    Text(
                        text = subMessage,
                        color = SynergyTheme.colors.snackbarSubMessageText,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = SynergyTheme.typography.snackbarSubMessage.copy(
                            lineHeight = SynergyTheme.fontSize.snackbarSubMessageLineHeight
                        ),
                        modifier = Modifier.padding(top = SynergyTheme.dimensions.snackbarSubMessagePaddingTop)
                    )
                }
            }
            // The chip is always drawn in the SELECTED state at size M, whatever chipStyle is
            // passed.
            Chip(
                modifier = Modifier.padding(end = SynergyTheme.dimensions.snackbarPaddingHorizontal),
                content = ChipContent.SimpleText(
                    text = chipText,
                    style = chipStyle,
                    size = ChipSize.M,
                    textStyle = SynergyTheme.typography.snackbarChip,
                ),
                state = ChipState.SELECTED,
                onClick = { onChipClick?.invoke() }
            )
        }
    }
}
