/*
 * Renders OnShowScreen inside DsTheme for the IDE preview.
 */
package ru.obnedor.abiturients.networkstatus.presenter

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import ru.obnedor.mobile.compose.theme_ds.DsTheme

/**
 * The preview draws no background; the screen paints its own.
 */
@Preview(showBackground = false)
@Composable
private fun ScreenPreview() {
    DsTheme {
        OnShowScreen()
    }
}
