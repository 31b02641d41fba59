/*
 * Draws a full-width card placeholder for the quiz skeleton through the given ShimmerScope. Unlike
 * the line placeholders, it passes the shape to placeholderWithShape instead of clipping in the
 * modifier.
 */
package ru.obnedor.abiturients.welcome.presenter.quiz

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.obnedor.abiturients.welcome.models.Constants
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

object QuizShimmerCard {
    
    /**
     * The scope is a plain parameter, so callers pass their ShimmerScope explicitly.
     */
    @Composable
    operator fun invoke(
        scope: ShimmerScope
    ) {
        // Full width with a fixed card height. The section-spacing top padding comes first, so it
        // adds to the card height rather than eating into it.
        scope.placeholderWithShape(
            modifier = Modifier
                .padding(top = SynergyTheme.dimensions.x6)
                .fillMaxWidth()
                .height(Constants.dimensions.d100),
            shape = SynergyTheme.shapes.small
        )
    }
}
