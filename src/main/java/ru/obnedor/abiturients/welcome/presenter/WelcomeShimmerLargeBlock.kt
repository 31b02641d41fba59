/*
 * Draws the large placeholder block of the welcome skeleton through the scope's placeholder, with
 * the size, gap and rounded corners all set in one modifier chain. Because invoke extends
 * ShimmerScope, it can only be called from inside a shimmer scope, which supplies placeholder.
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
 * Shimmer block drawn with the large width and height under a large top gap.
 */
internal object WelcomeShimmerLargeBlock {

    /**
     * The width and height come from Constants, while the corner shape comes from the theme.
     */
    @Composable
    operator fun ShimmerScope.invoke() {
        // The top padding comes before width and height, so the gap sits outside the sized box.
        // Clipping comes last, so only the box is rounded.
        placeholder(
            modifier = Modifier
                .padding(top = Constants.dimensions.topLarge())
                .width(Constants.dimensions.widthLarge())
                .height(Constants.dimensions.heightLarge())
                .clip(shape = SynergyTheme.shapes.large)
        )
    }

}
