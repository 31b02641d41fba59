/*
 * Draws the news card's title skeleton bar as one ShimmerScope placeholder, reached through
 * ComposableSingletonsSuccessApplicationScreen.newsCardTitlePlaceholder; it is a single stateless
 * call.
 */
package ru.obnedor.abiturients.successapplication.presenter

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.obnedor.abiturients.successapplication.models.Constants
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Title skeleton bar, using the same modifier chain as InfoBannerTitlePlaceholder so both
 * cards' titles line up.
 */
@Composable
internal fun ShimmerScope.NewsCardTitlePlaceholder() {
    // The outer height is titleHeight plus titlePadding above and horizontalPadding below: 20.dp,
    // 12.dp and 16.dp give 48.dp. The outer width is titleWidth plus horizontalPadding on each
    // side.
    placeholder(
        modifier =
            Modifier
                .padding(
                    top = SynergyTheme.dimensions.titlePadding,
                    bottom = SynergyTheme.dimensions.horizontalPadding,
                )
                .padding(horizontal = SynergyTheme.dimensions.horizontalPadding)
                .width(Constants.dimensions.titleWidth)
                .height(Constants.dimensions.titleHeight),
    )
}
