/*
 * Draws the same thin full-width placeholder line as WelcomeShimmerThinLine, but uses the medium
 * rather than the small top padding, which gives the welcome skeleton a second spacing option. It
 * runs inside a ShimmerScope, whose placeholder renders the modifier chain.
 */
package ru.obnedor.abiturients.welcome.presenter

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import ru.obnedor.abiturients.welcome.models.Constants
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Thin full-width shimmer line under the theme's medium top padding.
 */
internal object WelcomeShimmerThinLineMediumGap {

    /**
     * Changing heightTiny or the small shape alters both thin-line variants together.
     */
    @Composable
    operator fun ShimmerScope.invoke() {
        // This matches the line above it except for the top gap, which uses the medium top
        // padding. Only the tiny-height row is clipped to small corners.
        placeholder(
            modifier = Modifier
                .padding(top = SynergyTheme.dimensions.paddingMedium)
                .fillMaxWidth()
                .height(Constants.dimensions.heightTiny())
                .clip(shape = SynergyTheme.shapes.small)
        )
    }

}
