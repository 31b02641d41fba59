/*
 * Lays out the courses screen by running the quiz-banner state update, then the main content, then
 * a floating action button. The button fades in from full transparency when either FAB flag in the
 * state is true, and fades out when both are false.
 */
package ru.obnedor.abiturients.courses.presenter

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.courses.models.Constants
import ru.obnedor.abiturients.courses.presenter.CoursesContract.State

@Composable
internal fun CoursesScreenBody(state: State) {
    OnUpdateQuizBannerState()
    CoursesScreenContent()
    AnimatedVisibility(
        visible = state.isShowFab || state.isShowNoDataFab,
        enter = fadeIn(animationSpec = tween(Constants.FAB_FADE_IN_DURATION), initialAlpha = 0.0f),
        exit = fadeOut(animationSpec = tween(Constants.FAB_FADE_OUT_DURATION)),
        content = FabContent,
    )
}
