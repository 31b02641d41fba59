/*
 * Composes DsTheme at view scale M with an empty body, so nothing is drawn inside the theme.
 */
package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.core.ViewScale
import ru.obnedor.mobile.compose.theme_ds.DsTheme

private class ShowTextFieldInputContent {

    @Composable
    operator fun invoke() {
        DsTheme(viewScale = ViewScale.M) {}
    }
}
