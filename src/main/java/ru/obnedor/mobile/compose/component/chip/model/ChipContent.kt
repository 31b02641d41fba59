/*
 * Describes what a chip shows inside its frame as a closed set of variants, each holding its own
 * data and drawing itself in Content from the chip's current ChipState. The state passes from the
 * caller into every child: ChipText and ChipIcon receive it together with style, and the two
 * icon-only variants turn it into a tint themselves. Every variant overrides size and style, so
 * the base defaults only declare the properties. Paddings and colours are read from SynergyTheme
 * at composition time.
 */
package ru.obnedor.mobile.compose.component.chip.model

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.ComposableElementWithArgument
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Each subclass is a data class, so two chips with equal arguments compare equal, but lambda
 * fields such as click handlers compare by reference.
 */
sealed class ChipContent : ComposableElementWithArgument<ChipState>() {

    /**
     * These defaults are overridden in every subclass; SimpleText gives size no default, so its
     * callers must pass one.
     */
    open val size: ChipSize = ChipSize.S

    open val style: ChipStyle = ChipStyle.PRIMARY

    /**
     * Plain text chip; textStyle is forwarded to ChipText unchanged, null included.
     */
    data class SimpleText(
        private val text: String,
        override val size: ChipSize,
        override val style: ChipStyle = ChipStyle.PRIMARY,
        private val textStyle: TextStyle? = null,
    ) : ChipContent() {

        @Composable
        override fun Content(arg: ChipState) {
            ChipText(
                text = text,
                size = size,
                style = style,
                state = arg,
                textStyle = textStyle,
            )
        }
    }

    /**
     * Text plus one icon, ordered by iconPosition; onIconClick and iconTintNotSelected are handed
     * to ChipIcon alone, not to the text.
     */
    data class TextWithIcon(
        private val text: String,
        private val iconSource: IconSource,
        private val iconPosition: ChipIconPosition,
        private val iconSize: Dp,
        private val onIconClick: (() -> Unit)? = null,
        override val style: ChipStyle = ChipStyle.PRIMARY,
        override val size: ChipSize = ChipSize.S,
        private val textStyle: TextStyle? = null,
        private val iconTintNotSelected: Color = Color.Unspecified,
    ) : ChipContent() {

        @Composable
        override fun Content(arg: ChipState) {
            Row(modifier = Modifier.wrapContentSize(), verticalAlignment = Alignment.CenterVertically) {
                // Trace for START: the icon is drawn first, then the text with paddingStart 0 and
                // the theme's textHorizontalPadding at its end; END mirrors this with the icon
                // drawn after the text.
                if (iconPosition == ChipIconPosition.START) {
                    ChipIcon(
                        iconSize = iconSize,
                        iconSource = iconSource,
                        style = style,
                        state = arg,
                        iconTintNotSelected = iconTintNotSelected,
                        onClick = onIconClick,
                    )
                }
                // No padding on the side where the icon is placed
                ChipText(
                    text = text,
                    size = size,
                    style = style,
                    state = arg,
                    paddingStart = if (iconPosition == ChipIconPosition.START) 0.dp
                    else SynergyTheme.dimensions.textHorizontalPadding,
                    paddingEnd = if (iconPosition == ChipIconPosition.END) 0.dp
                    else SynergyTheme.dimensions.textHorizontalPadding,
                    textStyle = textStyle,
                )
                // Both the START and END branches pass iconSize to ChipIcon.
                if (iconPosition == ChipIconPosition.END) {
                    ChipIcon(
                        iconSize = iconSize,
                        iconSource = iconSource,
                        style = style,
                        state = arg,
                        iconTintNotSelected = iconTintNotSelected,
                        onClick = onIconClick,
                    )
                }
            }
        }
    }

