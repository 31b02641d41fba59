/*
 * Renders the body of a snackbar as one full-width row with an optional left icon, a text column
 * and an optional tappable right icon. The left icon is pinned to the top, the text column takes
 * whatever width the icons leave, and the right icon is centred vertically. Either icon is left
 * out when its resource id is 0. A tap on the right icon is passed to the caller's callback, if
 * one was given.
 */
@file:Suppress("DEPRECATION_ERROR")

package ru.obnedor.mobile.compose.component.snackbar.types

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * When onIconRightClick is null but iconRightId is non-zero, the right icon still responds to
 * presses with a ripple, but a click does nothing.
 */
@Composable
fun ContentWithIcon(
    message: String,
    subMessage: String? = null,
    @DrawableRes iconLeftId: Int,
    tintIconLeft: Color? = null,
    @DrawableRes iconRightId: Int,
    tintIconRight: Color? = null,
    onIconRightClick: (() -> Unit)?
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = SynergyTheme.dimensions.contentVerticalPadding()),
    ) {
        // SpaceBetween has no visible effect here, because the weighted text column fills all the
        // free space and already pushes the icons to the edges.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {

            // A resource id of 0 means no left icon, so the text column starts at the row's start
            // edge.
            if (iconLeftId != 0)
                // Top alignment keeps the left icon level with the first message line when the
                // sub-message wraps onto several lines.
                ImageFromSource(
                    modifier = Modifier
                        .padding(
                            start = SynergyTheme.dimensions.iconHorizontalPadding(),
                        )
                        .align(alignment = Alignment.Top),
                    iconSource = IconSource.FromResource(
                        resourceId = iconLeftId,
                        tint = tintIconLeft
                    )
                )

            // weight(1f, fill = true) gives this column all the width the icons leave, so long
            // text is cut off with an ellipsis instead of pushing the right icon out of the row.
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .padding(horizontal = SynergyTheme.dimensions.textHorizontalPadding())
                    .weight(weight = 1f, fill = true)
                    .align(alignment = Alignment.Top)
            ) {
                Text(
                    text = message,
                    color = SynergyTheme.colors.messageText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = SynergyTheme.typography.messageStyle,
                )
                // Null and empty strings are both skipped, so no top padding gap appears under the
                // message.
                if (!subMessage.isNullOrEmpty()) {
                    // The sub-message may take up to three lines, and its line height overrides
                    // the one in the base style.
                    Text(
                        modifier = Modifier
                            .padding(top = SynergyTheme.dimensions.subMessageTopPadding()),
                        text = subMessage,
                        color = SynergyTheme.colors.subMessageText,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = SynergyTheme.typography.subMessageStyle.copy(
                            lineHeight = SynergyTheme.fontSize.subMessageLineHeight()
                        ),
                    )
                }
            }

            if (iconRightId != 0) {
                // The remembered source lives inside this branch, so if iconRightId switches to 0
                // and back, a new one is created.
                val interactionSource = remember { MutableInteractionSource() }
                // The ripple is unbounded, so it draws a circle of this radius that can reach past
                // the icon's bounds.
                val ripple = rememberRipple(
                    bounded = false,
                    radius = SynergyTheme.dimensions.iconRippleRadius(),
                    color = SynergyTheme.colors.iconRipple
                )

                // This icon has no Top alignment, so the row centres it vertically, unlike the
                // left icon.
                ImageFromSource(
                    modifier = Modifier
                        .padding(end = SynergyTheme.dimensions.iconHorizontalPadding())
                        .clickable(indication = ripple,
                            interactionSource = interactionSource,
                            onClick = { onIconRightClick?.invoke() }),
                    iconSource = IconSource.FromResource(
                        resourceId = iconRightId,
                        tint = tintIconRight
                    )
                )
            }
        }
    }
}
