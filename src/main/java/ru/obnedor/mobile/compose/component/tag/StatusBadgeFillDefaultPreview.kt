/*
 * Renders one StatusBadge with the DEFAULT status fill style, a fixed label, a check icon from
 * resources and paddings read from the theme dimensions.
 */
package ru.obnedor.mobile.compose.component.tag

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Fill: DEFAULT
 */
@Composable
internal fun StatusBadgeFillDefaultPreview() {
    // Both modifiers are positional, so their order in StatusBadge's parameters decides which gets
    // outerPadding and which the horizontal and vertical padding.
    StatusBadge(
        Modifier.padding(SynergyTheme.dimensions.outerPadding),
        Modifier.padding(
            horizontal = SynergyTheme.dimensions.horizontalPadding,
            vertical = SynergyTheme.dimensions.verticalPadding
        ),
        badgeText = "Главная",
        style = BadgeStatus.DEFAULT.fillStyle(),
        badgeIcon = IconSource.FromResource(R.drawable.ic_check_success, null),
    )
}
