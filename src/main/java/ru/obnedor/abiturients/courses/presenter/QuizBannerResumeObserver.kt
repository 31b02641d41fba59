/*
 * Lifecycle observer that sends OnUpdateQuizBanner to onEvent on each ON_RESUME of the observed
 * owner.
 */
package ru.obnedor.abiturients.courses.presenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class QuizBannerResumeObserver(
    val onEvent: (CoursesContract.Event) -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        // All other events, including ON_PAUSE and ON_DESTROY, are ignored; unregistering is left
        // to QuizBannerObserverDisposable.
        if (event == Lifecycle.Event.ON_RESUME) {
            onEvent(CoursesContract.Event.ServiceEvent.OnUpdateQuizBanner)
        }
    }
}
