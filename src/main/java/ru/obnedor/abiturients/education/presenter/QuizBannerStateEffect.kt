/*
 * Each invocation builds a new LifecycleResumeObserver around onEvent and adds it to the owner's
 * lifecycle, so every resume sends the quiz banner refresh event.
 */
package ru.obnedor.abiturients.education.presenter

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

// Attaches a resume observer while the effect is active and detaches it on dispose.
class QuizBannerStateEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val onEvent: (EducationContract.Event) -> Unit,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        val currentOnEvent = onEvent

        val observer = LifecycleResumeObserver(currentOnEvent)

        val lifecycleOwner = lifecycleOwner
        lifecycleOwner.lifecycle.addObserver(observer)

        return object : DisposableEffectResult {
            override fun dispose() {
                // Removes the exact instance added above, so each invocation cleans up only its
                // own observer.
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }
}
