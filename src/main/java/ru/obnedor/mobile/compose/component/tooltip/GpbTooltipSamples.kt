/*
 * Defines a composable sample that draws a tinted info icon inside a Box padded 16dp on both
 * sides. In the same Box it places a DsTooltip with a fixed title, one line of body-styled text in
 * the theme's tooltip colour, and a dismiss handler that does nothing.
 */
package ru.obnedor.mobile.compose.component.tooltip

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.TextSourceCompose

internal val gpbTooltipSample: @Composable () -> Unit = {
    Box(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
    ) {
        // The null content description leaves the icon unannounced by accessibility services, and
        // its colour follows SynergyTheme.colors.iconTint.
        Image(
            painter = painterResource(R.drawable.ic_24dp_actions_info),
            null,
            colorFilter = ColorFilter.tint(SynergyTheme.colors.iconTint),
        )

        // Because onDismiss is empty, the sample does nothing when the tooltip is dismissed.
        DsTooltip(
            true,
            "title",
            listOf(
                TextSourceCompose.Text(
                    "Белая ракета была похожа на продолговатый несгораемый ящик.",
                    SynergyTheme.typography.body.copy(color = SynergyTheme.colors.tooltipText)
                )
            ),
            onDismiss = {}
        )
    }
}
