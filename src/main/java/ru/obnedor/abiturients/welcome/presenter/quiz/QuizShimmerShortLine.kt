/*
 * Draws a fixed-width line placeholder for the quiz skeleton through the given ShimmerScope. It is
 * the only quiz placeholder here that pads both above and below, with the top gap from
 * getThemeFloat and the bottom gap from the theme dimensions.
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

object QuizShimmerShortLine {
    
    /**
     * Because the width is fixed, this line does not grow on wider screens, unlike the full-width
     * line.
     */
    @Composable
    operator fun invoke(
        scope: ShimmerScope
    ) {
        // Uses the same lineHeight and shape as the full-width line, but with a fixed shorter
        // width, so it reads as a trailing line. The top and bottom gaps are added outside that
        // size, and the bottom one separates it from what follows.
        scope.placeholder(
            modifier = Modifier
                .padding(
                    top = SynergyTheme.getThemeFloat(),
                    bottom = SynergyTheme.dimensions.x4
                )
                .width(Constants.dimensions.d220)
                .height(Constants.dimensions.d20)
                .clip(SynergyTheme.shapes.small)
        )
    }
}
