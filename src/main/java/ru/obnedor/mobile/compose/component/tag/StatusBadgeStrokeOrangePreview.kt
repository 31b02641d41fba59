package ru.obnedor.mobile.compose.component.tag

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Stroke: ORANGE
 */
@Composable
internal fun StatusBadgeStrokeOrangePreview() {
    // The style is copied rather than edited, so BadgeStatus.ORANGE.strokeStyle() stays unchanged
    // for other callers. Only this preview gets the icon on the right and corners from
    // cornerRadius in place of the 8.dp default.
    StatusBadge(
        Modifier.padding(SynergyTheme.dimensions.outerPadding),
        Modifier.padding(
            horizontal = SynergyTheme.dimensions.horizontalPadding,
            vertical = SynergyTheme.dimensions.verticalPadding
        ),
        badgeText = "Предупреждение",
        style = BadgeStatus.ORANGE.strokeStyle().copy(
            iconAlign = BadgeIconAlign.RIGHT,
            cornerSize = SynergyTheme.dimensions.cornerRadius
        ),
        badgeIcon = IconSource.FromResource(R.drawable.ic_check_success, null),
    )
}
