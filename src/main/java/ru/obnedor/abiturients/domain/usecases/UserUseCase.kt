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
    suspend fun getUserData(): Pair<UserDataModel, Throwable?> {
        val data = cashUserDataUseCase.getUser()
        var error: Throwable? = null
        // A cached non-empty mergelead skips the network call entirely.
        if (!data.mergelead.isNullOrEmpty()) {
            return data to error
        }
        // On success the cached idEdu is kept, and the phone number becomes the id.
        eduRepository.getOnboardingDocs()
            .onSuccess { onboardingDocResponse ->
                if (onboardingDocResponse.data.mergelead.isNotEmpty()) {
                    val dataUserUpdate = UserDataModel(
                        id = onboardingDocResponse.data.phone,
                        token = onboardingDocResponse.jwt,
                        mail = onboardingDocResponse.data.email,
                        idEdu = data.idEdu,
                        name = onboardingDocResponse.data.name,
                        mergelead = onboardingDocResponse.data.mergelead
                    )
                    cashUserDataUseCase.saveUser(dataUserUpdate)
                }
                // This return leaves getUserData itself, so a successful response is returned with
                // the remote fields even when it is not cached. The error from onFailure applies
                // only when the request fails.
                return data.copyWith(
                    mail = onboardingDocResponse.data.email,
                    name = onboardingDocResponse.data.name,
                    id = onboardingDocResponse.data.phone,
                    mergelead = onboardingDocResponse.data.mergelead
                ) to null
            }
            .onFailure { error = it }
        return data to error
    }

    suspend fun registerUser(): Result<Unit> {
        return runCatching {
            // A cached user whose token was never stored in preferences gets the token copied
            // over. Registration then counts as done.
            if (cashUserDataUseCase.hashUser() && preferenceRepository.getToken().isEmpty()) {
                preferenceRepository.setToken(cashUserDataUseCase.getUser().token)
                return@runCatching
            }

            if (cashUserDataUseCase.hashUser()) {
                return@runCatching
            }

            val id = UUID.randomUUID().toString()
            val leadResult = eduRepository.getLeadDetails(id)
            // check throws inside runCatching, so a failed lead request becomes a failed Result
            // rather than escaping.
            check(leadResult.isSuccess) { "Error connecting to server" }
            val leadResponse = leadResult.getOrNull() ?: return@runCatching

            if (leadResponse.jwt.isEmpty() && leadResponse.data.id.isEmpty()) {
                throw IllegalStateException("Empty jwt data and user id")
            }
            // A token with no lead id counts as success, but nothing is saved.
            if (leadResponse.data.id.isEmpty()) return@runCatching Unit

            val userData = UserDataModel(
                id = STRING_EMPTY,
                idEdu = leadResponse.data.id,
                name = STRING_EMPTY,
                mail = STRING_EMPTY,
                token = leadResponse.jwt,
                mergelead = STRING_EMPTY
            )
            // The user is cached before the token is stored, so hashUser reports a user even if
            // setToken fails.
            cashUserDataUseCase.saveUser(userData)
            preferenceRepository.setToken(userData.token)
        }
    }
    suspend fun removeUser(): Pair<Boolean, Throwable?> {
        val data = cashUserDataUseCase.getUser()
        val result = runCatching { eduRepository.getLeadStatus(data.idEdu) }
        // Local data is cleared only after the status request succeeds, so a failure leaves the
        // user cached.
        if (result.isSuccess) {
            cashUserDataUseCase.clearUser()
        }
        result.exceptionOrNull()?.printStackTrace()
        return result.isSuccess to result.exceptionOrNull()
    }

    suspend fun updateDataUser(mail: String, name: String, phone: String): Result<UserModel> {
        val response = eduRepository.sendVerification(mail, name, phone)
        response.onSuccess { userModel ->
            if (userModel.jwt.isEmpty() && userModel.data.id.isEmpty()) {
                // The exception is thrown inside onSuccess, so it propagates to the caller instead
                // of being wrapped in the Result.
                throw IllegalStateException("Empty jwt data and user id")
            }
            // Only a response with a lead id replaces the cached user. The given phone becomes its
            // id.
            if (userModel.data.id.isNotEmpty()) {
                val dataUserUpdate = UserDataModel(
                    id = phone,
                    token = userModel.jwt,
                    mail = mail,
                    idEdu = userModel.data.id,
                    name = name,
                    mergelead = userModel.data.mergelead
                )
                cashUserDataUseCase.saveUser(dataUserUpdate)
            }
        }
        return response
    }

    companion object {

        private const val STRING_EMPTY = ""
        private const val STRING_EMPTY_JWT = "Empty jwt data and user id"
    }
}