    /**
     * onCloseClick defaults to null, so a selected chip can show the close icon with no handler
     * attached.
     */
    data class TextWithCloseIcon(
        private val text: String,
        private val onCloseClick: (() -> Unit)? = null,
        private val closeIconDescription: String? = null,
        override val style: ChipStyle = ChipStyle.PRIMARY,
        override val size: ChipSize = ChipSize.S,
    ) : ChipContent() {

        @Composable
        override fun Content(arg: ChipState) {
            Row(
                modifier = Modifier
                    .wrapContentSize(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // End padding drops to 0 only when selected, so the close icon sits against the
                // text; in the other states the text keeps the theme padding at its end.
                ChipText(
                    text = text,
                    size = ChipSize.S,
                    style = style,
                    state = arg,
                    paddingEnd = if (arg == ChipState.SELECTED) 0.dp
                        else SynergyTheme.dimensions.textHorizontalPadding,
                )
                // The close icon is shown only for a selected chip
                if (arg == ChipState.SELECTED) {
                    // A caller-supplied closeIconDescription wins, and the string resource is
                    // looked up only when it is null; no iconSize is passed here.
                    ChipIcon(
                        iconSource = IconSource.FromResource(
                            resourceId = R.drawable.ic_16dp_system_close,
                            contentDescription = closeIconDescription
                                ?: stringResource(id = R.string.chips_close_icon_content_description),
                        ),
                        style = style,
                        state = arg,
                        onClick = onCloseClick,
                    )
                }
            }
        }
    }

    /**
     * Icon-only chip built from a drawable resource id and drawn as a square of iconSize.
     */
    data class SingleIcon(
        private val icon: Int,
        private val iconDescription: String,
        private val iconSize: Dp,
        override val style: ChipStyle = ChipStyle.PRIMARY,
        override val size: ChipSize = ChipSize.S,
    ) : ChipContent() {

        @Composable
        override fun Content(arg: ChipState) {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = iconDescription,
                modifier = Modifier.size(iconSize),
                tint = when (arg) {
                    // Tint is chosen by state first, then, for SELECTED, by style: PRIMARY and
                    // PRIMARY_INVERTED share one colour and both SECONDARY styles the other. The
                    // when expressions have no else branch, so adding a ChipState or ChipStyle
                    // value stops compilation until it is handled here.
                    ChipState.NOT_SELECTED -> SynergyTheme.colors.iconNotSelected
                    ChipState.SELECTED -> when (style) {
                        ChipStyle.PRIMARY, ChipStyle.PRIMARY_INVERTED -> SynergyTheme.colors.iconSelectedPrimary
                        ChipStyle.SECONDARY, ChipStyle.SECONDARY_INVERTED -> SynergyTheme.colors.iconSelectedSecondary
                    }
                    ChipState.DISABLED -> SynergyTheme.colors.iconDisabled
                },
            )
        }
    }

    /**
     * Payment mark with separate width and height, so a non-square logo keeps its proportions.
     */
    data class PaymentIcon(
        private val paymentIcon: Int,
        private val iconDescription: String,
        private val width: Dp,
        private val height: Dp,
        override val style: ChipStyle = ChipStyle.PRIMARY,
        override val size: ChipSize = ChipSize.S,
    ) : ChipContent() {

        @Composable
        override fun Content(arg: ChipState) {
            // The box is wider than the icon by iconHorizontalPadding and centres it, so the
            // padding splits evenly: a 32.dp icon with 8.dp padding gets a 40.dp box and 4.dp on
            // each side.
            Box(
                modifier = Modifier.wrapContentSize()
                    .width(width + SynergyTheme.dimensions.iconHorizontalPadding),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(id = paymentIcon),
                    contentDescription = iconDescription,
                    modifier = Modifier.size(
                        width = width,
                        height = height,
                    ),
                    tint = when (arg) {
                        // Color.Unspecified makes Icon apply no tint, so an unselected payment
                        // logo keeps its own colours, unlike SingleIcon, which uses
                        // iconNotSelected.
                        ChipState.NOT_SELECTED -> Color.Unspecified
                        ChipState.SELECTED -> when (style) {
                            ChipStyle.PRIMARY, ChipStyle.PRIMARY_INVERTED -> SynergyTheme.colors.iconSelectedPrimary
                            ChipStyle.SECONDARY, ChipStyle.SECONDARY_INVERTED -> SynergyTheme.colors.iconSelectedSecondary
                        }
                        // Selected and disabled tints follow the same choices as SingleIcon.
                        ChipState.DISABLED -> SynergyTheme.colors.iconDisabled
                    },
                )
            }
        }
    }
}
