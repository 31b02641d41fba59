package ru.obnedor.mobile.compose.component.cell.model

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.component.cell.CellModifiers
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
internal fun IconPartCounter(notification: CellIconNotificationType.Counter, modifier: Modifier) {
    // A null counter draws no badge at all, not an empty circle.
    notification.counter ?: return
    Box(
        contentAlignment = Alignment.Center,
        modifier = CellModifiers.leftPartIconCounterModifier.then(modifier),
    ) {
        // Font padding is turned off so the digits sit centred vertically inside the small circle.
        Text(
            text = notification.counter,
            modifier = notification.contentDescription?.let { description ->
                Modifier.semantics { this.contentDescription = description }
            } ?: Modifier,
            color = SynergyTheme.colors.text1,
            textAlign = TextAlign.Center,
            style = SynergyTheme.typography.caption().copy(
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
    // A plain dot with no content; its look comes entirely from the modifier passed in.
    Box(
        modifier = Modifier
            .padding(
                top = when {
                    // Card badges are pulled in from the end edge; other badges are offset from
                    // the start edge.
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
                    // Card badges are 10dp with a 1dp border, other badges 12dp with a 1.5dp
                    // border.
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
    // Clip, border and background are built once here and shared by both badge kinds, so counter
    // and dot look alike.
    val notificationModifier = Modifier
        .clip(CircleShape)
        .border(width = if (isCardIcon) 1.dp else 1.5.dp, color = SynergyTheme.colors.baseWhite, shape = CircleShape)
        .background(color = SynergyTheme.colors.baseRed, shape = CircleShape)
        .align(alignment = if (isCardIcon) Alignment.TopEnd else Alignment.TopStart)
        .padding(horizontal = SynergyTheme.dimensions.leftPartIconNotificationPadding)
    // Other notification types render nothing.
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
