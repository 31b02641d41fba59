/*
 * Draws the ic_fab drawable from the core module's resources on a circle filled with the theme's
 * accent text color. The background is applied before the padding, so the circle spans the padded
 * area and the icon sits inset by the theme's x2 spacing.
 */
package ru.obnedor.abiturients.courses.presenter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Private, so only code in this file can use this lambda.
 */
private val FabIcon: @Composable() () -> Unit = @Composable {
    ImageFromSource(
        IconSource.FromResource(ru.obnedor.abiturients.core.R.drawable.ic_fab, null),
        Modifier.background(
                SynergyTheme.colors.textAccent,
                CircleShape,
            )
            .padding(SynergyTheme.dimensions.x2),
    )
}
