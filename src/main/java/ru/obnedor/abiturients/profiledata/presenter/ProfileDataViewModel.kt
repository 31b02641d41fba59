/*
 * A view model for a profile form. On creation it loads the user, fills the form fields and a
 * separate user snapshot from that user, sets the registration flag, and resets the shared
 * save-result flag in dataProvider. Each ValidateName, ValidatePhone or ValidateEmail event stores
 * the typed text with its validation result and then recomputes progress. ClickButtonSave sends
 * the form to userUseCase. Success tracks analytics and sends SuccessSaveData, which sets the save
 * flag to true and then sends GoToBack; failure sends ErrorSaveData, which raises errorSendRequest
 * until ClearResultSaveData lowers it.
 */
package ru.obnedor.abiturients.profiledata.presenter

import android.util.Patterns
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.util.regex.Pattern
import javax.inject.Inject
import ru.obnedor.abiturients.analytics.IAnalyticsHelper
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.ext.PhoneExt.normalizePhone
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.core.utils.Constants
import ru.obnedor.abiturients.domain.model.valideform.ValidationResult
import ru.obnedor.abiturients.domain.usecases.UserUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidateEmailUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidateNameUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidatePhoneUseCase
import ru.obnedor.abiturients.profiledata.dataProvider.IResultSaveDataProvider
import ru.obnedor.abiturients.profiledata.models.StateForm
import ru.obnedor.abiturients.profiledata.models.StateUser

