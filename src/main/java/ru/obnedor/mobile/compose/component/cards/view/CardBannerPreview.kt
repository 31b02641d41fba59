package ru.obnedor.mobile.compose.component.cards.view

import androidx.compose.runtime.Composable

/**
 * DsTheme wraps an empty block, so no banner is drawn.
 */
@Composable
fun CardBannerPreview() {
    ru.obnedor.mobile.compose.theme_ds.DsTheme() { }
}
