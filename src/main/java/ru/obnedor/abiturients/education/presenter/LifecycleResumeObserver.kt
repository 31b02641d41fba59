package ru.obnedor.abiturients.education.presenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

// Requests a quiz banner refresh each time the lifecycle reaches ON_RESUME.
class LifecycleResumeObserver(val onEvent: (EducationContract.Event) -> Unit) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val currentOnEvent = onEvent
        // Every other lifecycle event is ignored, so a refresh is requested only on resume,
        // including the first one after the observer is added.
        if (event == Lifecycle.Event.ON_RESUME) currentOnEvent(EducationContract.Event.ServiceEvent.OnUpdateQuizBanner)
    }
}
