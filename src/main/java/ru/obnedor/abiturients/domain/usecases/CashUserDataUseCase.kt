/*
 * Saves the user as a Gson JSON string under one preference key and reads it back. An empty string
 * means no user is saved.
 */
package ru.obnedor.abiturients.domain.usecases

import com.google.gson.Gson

import ru.obnedor.abiturients.domain.model.univer.UserDataModel
import ru.obnedor.abiturients.domain.repository.univer.IPreferenceRepository

class CashUserDataUseCase(
    private val preferenceRepository: IPreferenceRepository
) {
    companion object {
        private const val KEY_USER = "user"
        private const val STRING_EMPTY = ""
    }

    fun getUser(): UserDataModel {
        // The empty default makes a missing key read as empty; the cast fails if the value is null
        // or not a String.
        val savedUser = preferenceRepository.get(STRING_EMPTY, KEY_USER) as String
        return if (savedUser.isEmpty()) {
            UserDataModel(STRING_EMPTY, STRING_EMPTY, null, null, null, null)
        } else {
            Gson().fromJson(savedUser, UserDataModel::class.java)!!
        }
    }

    fun hasUser(): Boolean {
        val savedUser = preferenceRepository.get(STRING_EMPTY, KEY_USER) as String
        return savedUser.isNotEmpty()
    }

    fun clearUser() {
        // remove() takes no key, so which entries it clears is up to the preference repository.
        preferenceRepository.remove()
    }

    fun saveUser(userDataModel: UserDataModel) {
        val json = Gson().toJson(userDataModel)
        preferenceRepository.put(json!!, KEY_USER)
    }
}
