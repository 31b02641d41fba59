/*
 * Lays out a snackbar body: an optional leading icon beside a one-line message and an optional
 * sub-message, with a row of two text chips below. All spacing, typography and colours come from
 * SynergyTheme. The first chip is always shown selected and the second not selected. Either click
 * callback may be null, and that chip's click then does nothing.
 */
package ru.obnedor.mobile.compose.component.snackbar.types

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
 * An iconLeftId of 0 means no icon. The same check at the chip row also picks the first chip's
 * start padding.
 */
@Composable
internal fun ContentTwoChips(
    message: String,
    subMessage: String? = null,
    chipFirstText: String,
    chipSecondText: String,
    chipStyleFirst: ChipStyle,
    chipStyleSecond: ChipStyle,
    @DrawableRes iconLeftId: Int,
    onChipFirstClick: (() -> Unit)?,
    onChipSecondClick: (() -> Unit)?,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = SynergyTheme.dimensions.snackbarPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Android never assigns 0 as a resource id, so 0 works here as the "no icon" marker.
            if (iconLeftId != 0) {
                // The icon is aligned to the top, not centred, so it stays beside the message when
                // the sub-message adds height below it.
                ImageFromSource(
                    iconSource = IconSource.FromResource(iconLeftId),
                    modifier = Modifier
                        .padding(start = SynergyTheme.dimensions.iconPadding())
                        .align(Alignment.Top)
                )
            }
            
            val horizontalPadding = SynergyTheme.dimensions.textPadding()
            // weight(1f) gives this column all the width the icon leaves free. A long message is
            // then cut with an ellipsis instead of pushing the row wider.
            Column(
                modifier = Modifier
                    .padding(horizontal = horizontalPadding)
                    .weight(1f)
                    .align(Alignment.Top),
                verticalArrangement = Arrangement.Top,
            ) {
                Text(
                    modifier = Modifier,
                    text = message,
                    style = SynergyTheme.typography.messageStyle(),
                    color = SynergyTheme.colors.messageColor(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                
                // When the sub-message is null or empty, the Text is skipped entirely, so no top
                // padding gap is left under the message.
                if (!subMessage.isNullOrEmpty()) {
                    // The line height is taken from the theme's font-size set rather than the
                    // sub-message style, and the text is capped at three lines.
                    Text(
                        modifier = Modifier.padding(top = SynergyTheme.dimensions.subMessagePadding()),
                        text = subMessage,
                        style = SynergyTheme.typography.subMessageStyle().copy(
                            lineHeight = SynergyTheme.fontSize.subMessageLineHeight()
                        ),
                        color = SynergyTheme.colors.subMessageColor(),
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }
        // iconPadding is reused as the gap between the text block and the chips. snackbarPadding
        // is reused as the second chip's side margin.
        val marginVertical = SynergyTheme.dimensions.iconPadding()
        val marginHorizontal = SynergyTheme.dimensions.snackbarPadding()
        Row(
            modifier = Modifier
                .padding(top = marginVertical),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Without an icon, the text column is inset by textPadding from the row's start. Using
            // that same value here starts the first chip at the same x as the message.
            val startPadding =
                if (iconLeftId != 0) SynergyTheme.dimensions.chipPadding() else SynergyTheme.dimensions.textPadding()

            // remember is keyed on the callback, so the wrapping lambda is rebuilt only when the
            // callback instance changes.
            Chip(
                content = ChipContent.SimpleText(
                    text = chipFirstText,
                    size = ChipSize.M,
                    style = chipStyleFirst,
                    textStyle = SynergyTheme.typography.chipTextStyle(),
                ),
                modifier = Modifier.padding(start = startPadding),
                state = ChipState.SELECTED,
                onClick = remember(onChipFirstClick) {
                    { onChipFirstClick?.invoke() }
                }
            )
            // The second chip gets snackbarPadding on both sides, which also spaces it from the
            // first chip.
            Chip(
                content = ChipContent.SimpleText(
                    text = chipSecondText,
                    size = ChipSize.M,
                    style = chipStyleSecond,
                    textStyle = SynergyTheme.typography.chipTextStyle()
                ),
                modifier = Modifier.padding(horizontal = marginHorizontal),
                state = ChipState.NOT_SELECTED,
                onClick = remember(onChipSecondClick) {
                    { onChipSecondClick?.invoke() }
                }
            )
        }
    }
}
