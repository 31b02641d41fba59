package ru.obnedor.abiturients.profile.presenter

import androidx.compose.runtime.Composer

/**
 * Reruns OnUpdateQuizBannerState, which takes no arguments.
 */
class OnUpdateQuizBannerStateRestart : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        OnUpdateQuizBannerState()
    }
}
