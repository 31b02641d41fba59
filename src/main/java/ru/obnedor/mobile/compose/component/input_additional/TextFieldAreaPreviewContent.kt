/*
 * A preview entry point that shows an empty TextFieldArea inside DsTheme. The value is rebuilt
 * empty on each composition and onValueChange discards every edit.
 */
package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import ru.obnedor.mobile.compose.core.ViewScale
import ru.obnedor.mobile.compose.theme_ds.DsTheme

internal class TextFieldAreaPreviewContent {

    @Composable
    operator fun invoke() {
        // Preview fixed to the M view scale so the text area is rendered at one size.
        DsTheme(
            viewScale = ViewScale.M
        ) {
            TextFieldArea(valueText = TextFieldValue(""), onValueChange = {})
        }
    }
}
