/*
 * Declares a design-time preview that applies the theme wrapper but places no content inside it.
 */
package ru.obnedor.mobile.compose.component.items

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Preview
@Composable
private fun PreviewChooseItemState() {
    SynergyTheme {
    }
}
