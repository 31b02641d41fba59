/*
 * Drives a lead or application form: it holds form state, checks each field as the user types, and
 * posts the finished form as a lead. On creation it copies every comment from the data provider
 * into the form and prefills name and phone from the stored user. UI events come into
 * handleEvents. Validation events store a field together with its result, and
 * SubscribeEnableButton turns those stored results into the send button's state. Sending updates
 * the user record, posts the lead and feeds the result back as a success or error event, which
 * then navigates or shows an alert. setArguments must supply typeForm, because it decides which
 * fields gate the button, where success leads, and whether document photos are collected.
 */
package ru.obnedor.abiturients.applicationForm.presenter

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.obnedor.abiturients.analytics.IAnalyticsHelper
import ru.obnedor.abiturients.applicationForm.dataprovider.IFormDataProvider
import ru.obnedor.abiturients.applicationForm.models.Constants
import ru.obnedor.abiturients.applicationForm.presenter.ApplicationFormContract.Effect
import ru.obnedor.abiturients.applicationForm.presenter.ApplicationFormContract.Event
import ru.obnedor.abiturients.applicationForm.presenter.ApplicationFormContract.State
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.ext.PhoneExt.formatPhone
import ru.obnedor.abiturients.core.ext.PhoneExt.normalizePhone
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommonAction
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.domain.model.univer.LeadModel
import ru.obnedor.abiturients.domain.model.valideform.ValidationResult
import ru.obnedor.abiturients.domain.usecases.LeadUseCase
import ru.obnedor.abiturients.domain.usecases.QuizUseCase
import ru.obnedor.abiturients.domain.usecases.UserUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidateCommentUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidateNameUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidatePhoneUseCase

