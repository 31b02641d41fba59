/*
 * Exposes the stored user to the UI through userSubject, a BehaviorSubject, so late subscribers
 * still get the latest user. At creation and after every preference change it reloads the user
 * from ProfileProvider, sets its progress and emits it. logout and userRemove forward to the
 * providers inside toBackground blocks.
 */
package ru.obnedor.abiturients.viewmodel

import io.reactivex.subjects.BehaviorSubject
import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.provider.MainProvider
import ru.obnedor.abiturients.provider.ProfileProvider
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.entity.User
import ru.obnedor.abiturients.viewmodel.exts.toBackground

class ProfileViewModel : BaseViewModel() {

    val userSubject: BehaviorSubject<User> = BehaviorSubject.create()

    val providerMain: MainProvider = App.appComponent.mainProvider
    val provider: ProfileProvider = App.appComponent.profileProvider

    init {
        toBackground {
            val user = provider.getUser()
            user.progress = getProgress(user)
            userSubject.onNext(user)

            // Each preference change triggers a fresh reload, so the emitted user follows stored
            // edits.
            provider.getPreferenceObservable().subscribe {
                onPreferenceChanged()
            }
        }
    }

    fun logout() {
        toBackground {
            provider.logout()
        }
    }

    //remove the user, then register again
    fun userRemove() {
        toBackground {
            // Order matters here: register is called only after userRemove returns.
            provider.userRemove()
            providerMain.register()
        }
    }

    private fun onPreferenceChanged() {
        toBackground {
            val user = provider.getUser()
            user.progress = getProgress(user)
            userSubject.onNext(user)
        }
    }

    /**
     * Each non-empty field among name, phone and email adds a third of 100, and toInt truncates.
     * So one filled field gives 33, two give 66 and all three give 100.
     */
    private fun getProgress(model: User): Int {
        var progress = 0.0
        if(model.name.length > 0) {
            progress += 100.0 / 3.0
        }
        if(model.phone.length > 0) {
            progress += 100.0 / 3.0
        }
        if(model.email.length > 0) {
            progress += 100.0 / 3.0
        }

        return progress.toInt()
    }
}
