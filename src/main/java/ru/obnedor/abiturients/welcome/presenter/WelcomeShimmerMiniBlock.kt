/*
 * Draws the smallest placeholder block of the welcome skeleton, combining the mini width with the
 * small height. Like the other welcome blocks, invoke extends ShimmerScope and hands a single
 * modifier chain to that scope's placeholder, which does the drawing.
 */
package ru.obnedor.abiturients.welcome.presenter

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import ru.obnedor.abiturients.about.presenter.getThemeFloat
import ru.obnedor.abiturients.welcome.models.Constants
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Mini-width, small-height shimmer block with large rounded corners.
 */
internal object WelcomeShimmerMiniBlock {

    /**
     * It shares heightSmall with the small block, so only the width tells the two apart. Its top
     * gap comes from a different source, though.
     */
    @Composable
    operator fun ShimmerScope.invoke() {
        // The top gap comes from getThemeFloat. Because the padding comes first, it sits outside
        // the mini-width block, and the later clip rounds only the block itself.
        placeholder(
            modifier = Modifier
                .padding(top = getThemeFloat(SynergyTheme))
                .width(Constants.dimensions.widthMini())
                .height(Constants.dimensions.heightSmall())
                .clip(shape = SynergyTheme.shapes.large)
        )
    }

}
