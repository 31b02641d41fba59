/*
 * Draws a fixed-size title placeholder for the quiz skeleton through the given ShimmerScope, with
 * small rounded corners and a top gap from the theme. Width and height both come from Constants,
 * so the title keeps one size on any screen.
 */
package ru.obnedor.abiturients.welcome.presenter.quiz

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import ru.obnedor.abiturients.welcome.models.Constants
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

object QuizShimmerTitle {
    
    /**
     * It shares the d200 width with the answer-row placeholder.
     */
    @Composable
    operator fun invoke(
        scope: ShimmerScope
    ) {
        // Padding comes before width and height, so the top gap sits outside the sized block. The
        // clip comes last, so only the title-sized area is rounded, not the gap.
        scope.placeholder(
            modifier = Modifier
                .padding(top = SynergyTheme.dimensions.x4)
                .width(Constants.dimensions.d200)
                .height(Constants.dimensions.d28)
                .clip(SynergyTheme.shapes.small)
        )
    }
}
