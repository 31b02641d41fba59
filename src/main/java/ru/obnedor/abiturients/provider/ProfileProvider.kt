/*
 * Gives the profile screen the stored user, logout, user removal and the preference change stream.
 * Logout overwrites the stored values with three empty strings through update, which is a
 * different call from removeUser.
 */
package ru.obnedor.abiturients.provider

import io.reactivex.Observable
import ru.obnedor.abiturients.provider.exts.removeUser
import ru.obnedor.abiturients.provider.exts.update
import ru.obnedor.abiturients.provider.exts.user
import ru.obnedor.abiturients.viewmodel.entity.User

class ProfileProvider : BaseProvider() {

    fun getUser(): User {
        return user()
    }

    fun logout() {
        update("", "", "")
    }

    fun userRemove() {
        removeUser()
    }

    fun getPreferenceObservable(): Observable<String> {
        return preferenceManager.changesSubject
    }

}
