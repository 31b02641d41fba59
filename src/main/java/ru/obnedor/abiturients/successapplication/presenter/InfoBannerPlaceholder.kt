/*
 * Draws the info-banner skeleton as a rounded Material Card whose corners use the theme
 * cornerRadius. The card has cardPadding above and below and is inset by horizontalPadding on each
 * side. It has no fixed height, so its size comes from InfoBannerPlaceholderContent, which it
 * hosts.
 */
package ru.obnedor.abiturients.successapplication.presenter

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Full-width card around the InfoBannerPlaceholderContent skeleton.
 */
@Composable
internal fun ShimmerScope.InfoBannerPlaceholder() {
    // The horizontal padding is applied before fillMaxWidth, so the card fills the width left
    // after both insets instead of touching the screen edges.
    Card(
        modifier =
            Modifier.padding(
                top = SynergyTheme.dimensions.cardPadding,
                bottom = SynergyTheme.dimensions.cardPadding,
            )
                .padding(horizontal = SynergyTheme.dimensions.horizontalPadding)
                .fillMaxWidth(),
        shape =
            RoundedCornerShape(
                SynergyTheme.dimensions.cornerRadius,
            ),
    ) {
        // InfoBannerPlaceholderContent is not a ShimmerScope extension, so it opens its own
        // ShimmerLayout blocks instead of drawing through this receiver.
        InfoBannerPlaceholderContent()
    }
}