@HiltViewModel
class ApplicationFormViewModel @Inject constructor(
    private val leadUseCase: LeadUseCase,
    private val quizUseCase: QuizUseCase,
    private val userUseCase: UserUseCase,
    private val dataProvider: IFormDataProvider,
    private val navigationManager: NavigationManager,
    private val navigationCommon: NavigationCommon,
    private val validateNameUseCase: ValidateNameUseCase,
    private val validatePhoneUseCase: ValidatePhoneUseCase,
    private val validateCommentUseCase: ValidateCommentUseCase,
    private val analyticsHelper: IAnalyticsHelper
) : FeatureViewModel<Event, State, Effect>() {

    init {
        // This collector lives as long as viewModelScope, so each comment the provider emits
        // overwrites stateForm.comment, including one handed over through setArguments.
        dataProvider.comment
            .onEach { comment ->
                setState { copy(stateForm = stateForm.copy(comment = comment)) }
            }
            .launchIn(viewModelScope)
        viewModelScope.launch {
            // getUserData yields a pair of user and error; with a non-null error the form keeps
            // its initial values and no analytics user id is set.
            userUseCase.getUserData().let {
                val error = it.second
                if (error != null) return@launch
                val user = it.first
                // When mergelead is present it becomes the analytics custom user id before any
                // field is filled.
                user.mergelead?.let { mergeLead ->
                    analyticsHelper.setCustomUserId(mergeLead)
                }
                // The editable form field gets the phone as stored, while stateUser below keeps
                // the normalized phone, so the two can differ in format.
                setState {
                    copy(
                        stateForm = stateForm.copy(
                            name = user.name.orEmpty(),
                            phone = user.phone.orEmpty()
                        )
                    )
                }
                setState {
                    copy(
                        stateUser = stateUser.copy(
                            name = user.name.orEmpty(),
                            phone = user.phone.normalizePhone()
                        )
                    )
                }
            }
        }
    }

    override fun createInitialState(): State = State.initial

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.ActionsEvent -> {
                when (event) {
                    is Event.ActionsEvent.ClickButtonSend -> {
                        with(state.stateForm) {
                            // Only emptiness is checked here, not the validation results; a field
                            // that failed its pattern but is non-empty still passes this gate.
                            if (name.isNotEmpty() && phone.isNotEmpty() && comment.isNotEmpty()) {
                                viewModelScope.launch {
                                    // The stored profile gets the trimmed name, but the lead below
                                    // carries the name untrimmed and the phone reformatted by
                                    // formatPhone.
                                    userUseCase.updateDataUser(name.trim(), "", phone)
                                    val leadModel = LeadModel(
                                        fieldsArray = LeadModel.FieldsArray(
                                            firstName = name,
                                            phone = phone.formatPhone(),
                                            email = email,
                                            comment = comment,
                                            docPhotoOne = docPhotoOne,
                                            docPhotoTwo = docPhotoTwo
                                        )
                                    )
                                    // Both outcomes come back as events handled below: success
                                    // logs the lead with its comment and navigates by typeForm,
                                    // and failure raises the error alert.
                                    leadUseCase.sendLead(leadModel)
                                        .onSuccess {
                                            analyticsHelper.generateLead(comment)
                                            sendEvent(Event.ActionsEvent.SuccessSendRequest)
                                        }
                                        .onFailure {
                                            sendEvent(Event.ActionsEvent.ErrorSendRequest)
                                        }
                                }
                            }
                        }
                    }

                    is Event.ActionsEvent.ValidateComment -> {
                        setState {
                            // isBlank makes a whitespace-only comment invalid, so "  " gives
                            // isValid false with errorMsgEmpty; the text and inputComment are
                            // stored whatever the result.
                            val resultComment = if (event.comment.isBlank()) {
                                ValidationResult(
                                    isValid = false,
                                    errorMessage = event.errorMsgEmpty
                                )
                            } else {
                                ValidationResult(isValid = true)
                            }
                            copy(
                                stateForm = stateForm.copy(
                                    validComment = resultComment,
                                    comment = event.comment,
                                    inputComment = event.inputComment
                                )
                            )
                        }
                    }

                    is Event.ActionsEvent.ValidateName -> {
                        setState {
                            // PATTERN_NAME only matches when the whole name is 2 to 50 Cyrillic
                            // letters or spaces: "Иван" matches, while "Ivan" or a single "И" do
                            // not; the use case gets this flag with both messages and builds the
                            // result.
                            val resultNameStrict = Pattern.compile(PATTERN_NAME)
                                .matcher(event.name)
                                .matches()
                            val resultName = validateNameUseCase.validate(
                                resultNameStrict,
                                event.name,
                                event.errorMsgEmpty,
                                event.errorMsgPattern
                            )
                            copy(
                                stateForm = stateForm.copy(
                                    validName = resultName,
                                    name = event.name,
                                    inputName = event.inputName
                                )
                            )
                        }
                    }

                    is Event.ActionsEvent.ValidatePhone -> {
                        setState {
                            // The Android PHONE pattern is handed to the use case, which builds
                            // the result from it and the two messages.
                            val resultPhone = validatePhoneUseCase.validate(
                                event.phone,
                                android.util.Patterns.PHONE,
                                event.errorMsgEmpty,
                                event.errorMsgPattern
                            )
                            copy(
                                stateForm = stateForm.copy(
                                    validPhone = resultPhone,
                                    phone = event.phone,
                                    inputPhone = event.inputPhone
                                )
                            )
                        }
                    }

                    is Event.ActionsEvent.SubscribeEnableButton -> {
                        with(state.stateForm) {
                            // The button reads the results already stored in state, so it reflects
                            // the last validation events. With phone and name valid, the box
                            // ticked and the comment invalid, a TYPE_QUIZ form enables it, but
                            // TYPE_ASK_QUESTION does not, since only that type also needs the
                            // comment.
                            val isFormValid = if (state.typeForm == "TYPE_ASK_QUESTION") {
                                listOf(
                                    validPhone.isValid,
                                    validName.isValid,
                                    validComment.isValid,
                                    chkSelected
                                ).all { it }
                            } else {
                                listOf(
                                    validPhone.isValid,
                                    validName.isValid,
                                    chkSelected
                                ).all { it }
                            }
                            setState { copy(validButton = isFormValid) }
                        }
                    }

                    is Event.ActionsEvent.ErrorSendRequest -> {
                        // The flag stays set until OnCloseAlert clears it.
                        setState { copy(showAlertError = true) }
                    }

                    is Event.ActionsEvent.SuccessSendRequest -> {
                        // The form type picks the success route: documents pop back and replace,
                        // questions replace the current screen, and every other type moves forward
                        // to the application success screen.
                        when (state.typeForm) {
                            "TYPE_DOCUMENTS" -> {
                                // Documents flow drops back past the page named by
                                // Constants.digital.i2 and replaces it with the docs success
                                // screen.
                                navigationManager.popAndReplace(
                                    count = Constants.digital.i2,
                                    direction = "success_send_docs"
                                )
                            }

                            "TYPE_ASK_QUESTION" -> {
                                navigationManager.replaceCurrent("success_send")
                            }

                            else -> {
                                // A quiz form marks the quiz banner as shown before leaving.
                                if (state.typeForm == "TYPE_QUIZ") {
                                    quizUseCase.setQuizBannerShown(true)
                                }
                                navigationManager.navigateForward("success_application")
                            }
                        }
                    }

                    is Event.ActionsEvent.ClickCheckbox -> {
                        // The toggle uses the current snapshot, so each click flips chkSelected
                        // once; the button is only recomputed when SubscribeEnableButton is sent.
                        val form = state.stateForm
                        setState { copy(stateForm = form.copy(chkSelected = !form.chkSelected)) }
                    }

                    Event.ActionsEvent.GoToBack -> {
                        navigationManager.goBack()
                    }

                    Event.ActionsEvent.GoToProfile -> {
                        // The profile command gets the same Constants.digital.i2 value the
                        // documents flow pops by.
                        navigationCommon.emitCommand(NavigationCommonAction.GoToProfile(Constants.digital.i2))
                    }

                    Event.ActionsEvent.GoToHome -> {
                        // Alerts are closed before leaving, so none is still raised when the home
                        // command runs.
                        sendEvent(Event.ActionsEvent.OnCloseAlert)
                        navigationCommon.emitCommand(NavigationCommonAction.GoToHome)
                    }

                    Event.ActionsEvent.OnCloseAlert -> {
                        // Both alerts are cleared together, whichever one was showing.
                        setState { copy(showAlertError = false, showAlertClose = false) }
                    }

                    Event.ActionsEvent.ShowCloseAlert -> {
                        setState { copy(showAlertClose = true) }
                    }
                }
            }

            else -> Unit
        }
    }

    fun setArguments(typeForm: String, comment: String) {
        // typeForm is known only here; the photos are subscribed once, when "TYPE_DOCUMENTS"
        // first arrives (this runs on every recomposition of the nav graph).
        if (typeForm == "TYPE_DOCUMENTS" && state.typeForm != typeForm) {
            dataProvider.docsDataFlow
                .onEach {
                    setState {
                        copy(
                            stateForm = stateForm.copy(
                                docPhotoOne = it.first,
                                docPhotoTwo = it.second
                            )
                        )
                    }
                }
                .launchIn(viewModelScope)
        }
        // typeForm is written only after the check above, because that check compares against the
        // previous value; writing it first would mean the photo flow is never subscribed.
        setState { copy(typeForm = typeForm) }
        // An empty comment leaves the provider alone, so text already entered survives; a
        // non-empty one reaches stateForm through the collector in init, not directly.
        if (comment.isNotEmpty()) dataProvider.setComment(comment)
    }

    companion object {
        const val FIELD_LEAD_ACTION = "sendlead"
        const val DO_NOT_CALL = "%s. Не звонить тестовый пользователь"
        /**
         * The anchors make the whole name match, not just a substring.
         */
        const val PATTERN_NAME = "^[а-яА-ЯёЁ ]{2,50}$"
    }
}
