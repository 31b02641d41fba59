/*
 * Draws the overlay layer: it runs the quiz banner update, draws the screen content, then fades
 * the floating action button in or out.
 */
package ru.obnedor.abiturients.education.presenter

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.education.models.Constants

internal class EducationScreenOverlay(
    private val state: EducationContract.State,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnUpdateQuizBannerState()
        EducationScreenContent()
        // The button shows when either the regular or the no-data flag is set, and each direction
        // uses its own fade duration from Constants.
        AnimatedVisibility(
            visible = state.isShowFab || state.isShowNoDataFab,
            enter = fadeIn(tween(Constants.FAB_FADE_IN_DURATION)),
            exit = fadeOut(tween(Constants.FAB_FADE_OUT_DURATION)),
            content = EducationScreenContents.fab,
        )
    }
}
