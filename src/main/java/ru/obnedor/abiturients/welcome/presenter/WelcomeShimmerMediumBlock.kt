/*
 * Draws the medium-width, large-height placeholder block of the welcome skeleton through the
 * scope's placeholder. The invoke operator extends ShimmerScope, so the caller's scope provides
 * placeholder and the shimmer effect. The modifier chain alone decides the gap, the size and the
 * corner shape.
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
 * Shimmer block with medium width, large height and large rounded corners.
 */
internal object WelcomeShimmerMediumBlock {

    /**
     * It shares heightLarge with the large block, so the two blocks are drawn at equal height.
     */
    @Composable
    operator fun ShimmerScope.invoke() {
        // Same order as the other blocks: padding first keeps the top gap outside the clipped,
        // rounded area. The gap here comes from getThemeFloat, not a Constants value.
        placeholder(
            modifier = Modifier
                .padding(top = getThemeFloat(SynergyTheme))
                .width(Constants.dimensions.widthMedium())
                .height(Constants.dimensions.heightLarge())
                .clip(shape = SynergyTheme.shapes.large)
        )
    }

}