@HiltViewModel
internal class ProfileDataViewModel @Inject constructor(
    private val userUseCase: UserUseCase,
    private val navigationManager: NavigationManager,
    private val validateNameUseCase: ValidateNameUseCase,
    private val validatePhoneUseCase: ValidatePhoneUseCase,
    private val validateEmailUseCase: ValidateEmailUseCase,
    private val dataProvider: IResultSaveDataProvider,
    private val analyticsHelper: IAnalyticsHelper,
) : FeatureViewModel<ProfileDataContract.Event, ProfileDataContract.State, ProfileDataContract.Effect>() {

    init {
        viewModelScope.launch {
            // getUserData returns a pair of user and error; when an error is present the form
            // stays at its initial empty state and no analytics id is set.
            val (user, error) = userUseCase.getUserData()
            if (error != null) {
                sendEvent(ProfileDataContract.Event.ActionsEvent.ErrorSaveData(error))
                return@launch
            }
            // The analytics user id is set only when mergelead is non-null.
            user.mergelead?.let { analyticsHelper.setCustomUserId(it) }
            // The form keeps the phone as returned, while the user snapshot below stores
            // normalizePhone of it; null name and email become empty strings in both.
            reduce {
                copy(
                    stateForm = this.stateForm.copy(
                        formName = user.name ?: "",
                        formPhone = user.phone ?: "",
                        formEmail = user.email ?: "",
                    ),
                )
            }
            reduce {
                copy(
                    stateUser = this.stateUser.copy(
                        name = user.name ?: "",
                        phone = user.phone.normalizePhone(),
                        email = user.email ?: "",
                    ),
                )
            }
            // A user with a null or empty name is treated as registering, so isRegistration is
            // true.
            reduce { copy(isRegistration = user.name.isNullOrEmpty()) }
        }
        // This call does not wait for the loading coroutine, so the save result is false from the
        // start of each new view model.
        dataProvider.setSaveResult(false)
    }

    /**
     * Records the registration for this mergelead and then the sign-in, in that order.
     */
    private suspend fun trackAndSuspend(mergelead: String) {
        analyticsHelper.trackRegistration(mergelead)
        analyticsHelper.signIn()
    }

    override fun handleEvents(event: ProfileDataContract.Event) {
        when (event) {
            is ProfileDataContract.Event.ActionsEvent -> {
                when (event) {
                    is ProfileDataContract.Event.ActionsEvent.ValidateName -> {
                        reduce {
                            // The pattern is compiled again on every keystroke event; the result
                            // of the match is passed to the use case, which builds the
                            // ValidationResult from it and the two messages.
                            val isValid = Pattern.compile(
                                PATTERN_NAME,
                            ).matcher(event.name).matches()
                            val validState = validateNameUseCase.validate(
                                isValid,
                                event.name,
                                event.errorMsgEmpty,
                                event.errorMsgPattern,
                            )
                            this.copy(
                                stateForm = this.stateForm.copy(
                                    formName = event.name,
                                    validFormName = validState,
                                    inputName = event.inputName,
                                ),
                            )
                        }
                        // Placed after the reduce because calculateProgress reads validFormName
                        // from state.
                        calculateProgress()
                    }

                    is ProfileDataContract.Event.ActionsEvent.ValidatePhone -> {
                        reduce {
                            // The phone field keeps at most 10 characters
                            var phone = event.phone
                            // For example, a 12-character input "912345678901" is stored as
                            // "9123456789", and validation runs on the shortened value.
                            if (phone.length > 10) {
                                phone = phone.substring(0, 10)
                            }
                            // Validity here comes from Android's Patterns.PHONE rather than from a
                            // local pattern, so the use case gets the pattern itself instead of a
                            // match result.
                            val validState = validatePhoneUseCase
                                .validate(
                                    phone,
                                    Patterns.PHONE,
                                    event.errorMsgEmpty,
                                    event.errorMsgPattern,
                                )
                            this.copy(
                                stateForm = this.stateForm.copy(
                                    formPhone = phone,
                                    validFormPhone = validState,
                                    inputPhone = event.inputPhone,
                                ),
                            )
                        }
                        calculateProgress()
                    }

                    is ProfileDataContract.Event.ActionsEvent.ValidateEmail -> {
                        reduce {
                            val isValid = Pattern.compile(
                                PATTERN_MAIL,
                            ).matcher(event.email).matches()
                            // Constants.STRING_EMPTY goes where name and phone pass an empty-field
                            // message.
                            val validState = validateEmailUseCase.validate(
                                isValid,
                                event.email,
                                Constants.STRING_EMPTY,
                                event.errorMsgPattern,
                            )
                            this.copy(
                                stateForm = this.stateForm.copy(
                                    formEmail = event.email,
                                    validFormEmail = validState,
                                    inputEmail = event.inputEmail,
                                ),
                            )
                        }
                        calculateProgress()
                    }

                    is ProfileDataContract.Event.ActionsEvent.ClickButtonSave -> {
                        // Only emptiness of name and phone is checked here, not their validity
                        // flags; email may be empty and is still sent.
                        with(state.stateForm) {
                            if (formName.isNotEmpty() &&
                                formPhone.isNotEmpty()
                            ) {
                                // On success the analytics calls finish before SuccessSaveData is
                                // sent; on failure the exception is carried inside ErrorSaveData.
                                viewModelScope.launch {
                                    userUseCase.updateDataUser(
                                        formName,
                                        formEmail,
                                        formPhone,
                                    ).onSuccess { userModel ->
                                        trackAndSuspend(userModel.data.mergelead)
                                        sendEvent(ProfileDataContract.Event.ActionsEvent.SuccessSaveData)
                                    }.onFailure { exception ->
                                        sendEvent(
                                            ProfileDataContract.Event.ActionsEvent.ErrorSaveData(
                                                exception,
                                            ),
                                        )
                                    }
                                }
                            }
                        }
                    }

                    is ProfileDataContract.Event.ActionsEvent.GoToBack -> {
                        navigationManager.goBack()
                    }

                    is ProfileDataContract.Event.ActionsEvent.ErrorSaveData -> {
                        reduce {
                            // The flag stays true until a ClearResultSaveData event sets it back
                            // to false.
                            this.copy(stateForm = this.stateForm.copy(errorSendRequest = true))
                        }
                        // An ErrorSaveData without an error only sets the flag and skips
                        // handleException.
                        event.error?.let { handleException(it) }
                    }

                    is ProfileDataContract.Event.ActionsEvent.SuccessSaveData -> {
                        // The flag is set to true before navigating back, and init resets it to
                        // false the next time this view model is created.
                        dataProvider.setSaveResult(true)
                        sendEvent(ProfileDataContract.Event.ActionsEvent.GoToBack)
                    }

                    is ProfileDataContract.Event.ActionsEvent.ClearResultSaveData -> {
                        reduce {
                            this.copy(stateForm = this.stateForm.copy(errorSendRequest = false))
                        }
                    }

                }
            }
        }
    }

    // Progress is the share of valid form fields
    private fun calculateProgress() {
        // All three fields count equally, so with a valid name and phone and an invalid email
        // progress is 2 / 3, about 0.67; with none valid it is 0.
        val listValidFields = listOf<Boolean>(
            state.stateForm.validFormName.isValid,
            state.stateForm.validFormPhone.isValid,
            state.stateForm.validFormEmail.isValid,
        )
        reduce {
            this.copy(
                stateForm = this.stateForm.copy(
                    progress = listValidFields.count { it }.toFloat() / listValidFields.size,
                ),
            )
        }
    }

    /**
     * The starting state has empty strings, default ValidationResult values, all flags false and
     * zero progress.
     */
    override fun createInitialState(): ProfileDataContract.State {
        return ProfileDataContract.State(
            StateUser(
                "",
                "",
                "",
                0F,
            ),
            StateForm(
                errorSendRequest = false,
                successSaveProfileData = false,
                formName = "",
                validFormName = ValidationResult(),
                inputName = false,
                formPhone = "",
                validFormPhone = ValidationResult(),
                inputPhone = false,
                formEmail = "",
                validFormEmail = ValidationResult(),
                inputEmail = false,
                enableBtn = false,
                progress = Constants.digital.getFloatZero(),
            ),
            isRegistration = false,
            resultSaveProfileData = false,
        )
    }

    companion object {

        /**
         * Accepts only 2 to 25 Cyrillic letters, ё and Ё included, with no spaces or hyphens; "Ан"
         * matches, a single letter or Latin text does not.
         */
        const val PATTERN_NAME: String = "^[а-яА-ЯёЁ]{2,25}$"
        const val PATTERN_MAIL: String = "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}\$"
    }
}
