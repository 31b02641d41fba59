/*
 * Draws a search field's placeholder text inside a Box, taking its position, color and style from
 * SynergyTheme.
 */
package ru.obnedor.mobile.compose.component.forms

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
internal fun BoxScope.SearchFieldPlaceholder(text: String) {
    // The BoxScope receiver makes align available, which pins the text vertically centered at the
    // start edge, inset by the theme's horizontal padding.
    Text(
        modifier = Modifier
            .align(Alignment.CenterStart)
            .padding(start = SynergyTheme.dimensions.horizontalPadding),
        text = text,
        color = SynergyTheme.colors.textPlaceholder,
        style = SynergyTheme.typography.placeholder
    )
}
