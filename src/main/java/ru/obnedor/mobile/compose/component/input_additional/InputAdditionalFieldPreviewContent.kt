/*
 * A preview entry point that renders InputAdditionalField with its default arguments inside
 * DsTheme. Its invoke is composable, so it only works during composition.
 */
package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.core.ViewScale
import ru.obnedor.mobile.compose.theme_ds.DsTheme

internal class InputAdditionalFieldPreviewContent {

    @Composable
    operator fun invoke() {
        // Preview fixed to the M view scale so the input is rendered at one size.
        DsTheme(
            viewScale = ViewScale.M
        ) {
            InputAdditionalField()
        }
    }
}
