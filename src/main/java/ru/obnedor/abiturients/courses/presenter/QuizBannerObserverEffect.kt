/*
 * Effect body that ties quiz banner refreshes to a lifecycle. It registers a new
 * QuizBannerResumeObserver on lifecycleOwner and returns a disposer that removes that observer.
 */
package ru.obnedor.abiturients.courses.presenter

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

internal class QuizBannerObserverEffect(
    val lifecycleOwner: LifecycleOwner,
    val onEvent: (CoursesContract.Event) -> Unit,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = QuizBannerResumeObserver(onEvent)
        // If the owner is already resumed, the lifecycle replays events up to its current state,
        // so ON_RESUME and a banner update fire at once.
        lifecycleOwner.lifecycle.addObserver(observer)
        // The disposer gets this same observer instance, which removeObserver needs in order to
        // unregister it.
        return QuizBannerObserverDisposable(lifecycleOwner, observer)
    }
}
