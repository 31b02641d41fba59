/*
 * Renders one StatusBadge with the DEFAULT status stroke style, a fixed label, a check icon from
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
 * Stroke: DEFAULT
 */
@Composable
internal fun StatusBadgeStrokeDefaultPreview() {
    // The style from strokeStyle() is passed without copy(), unlike the ORANGE stroke variant, so
    // its icon side and corner size stay as that style defines them.
    StatusBadge(
        Modifier.padding(SynergyTheme.dimensions.outerPadding),
        Modifier.padding(
            horizontal = SynergyTheme.dimensions.horizontalPadding,
            vertical = SynergyTheme.dimensions.verticalPadding
        ),
        badgeText = "Главная",
        style = BadgeStatus.DEFAULT.strokeStyle(),
        badgeIcon = IconSource.FromResource(R.drawable.ic_check_success, null),
    )
}
