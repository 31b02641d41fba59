/*
 * Draws the small placeholder block of the welcome skeleton through the enclosing ShimmerScope's
 * placeholder. The width and height come from Constants, while the gap and the corner shape come
 * from the theme. Resizing the block therefore means changing Constants, and retheming changes the
 * rest.
 */
package ru.obnedor.abiturients.welcome.presenter

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import ru.obnedor.abiturients.welcome.models.Constants
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Small shimmer block under the theme's top padding, with large rounded corners.
 */
internal object WelcomeShimmerSmallBlock {

    /**
     * It uses the same top padding as the full-width shimmer row.
     */
    @Composable
    operator fun ShimmerScope.invoke() {
        // The top padding comes before width and height, so the gap stays outside the small block.
        // The clip comes last, so the padding is never rounded or shimmered.
        placeholder(
            modifier = Modifier
                .padding(top = SynergyTheme.dimensions.topPadding())
                .width(Constants.dimensions.widthSmall())
                .height(Constants.dimensions.heightSmall())
                .clip(shape = SynergyTheme.shapes.large)
        )
    }

}
