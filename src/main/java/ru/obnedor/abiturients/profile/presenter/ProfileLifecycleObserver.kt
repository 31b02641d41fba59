/*
 * Refreshes profile content on each resume by turning the ON_RESUME lifecycle event into two
 * profile events; all other lifecycle events are ignored.
 */
package ru.obnedor.abiturients.profile.presenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ProfileLifecycleObserver(
    val onEvent: (event: ProfileContract.Event) -> Unit,
) : LifecycleEventObserver {

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Sent in this order on every resume: quiz banner update first, then user data.
                onEvent(ProfileContract.Event.ActionsEvent.OnUpdateQuizBanner)
                onEvent(ProfileContract.Event.ActionsEvent.OnUpdateUserData)
            }

            else -> {}
        }
    }
}
