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
 * Title skeleton bar for the second card, with the same measurements as
 * NewsCardTitlePlaceholder.
 */
@Composable
internal fun ShimmerScope.InfoBannerTitlePlaceholder() {
    // Keep this modifier chain in step with NewsCardTitlePlaceholder, or the two card
    // titles will no longer line up.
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
