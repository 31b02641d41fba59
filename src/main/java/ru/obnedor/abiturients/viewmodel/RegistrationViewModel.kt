/*
 * Validates registration form input inside toBackground, publishes the derived state, and saves
 * the user once name and phone pass. setRegistration rebuilds the stored Registration from each
 * submitted one and emits it on registrationSubject. When name and phone are valid it calls the
 * provider and emits success or failure on resultSubject. enabledSubject separately mirrors the
 * licence checkbox and starts false.
 */
package ru.obnedor.abiturients.viewmodel

import io.reactivex.subjects.BehaviorSubject

import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.provider.RegistrationProvider
import ru.obnedor.abiturients.service.analytics.Analytics
import ru.obnedor.abiturients.utils.DataUtils
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.entity.Registration
import ru.obnedor.abiturients.viewmodel.exts.toBackground

class RegistrationViewModel : BaseViewModel() {
    val resultSubject = BehaviorSubject.create<Boolean>()
    val enabledSubject = BehaviorSubject.createDefault<Boolean>(false)
    val registrationSubject = BehaviorSubject.create<Registration>()
    private val provider: RegistrationProvider = App.appComponent.registrationProvider
    private val analytic: Analytics = App.appComponent.analytics
    /**
     * Phone validity needs strictly more characters than this, so at least 7.
     */
    private val correctPhoneDigitsCount = 6
    /**
     * The initial state has empty fields, zero progress and all flags true; init emits it so
     * subscribers see it first.
     */
    private var registration = Registration("", "", "", 0, true, true, true, true)

    init {
        registrationSubject.onNext(registration)
    }

    fun setRegistration(newRegistration: Registration) {
        toBackground {
            // An invalid e-mail is dropped rather than kept
            val email = if (newRegistration.email.isNotEmpty() &&
                DataUtils.isValidEmail(newRegistration.email)) newRegistration.email else ""
            registration = Registration(
                name = newRegistration.name,
                email = email,
                phone = newRegistration.phone,
                progress = getProgress(newRegistration),
                isNameValid = newRegistration.name.isNotEmpty(),
                isEmailValid = email.isNotEmpty(),
                isPhoneValid = newRegistration.phone.length > correctPhoneDigitsCount,
                isRegistration = newRegistration.isRegistration
            )

            registrationSubject.onNext(registration)

            // E-mail is not required: an empty or dropped address still saves. If name or phone
            // fails, resultSubject receives nothing.
            if (registration.isNameValid && registration.isPhoneValid) {
                if (provider.updateUser(registration.name, registration.email, registration.phone)) {
                    if(newRegistration.isRegistration)analytic.logSignUp("phone")
                    resultSubject.onNext(true)
                } else {
                    resultSubject.onNext(false)
                }
            }
        }
    }

    fun setLicenceChecked(isChecked: Boolean) {
        toBackground { enabledSubject.onNext(isChecked) }
    }

    /**
     * Each non-empty field adds a third and the sum is truncated, so name and phone alone give 66.
     * The e-mail is checked before invalid addresses are dropped, so an invalid one still counts.
     */
    private fun getProgress(model: Registration): Int {
        var progress = 0.0
        if (model.name.isNotEmpty()) progress += 100.0 / 3
        if (model.phone.isNotEmpty()) progress += 100.0 / 3
        if (model.email.isNotEmpty()) progress += 100.0 / 3
        return progress.toInt()
    }
}
