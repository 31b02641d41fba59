/*
 * Renders the left slot of a cell as an image, a tinted icon, a card icon or a number in a circle.
 * The icon-like variants all call IconPart, which sizes and clips the image, draws it and lays any
 * badge over it in one Box. The badge goes through the BoxScope overload of IconPartNotification,
 * which builds one red circular modifier and hands it to either the counter or the dot renderer.
 * Theme colors and dimensions fill in every value that a caller leaves null.
 */
package ru.obnedor.mobile.compose.component.cell.model

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import ru.obnedor.mobile.compose.component.base.utils.ComposableElement
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.cell.CellModifiers
import ru.obnedor.mobile.compose.core.ViewScale
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.theme_ds.fontSizeScale
import ru.obnedor.mobile.compose.theme_ds.toTextStyle
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Each subclass gives ComposableElement its Content. IconPart is a member, so the subclasses can
 * call it without a qualifier.
 */
sealed class CellLeftPart : ComposableElement() {

    /**
     * Passes no tint, background or notification, so IconPart uses its defaults and the icon's own
     * tint is the only color filter.
     */
    internal data class Image(
        private val icon: IconSource,
        val alignment: Alignment.Vertical,
        private val iconSize: CellIconSize,
    ) : CellLeftPart() {

        @Composable
        override fun Content() {
            IconPart(
                icon = icon,
                iconSize = iconSize
            )
        }
    }

    /**
     * The primary constructor is private, so outside code creates this through the secondary
     * constructor, which leaves background and notification null.
     */
    internal data class Icon private constructor(
        private val icon: IconSource,
        private val tint: Color?,
        private val background: Color?,
        private val notification: CellIconNotificationType?
    ) : CellLeftPart() {

        /**
         * Accepts only IconSource.FromResource, while the primary constructor takes any
         * IconSource.
         */
        constructor(icon: IconSource.FromResource, tint: Color?) : this(icon, tint, null, null)

        @Composable
        override fun Content() {
            IconPart(icon = icon, tint = tint, background = background, notification = notification)
        }
    }

    /**
     * The notification type is limited to Notification, so a card shows a dot and never a counter.
     * isCardIcon moves the badge to the top end and makes it smaller.
     */
    internal data class Card(
        private val icon: IconSource,
        private val notification: CellIconNotificationType.Notification?
    ) : CellLeftPart() {

        @Composable
        override fun Content() {
            IconPart(icon = icon, notification = notification, isCardIcon = true)
        }
    }

    internal data class Number(
        private val modifierNumber: Modifier,
        private val number: Int,
        val alignment: Alignment.Vertical,
        private val textStyle: TextStyle?,
        private val textColor: Color?,
        private val background: Color?,
    ) : CellLeftPart() {

        @Composable
        override fun Content() {

            // Reuses the 40 icon modifier so the number circle lines up with icons in other cells.
            // The empty semantics block with mergeDescendants makes the box and its Text read as
            // one accessibility node.
            val modifier = CellModifiers.leftPartIcon40Modifier
                .clip(CircleShape)
                .background(background ?: SynergyTheme.colors.cellNumberBackground)
                .semantics(mergeDescendants = true) { }

            Box(modifier = modifier) {
                // Numbers below ten are shown with a leading zero
                val text = if (number < 10) "0%s".format(number) else number.toString()
                // The elvis operator binds more loosely than the call chain, so only the theme
                // default gets the M font scale. A caller-supplied textStyle is used unscaled.
                val style = textStyle ?: SynergyTheme.typography.cellNumber
                    .fontSizeScale { ViewScale.M }
                Text(
                    text = text,
                    modifier = modifierNumber,
                    color = textColor ?: SynergyTheme.colors.cellNumberText,
                    style = style,
                )
            }
        }
    }

