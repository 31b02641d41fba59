/*
 * Draws one full-width line placeholder for the quiz skeleton, using the ShimmerScope passed in to
 * render it. Its width follows the parent, its height comes from Constants and its corner shape
 * from SynergyTheme.
 */
package ru.obnedor.abiturients.welcome.presenter.quiz

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import ru.obnedor.abiturients.welcome.models.Constants
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

object QuizShimmerLine {
    
    /**
     * It shares d20 and the small shape with QuizShimmerShortLine, so changing either value alters
     * both lines.
     */
    @Composable
    operator fun invoke(
        scope: ShimmerScope
    ) {
        // The top gap comes from getThemeFloatAlt, not a dimensions field. Because padding
        // precedes the size, the line keeps its full lineHeight, and the clip rounds only that
        // line.
        scope.placeholder(
            modifier = Modifier
                .padding(top = SynergyTheme.getThemeFloatAlt())
                .fillMaxWidth()
                .height(Constants.dimensions.d20)
                .clip(SynergyTheme.shapes.small)
        )
    }
}
