/*
 * A private preview wrapping empty content in SynergyTheme, so it draws nothing.
 */
package ru.obnedor.mobile.compose.component.items

import androidx.compose.runtime.Composable

import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
private fun PreviewSelectItemState() {
    SynergyTheme {}
}
