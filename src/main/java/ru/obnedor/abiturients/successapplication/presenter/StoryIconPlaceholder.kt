/*
 * Draws one square story icon skeleton as a ShimmerScope placeholder, reached through
 * ComposableSingletonsSuccessApplicationScreen.storyIconPlaceholder; it keeps no state, and each
 * call yields one icon.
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

/**
 * iconSize sets both width and height, so the icon stays square. iconHorizontalPadding is added
 * outside it on both sides, so iconSize 56.dp with 8.dp padding takes 72.dp of row width.
 */
@Composable
internal fun ShimmerScope.StoryIconPlaceholder() {
    // The top padding comes from getThemeFloat, the same as the text bar in
    // HeaderTextPlaceholder.
    placeholder(
        modifier =
            Modifier
                .padding(
                    top = SynergyTheme.getThemeFloat(),
                    bottom = SynergyTheme.dimensions.iconPadding,
                )
                .padding(horizontal = SynergyTheme.dimensions.iconHorizontalPadding)
                .width(Constants.dimensions.iconSize)
                .height(Constants.dimensions.iconSize),
    )
}
