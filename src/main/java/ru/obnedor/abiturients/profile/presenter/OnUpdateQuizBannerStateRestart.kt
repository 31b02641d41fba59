/*
 * Wraps a call to OnUpdateQuizBannerState in a class-based composable entry point.
 */
package ru.obnedor.abiturients.profile.presenter

import androidx.compose.runtime.Composable

class OnUpdateQuizBannerStateRestart {

    @Composable
    operator fun invoke() {
        OnUpdateQuizBannerState()
    }
}
