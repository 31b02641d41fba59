/*
 * Keeps a locally cached applicant record in step with remote lead services. registerUser creates
 * a lead under a random UUID and caches its id and JWT. getUserData fills in contact fields from
 * onboarding documents until the cache holds a mergelead. updateDataUser sends contact details and
 * caches the lead that comes back. removeUser clears the cache only after the lead-status call
 * succeeds. All four share state through CashUserDataUseCase and the token in
 * IPreferenceRepository, and getUserData and removeUser read the cached id that registerUser
 * stores.
 */
package ru.obnedor.abiturients.domain.usecases

import java.util.UUID
import ru.obnedor.abiturients.domain.model.univer.UserDataModel
import ru.obnedor.abiturients.domain.model.univer.UserModel
import ru.obnedor.abiturients.domain.repository.univer.IPreferenceRepository
import ru.obnedor.abiturients.domain.repository.univer.ISynEduRepository
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository

class UserUseCase(
    private val uniRepository: ISynUniRepository,
    private val eduRepository: ISynEduRepository,
    private val preferenceRepository: IPreferenceRepository,
    private val cashUserDataUseCase: CashUserDataUseCase,
) {
    /**
     * Returns the user paired with the remote error, if any; a non-empty cached mergelead
     * short-circuits without any network call.
     */
    suspend fun getUserData(): Pair<UserDataModel, Throwable?> {
        val data = cashUserDataUseCase.getUser()
        var error: Throwable? = null
        if (!data.mergelead.isNullOrEmpty()) {
            return data to error
        }
        // On success the cached lead id is kept, and the remote fields replace the others.
        eduRepository.getOnboardingDocs()
            .onSuccess { onboardingDocResponse ->
                if (onboardingDocResponse.data.mergelead.isNotEmpty()) {
                    val dataUserUpdate = UserDataModel(
                        phone = onboardingDocResponse.data.phone,
                        token = onboardingDocResponse.jwt,
                        email = onboardingDocResponse.data.email,
                        id = data.id,
                        name = onboardingDocResponse.data.firstName,
                        mergelead = onboardingDocResponse.data.mergelead
                    )
                    cashUserDataUseCase.saveUser(dataUserUpdate)
                }
                // This return leaves getUserData from inside the inline onSuccess lambda, so the
                // remote fields are returned even when the mergelead is empty and nothing was
                // saved.
                return UserDataModel.copyWith(data,
                    email = onboardingDocResponse.data.email,
                    name = onboardingDocResponse.data.firstName,
                    phone = onboardingDocResponse.data.phone,
                    mergelead = onboardingDocResponse.data.mergelead
                ) to null
            }
            .onFailure { error = it }
        // Reached only on failure, returning the unchanged cached data with the captured error.
        return data to error
    }

    suspend fun registerUser(): Result<Unit> {
        return runCatching {
            // A cached user whose token is missing from preferences gets it restored from the
            // cache, with no network call.
            if (cashUserDataUseCase.hasUser() && preferenceRepository.getToken().isEmpty()) {
                preferenceRepository.setToken(cashUserDataUseCase.getUser().token)
                return@runCatching
            }

            if (cashUserDataUseCase.hasUser()) {
                return@runCatching
            }

            val id = UUID.randomUUID().toString()
            val leadResult = eduRepository.getLeadDetails(id)
            // check throws inside runCatching, so a failed lead call becomes a failed Result
            // instead of propagating.
            check(leadResult.isSuccess) { "Error connecting to server" }
            val leadResponse = leadResult.getOrNull() ?: return@runCatching

            if (leadResponse.jwt.isEmpty() && leadResponse.data.id.isEmpty()) {
                throw IllegalStateException("Empty jwt data and user id")
            }
            // A response with a JWT but no id ends as success yet caches nothing, so a later
            // registerUser call registers again under a new UUID.
            if (leadResponse.data.id.isEmpty()) return@runCatching Unit

            val userData = UserDataModel(
                phone = STRING_EMPTY,
                id = leadResponse.data.id,
                name = STRING_EMPTY,
                email = STRING_EMPTY,
                token = leadResponse.jwt,
                mergelead = STRING_EMPTY
            )
            // The user is cached before the token is stored, so hasUser reports a user even if
            // setToken fails.
            cashUserDataUseCase.saveUser(userData)
            preferenceRepository.setToken(userData.token)
        }
    }
    /**
     * Returns (true, null) when the lead-status call for the cached id succeeds and the cache is
     * cleared, or (false, exception) with the cache kept.
     */
    suspend fun removeUser(): Pair<Boolean, Throwable?> {
        val data = cashUserDataUseCase.getUser()
        val result = eduRepository.getLeadStatus(data.id)
        if (result.isSuccess) {
            cashUserDataUseCase.clearUser()
        }
        result.exceptionOrNull()?.printStackTrace()
        return result.isSuccess to result.exceptionOrNull()
    }

    suspend fun updateDataUser(name: String, mail: String, phone: String): Result<UserModel> {
        val response = eduRepository.sendVerification(phone, name, mail)
        response.onSuccess { userModel ->
            if (userModel.jwt.isEmpty() && userModel.data.id.isEmpty()) {
                // This throw happens inside onSuccess, outside any runCatching, so it escapes
                // updateDataUser as an exception rather than a failed Result.
                throw IllegalStateException("Empty jwt data and user id")
            }
            // Only a response with a lead id replaces the cached user; it keeps the given phone.
            if (userModel.data.id.isNotEmpty()) {
                val dataUserUpdate = UserDataModel(
                    phone = phone,
                    token = userModel.jwt,
                    email = mail,
                    id = userModel.data.id,
                    name = name,
                    mergelead = userModel.data.mergelead
                )
                cashUserDataUseCase.saveUser(dataUserUpdate)
            }
        }
        // The repository's result is returned as is, whether or not the cache was updated.
        return response
    }

    companion object {

        /**
         * Fills the phone, name, email and mergelead of a newly registered user, which the lead
         * response does not supply.
         */
        private const val STRING_EMPTY = ""
        private const val STRING_EMPTY_JWT = "Empty jwt data and user id"
    }
}
