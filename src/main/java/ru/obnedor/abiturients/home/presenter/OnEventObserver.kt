/*
 * Sends OnUpdateQuizBanner to the given callback on every ON_RESUME, so quiz banner values are
 * re-read whenever the owner resumes; other lifecycle events are ignored.
 */
package ru.obnedor.abiturients.home.presenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class OnEventObserver(val onEvent: (HomeContract.Event) -> Unit) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            onEvent(HomeContract.Event.ServiceEvent.OnUpdateQuizBanner)
        }
    }
}
