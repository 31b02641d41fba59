/*
 * Draws the header's title skeleton bar as one ShimmerScope placeholder, reached through
 * ComposableSingletonsSuccessApplicationScreen.headerTitlePlaceholder, sized from
 * Constants.dimensions and spaced from SynergyTheme.dimensions.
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

@Composable
internal fun ShimmerScope.HeaderTitlePlaceholder() {
    // The bottom spacing reuses horizontalPadding, not a vertical value. Because padding precedes
    // the size modifiers, lineWidth and headerHeight size only the bar, and all padding is added
    // around it.
    placeholder(
        modifier =
            Modifier
                .padding(
                    top = SynergyTheme.dimensions.headerPadding,
                    bottom = SynergyTheme.dimensions.horizontalPadding,
                )
                .padding(horizontal = SynergyTheme.dimensions.horizontalPadding)
                .width(Constants.dimensions.lineWidth)
                .height(Constants.dimensions.headerHeight),
    )
}
