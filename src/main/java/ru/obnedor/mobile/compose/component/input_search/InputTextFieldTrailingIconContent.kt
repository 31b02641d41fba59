/*
 * Draws a trailing icon from a resource-backed source, always tinted with the theme's b0 color, so
 * the caller only chooses which image and description to show.
 */
package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.toPainter
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal class InputTextFieldTrailingIconContent(
    private val icon: IconSource.FromResource
) {

    @Composable
    operator fun invoke() {
        Icon(
            painter = icon.toPainter(),
            contentDescription = icon.contentDescription,
            tint = SynergyTheme.colors.b0
        )
    }
}
