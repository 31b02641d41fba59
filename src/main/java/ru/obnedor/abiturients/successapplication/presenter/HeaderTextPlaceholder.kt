/*
 * Draws the header's text skeleton bar as one ShimmerScope placeholder, sized from
 * Constants.dimensions and spaced from SynergyTheme values;
 * ComposableSingletonsSuccessApplicationScreen.headerTextPlaceholder forwards to it.
 */
package ru.obnedor.abiturients.successapplication.presenter

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.obnedor.abiturients.about.presenter.getThemeFloat
import ru.obnedor.abiturients.successapplication.models.Constants
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
internal fun ShimmerScope.HeaderTextPlaceholder() {
    // Padding comes before width and height, so the bar itself is textWidth by textHeight and the
    // padding is added outside it: with horizontalPadding 16.dp and textWidth 200.dp the slot is
    // 232.dp wide.
    placeholder(
        modifier =
            Modifier
                .padding(
                    top = SynergyTheme.getThemeFloat(),
                    bottom = SynergyTheme.dimensions.textBottomPadding,
                )
                .padding(horizontal = SynergyTheme.dimensions.horizontalPadding)
                .width(Constants.dimensions.textWidth)
                .height(Constants.dimensions.textHeight),
    )
}
