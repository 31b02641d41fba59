/*
 * Draws a thin full-width placeholder line for the welcome skeleton with the enclosing
 * ShimmerScope's placeholder. Unlike the blocks, it uses small corners and a small top gap, and
 * its width follows the parent rather than a Constants width.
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
 * Thin full-width shimmer line under the theme's small top padding.
 */
internal object WelcomeShimmerThinLine {

    /**
     * heightTiny is the only size taken from Constants here, so it alone sets the thickness of the
     * line.
     */
    @Composable
    operator fun ShimmerScope.invoke() {
        // Padding before fillMaxWidth means the row fills the width below the gap. The later clip
        // rounds the tiny-height row with small corners.
        placeholder(
            modifier = Modifier
                .padding(top = SynergyTheme.dimensions.paddingSmall)
                .fillMaxWidth()
                .height(Constants.dimensions.heightTiny())
                .clip(shape = SynergyTheme.shapes.small)
        )
    }

}
