/*
 * Runs registration through MainProvider and tracks when to show an in-app review prompt using
 * shared preferences. Registration publishes true or an error to registrationSubject. Each
 * setCountWindowAddReview call increments a stored counter until setOnReview marks the user.
 * isShowWindow then picks fixed counter values at which to show the prompt.
 */
package ru.obnedor.abiturients.viewmodel

import io.reactivex.subjects.BehaviorSubject

import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.data.pref.PreferenceManager
import ru.obnedor.abiturients.provider.MainProvider
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.exts.toBackground

class MainViewModel : BaseViewModel() {

    var registrationSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    private val provider: MainProvider = App.appComponent.mainProvider

    fun register() {
        toBackground {
            // Skips when a result or an error has already been published, so a call after
            // registration finished does nothing.
            if (registrationSubject.value == null && !registrationSubject.hasThrowable()) {
                val result = runCatching {
                    provider.register()
                }
                result.exceptionOrNull()?.printStackTrace()
                if (result.isFailure) {
                    // The failure is rewrapped keeping only its message; after onError the subject
                    // is terminated and emits nothing more.
                    registrationSubject.onError(Throwable(result.exceptionOrNull()?.message))
                } else {
                    registrationSubject.onNext(result.isSuccess)
                }
            }
        }
    }

    fun getPreference(): PreferenceManager {
        return provider.preferenceManager
    }

    private val KEY_REVIEW_ON = "review_on"
    private val KEY_WINDOW_COUNT = "window_count"

    /**
     * Only the presence of the key matters, not its stored value.
     */
    fun isReviewUser() = getPreference().shared().contains(KEY_REVIEW_ON)

    fun setOnReview() {
        getPreference().shared().edit().putBoolean(KEY_REVIEW_ON, true).apply()
    }

    private fun getCountWindowAddReview() = getPreference().shared().getInt(KEY_WINDOW_COUNT, 0)

    fun setCountWindowAddReview() {
        if (!isReviewUser()) {
            val count = getCountWindowAddReview() + 1
            getPreference().shared().edit().putInt(KEY_WINDOW_COUNT, count).apply()
        }
    }

    fun isShowWindow(): Boolean {
        val count = getCountWindowAddReview()
        // Because the counter stops growing once setOnReview runs, these thresholds only recur for
        // users who have not reviewed; e.g. count 6 returns false.
        return count == 5 || count == 10 || count == 20 || count == 50 || count == 100 || count == 200
    }

}
