/*
 * Renders one StatusBadge with the ORANGE status fill style, a longer fixed label, the same check
 * icon, and paddings read from theme dimensions.
 */
package ru.obnedor.mobile.compose.component.tag

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Fill: ORANGE
 */
@Composable
internal fun StatusBadgeFillOrangePreview() {
    // The style from fillStyle() is used unchanged, so icon side, form and corners are whatever
    // ORANGE's fill style sets; swapping the two positional modifiers would swap the paddings.
    StatusBadge(
        Modifier.padding(SynergyTheme.dimensions.outerPadding),
        Modifier.padding(
            horizontal = SynergyTheme.dimensions.horizontalPadding,
            vertical = SynergyTheme.dimensions.verticalPadding
        ),
        badgeText = "Предупреждение",
        style = BadgeStatus.ORANGE.fillStyle(),
        badgeIcon = IconSource.FromResource(R.drawable.ic_check_success, null),
    )
}
