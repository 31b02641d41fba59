/*
 * Composable entry point that calls DsTheme with an empty content lambda.
 */
package ru.obnedor.mobile.compose.component.cards.view

import androidx.compose.runtime.Composable

@Composable
fun CardBannerBigAndTagStatusPreview() {
    ru.obnedor.mobile.compose.theme_ds.DsTheme() { }
}