    @Composable
    fun IconPart(
        icon: IconSource,
        tint: Color? = null,
        background: Color? = null,
        iconSize: CellIconSize = CellIconSize.SIZE_40,
        isCardIcon: Boolean = false,
        notification: CellIconNotificationType? = null
    ) {
        // The when must cover every CellIconSize value. The background is added after the clip, so
        // the color fills only the icon's shape, and a null background leaves the modifier
        // unchanged.
        val modifier = when (iconSize) {
            CellIconSize.SIZE_40 -> CellModifiers.leftPartIcon40Modifier
            CellIconSize.SIZE_64 -> CellModifiers.leftPartIcon64Modifier
        }.clip(icon.shape)
            .let { background?.let { color -> it.background(color) } ?: it }

        // An explicit tint overrides the icon's own tint. When both are null, no color filter is
        // applied.
        val color = tint ?: icon.tint

        Box(modifier = CellModifiers.leftPartModifier) {
            // When the icon defines no contentScale, ContentScale.Fit is used.
            ImageFromSource(
                modifier = modifier,
                iconSource = icon,
                contentScale = icon.contentScale ?: ContentScale.Fit,
                colorFilter = color?.let { ColorFilter.tint(it) }
            )
            // The badge is emitted after the image, so it is drawn on top. It aligns itself inside
            // this Box.
            notification?.let { IconPartNotification(notification = it, isCardIcon = isCardIcon) }
        }
    }
}

@Composable
internal fun IconPartCounter(notification: CellIconNotificationType.Counter, modifier: Modifier) {
    // A null counter draws nothing, not even the red circle.
    notification.counter ?: return
    // The caller's shared badge modifier is chained after the counter modifier, so its red circle
    // and alignment apply here too.
    Box(
        contentAlignment = Alignment.Center,
        modifier = CellModifiers.leftPartIconCounterModifier.then(modifier),
    ) {
        // includeFontPadding = false removes the extra font padding, which keeps the digits
        // vertically centred in the small badge.
        Text(
            text = notification.counter,
            modifier = notification.contentDescription?.let { description ->
                Modifier.semantics { this.contentDescription = description }
            } ?: Modifier,
            color = SynergyTheme.colors.text1,
            textAlign = TextAlign.Center,
            style = SynergyTheme.typography.caption().toTextStyle().copy(
                platformStyle = PlatformTextStyle(includeFontPadding = false),
            ),
        )
    }
}

@Composable
internal fun IconPartNotification(
    isCardIcon: Boolean,
    modifier: Modifier,
    contentDescription: String?,
) {
    // Card dots are 10 dp with top and end padding, and other dots are 12 dp with top and start
    // padding. The padding comes before size, so it sits outside the dot.
    Box(
        modifier = Modifier
            .padding(
                top = when {
                    isCardIcon -> SynergyTheme.dimensions.notificationCardTopPadding
                    else -> SynergyTheme.dimensions.notificationTopPadding
                },
                start = when {
                    isCardIcon -> 0.dp
                    else -> SynergyTheme.dimensions.notificationStartPadding
                },
                end = when {
                    isCardIcon -> SynergyTheme.dimensions.notificationCardEndPadding
                    else -> 0.dp
                },
            )
            .size(
                when {
                    isCardIcon -> 10.dp
                    else -> 12.dp
                },
            )
            .let { modifier ->
                contentDescription?.let { description ->
                    modifier
                        .semantics { this.contentDescription = description }
                } ?: modifier
            }
            .then(modifier),
    )
}

// Card icons carry the badge at the top end, other icons at the top start.
@Composable
internal fun BoxScope.IconPartNotification(
    notification: CellIconNotificationType,
    isCardIcon: Boolean,
) {
    // Border wraps background, so a white ring is drawn over the red fill. The ring is 1 dp on
    // cards and 1.5 dp elsewhere.
    val notificationModifier = Modifier
        .clip(CircleShape)
        .border(width = if (isCardIcon) 1.dp else 1.5.dp, color = SynergyTheme.colors.baseWhite, shape = CircleShape)
        .background(color = SynergyTheme.colors.baseRed, shape = CircleShape)
        .align(alignment = if (isCardIcon) Alignment.TopEnd else Alignment.TopStart)
        .padding(horizontal = SynergyTheme.dimensions.leftPartIconNotificationPadding)
    // Any other notification subtype falls to the else branch and shows no badge.
    when (notification) {
        is CellIconNotificationType.Counter -> IconPartCounter(
            notification = notification,
            modifier = notificationModifier,
        )

        is CellIconNotificationType.Notification -> IconPartNotification(
            isCardIcon = isCardIcon,
            modifier = notificationModifier,
            contentDescription = notification.contentDescription,
        )

        else -> {}
    }
}
