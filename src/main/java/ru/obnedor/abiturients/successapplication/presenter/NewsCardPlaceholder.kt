/*
 * Draws the news-card skeleton as a rounded Material Card with cardPadding above and below and an
 * end inset equal to cornerRadius. There is no fillMaxWidth and no start inset, so the card is as
 * wide as the widest padded bar inside NewsCardPlaceholderContent.
 */
package ru.obnedor.abiturients.successapplication.presenter

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Card that wraps the NewsCardPlaceholderContent skeleton, inset on the end side only.
 */
@Composable
internal fun ShimmerScope.NewsCardPlaceholder() {
    // The end padding reuses the corner radius value, unlike InfoBannerPlaceholder,
    // which insets both sides and fills the width.
    Card(
        modifier =
            Modifier.padding(
                top = SynergyTheme.dimensions.cardPadding,
                bottom = SynergyTheme.dimensions.cardPadding,
            )
                .padding(end = SynergyTheme.dimensions.cornerRadius),
        shape =
            RoundedCornerShape(
                SynergyTheme.dimensions.cornerRadius,
            ),
    ) {
        // Hosts the title bar and the line bars built in NewsCardPlaceholderContent.
        NewsCardPlaceholderContent()
    }
}
