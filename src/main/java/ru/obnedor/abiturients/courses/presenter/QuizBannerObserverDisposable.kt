/*
 * Undoes the registration made by QuizBannerObserverEffect: dispose removes the observer from the
 * same lifecycle it was added to.
 */
package ru.obnedor.abiturients.courses.presenter

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class QuizBannerObserverDisposable(
    val lifecycleOwner: LifecycleOwner,
    val observer: QuizBannerResumeObserver,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
