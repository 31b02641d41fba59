/*
 * Draws one full-width shimmer bar for the welcome skeleton. It builds a sized modifier and passes
 * it, with the receiving ShimmerScope, to drawShimmerClip. It must be called inside a
 * ShimmerScope, since invoke is an extension on that scope.
 */
package ru.obnedor.abiturients.welcome.presenter

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.obnedor.abiturients.about.presenter.drawShimmerClip
import ru.obnedor.abiturients.welcome.models.Constants
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Full-width shimmer row of medium height under the theme's top padding.
 */
internal object WelcomeShimmerFullWidthRow {

    /**
     * This is declared as an extension operator, so inside a ShimmerScope the object itself can be
     * called like a function.
     */
    @Composable
    operator fun ShimmerScope.invoke() {
        // The modifier is built before being passed, with the fill-width, top padding and medium
        // height already applied. The shape is left to drawShimmerClip, together with this scope.
        drawShimmerClip(
            Modifier
                .fillMaxWidth()
                .padding(top = SynergyTheme.dimensions.topPadding())
                .height(Constants.dimensions.heightMedium()),
            this
        )
    }

}
