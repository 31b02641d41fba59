/*
 * Drives the profile screen: it loads the current user into State, derives a completion fraction
 * from name, phone and email, and handles profile deletion, logout, the alert dialog, quiz banner
 * refreshes and navigation. User data always enters through getUser and onSetUser, and progress is
 * recomputed only after those three fields are written. Many handlers finish by sending
 * OnCloseDialog, so most error and success paths also hide any open dialog. Quiz banner data is
 * loaded twice in each refresh: a status pair set at once and a banner model set later from a
 * coroutine.
 */
package ru.obnedor.abiturients.profile.presenter

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.obnedor.abiturients.analytics.IAnalyticsHelper
import ru.obnedor.abiturients.applicationForm.navigation.ApplicationFormDestinations
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.ext.PhoneExt.formatPhone
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommonAction
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.domain.model.univer.UserDataModel
import ru.obnedor.abiturients.domain.model.univer.UserModel
import ru.obnedor.abiturients.domain.usecases.QuizUseCase
import ru.obnedor.abiturients.domain.usecases.UserUseCase
import ru.obnedor.abiturients.profile.models.AlertdialogData
import ru.obnedor.abiturients.profile.models.QuizStatusState
import ru.obnedor.abiturients.profile.presenter.ProfileContract.Effect
import ru.obnedor.abiturients.profile.presenter.ProfileContract.Event
import ru.obnedor.abiturients.profile.presenter.ProfileContract.Event.ActionsEvent
import ru.obnedor.abiturients.profile.presenter.ProfileContract.State
import ru.obnedor.abiturients.profiledata.dataProvider.IResultSaveDataProvider

/**
 * Profile screen state holder; every ActionsEvent is handled in handleEvents, and several
 * handlers re-enter it through sendEvent rather than updating state directly.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val userUseCase: UserUseCase,
    private val quizUseCase: QuizUseCase,
    private val navigationCommon: NavigationCommon,
    private val navigationManager: NavigationManager,
    private val dataProvider: IResultSaveDataProvider,
    private val analyticsHelper: IAnalyticsHelper,
) : FeatureViewModel<Event, State, Effect>() {

    init {
        // The quiz status pair is built from the remaining count and the banner-shown flag; the
        // same two-step load is repeated by OnUpdateQuizBanner.
        setState { copy(quizState = QuizStatusState(quizUseCase.getQuizRemains(), quizUseCase.isQuizBannerShown())) }
        // A true save result means profile data changed elsewhere, so the user is reloaded;
        // resultSaveProfileData mirrors the flag either way.
        dataProvider.saveResult.onEach { result ->
            if (result) {
                getUser()
            }
            setState { copy(resultSaveProfileData = result) }
        }.launchIn(viewModelScope)
        // The banner model is fetched in a coroutine, so remainsQuiz and quizBannerModel may
        // arrive after quizState is already set.
        viewModelScope.launch {
            val remain = quizUseCase.getQuizRemains()
            val banner = quizUseCase.getQuizBannerModel()
            setState { copy(remainsQuiz = remain, quizBannerModel = banner) }
        }
    }

    override fun createInitialState(): State {
        return State.initial
    }

    /**
     * Only ActionsEvent subtypes are handled; any other Event reaching here is ignored.
     */
    override fun handleEvents(event: Event) {
        if (event is Event.ActionsEvent) {
            when (event) {
                // removeUser returns a pair of success flag and error; on failure the error is
                // reported, the dialog closes and no new user is registered.
                ActionsEvent.DeleteProfile -> viewModelScope.launch {
                    val pairResult = userUseCase.removeUser()
                    val messageError = pairResult.second
                    if (!pairResult.first) {
                        sendEvent(ActionsEvent.ErrorLogout(messageError))
                        sendEvent(ActionsEvent.OnCloseDialog)
                        return@launch
                    }

                    // A fresh user is registered after removal; a successful result reloads the
                    // user, blanks the profile fields, reports sign-up and resets the quiz banner.
                    val result = userUseCase.registerUser()
                    if (result.isSuccess) {
                        getUser()
                        sendEvent(ActionsEvent.SuccessLogout)
                        analyticsHelper.signUp()
                        resetQuizBanner()
                    }

                    val regError = result.exceptionOrNull()
                    if (regError != null) {
                        sendEvent(ActionsEvent.ErrorLogout(regError))
                    }
                    // Deletion analytics and dialog closing run whether registration succeeded or
                    // failed.
                    analyticsHelper.deleteUserData()
                    sendEvent(ActionsEvent.OnCloseDialog)
                }

                ActionsEvent.Logout -> {
                    viewModelScope.launch {
                        // Logging out sends three empty strings to blank the stored name, phone
                        // and email.
                        val resultUpdate = userUseCase.updateDataUser("", "", "")
                        if (resultUpdate.isSuccess) {
                            // getOrThrow cannot throw here because isSuccess was checked just
                            // above.
                            onUserLoggedIn(resultUpdate.getOrThrow())
                            sendEvent(ActionsEvent.SuccessLogout)
                        } else {
                            resultUpdate.exceptionOrNull()?.let {
                                sendEvent(ActionsEvent.ErrorLogout(it))
                            }
                        }
                    }
                }

                ActionsEvent.SuccessLogout -> {
                    // With all three fields empty, calculateProgress yields 0 / 3 = 0.
                    setState { copy(stateUser = stateUser.copy(name = "", phone = "", email = "")) }
                    calculateProgress()
                    sendEvent(ActionsEvent.OnCloseDialog)
                }

                is ActionsEvent.ErrorLogout -> {
                    // getUser sends this event after every load, so a null error only closes the
                    // dialog.
                    event.error?.let { handleException(it) }
                    sendEvent(ActionsEvent.OnCloseDialog)
                }

                ActionsEvent.ScrollUp -> setState { copy(scrollUp = true) }
                is ActionsEvent.ShowAlertDialog -> setState {
                    copy(
                        alertDialogData = AlertdialogData(
                            show = true,
                            titleDialog = event.titleDialog,
                            titleBtn = event.titleBtn,
                            type = event.type
                        )
                    )
                }

                // Only the show flag changes; the title, button text and type stay as they were.
                ActionsEvent.OnCloseDialog -> setState { copy(alertDialogData = alertDialogData.copy(show = false)) }
                ActionsEvent.GoToAboutApp -> navigationManager.navigateForward("about_app")
                ActionsEvent.GoToFavorites -> navigationManager.navigateForward("favorites")
                ActionsEvent.GoToProfileData -> navigationManager.navigateForward("profile_data_rout")
                ActionsEvent.GoToAskQuestion -> navigationManager.navigateForward(ApplicationFormDestinations.Common.Form.buildRoute("TYPE_ASK_QUESTION"))
                // Setting the flag to false makes the init collector write false into
                // resultSaveProfileData without reloading the user.
                ActionsEvent.ClearResultSaveData -> dataProvider.setSaveResult(false)
                ActionsEvent.ShowShimmer -> setState { copy(isLoad = true) }
                ActionsEvent.CloseShimmer -> setState { copy(isLoad = false) }
                is ActionsEvent.GoToQuiz -> {
                    // Analytics runs in its own coroutine, so navigation does not wait for it.
                    viewModelScope.launch { analyticsHelper.eventClick(event.action) }
                    navigationCommon.emitCommand(NavigationCommonAction.GoToQuiz)
                }

                ActionsEvent.OnUpdateQuizBanner -> {
                    setState { copy(quizState = QuizStatusState(quizUseCase.getQuizRemains(), quizUseCase.isQuizBannerShown())) }
                    viewModelScope.launch {
                        val remain = quizUseCase.getQuizRemains()
                        val banner = quizUseCase.getQuizBannerModel()
                        setState { copy(remainsQuiz = remain, quizBannerModel = banner) }
                    }
                }

                ActionsEvent.OnUpdateUserData -> getUser()
                ActionsEvent.GoToSendDocuments -> {
                    viewModelScope.launch { analyticsHelper.eventClick("add_doc") }
                    navigationManager.navigateForward("documents")
                }
            }
        }
    }

    /**
     * Progress is the share of non-empty fields; for example, name and email set with an empty
     * phone gives 2 / 3 ≈ 0.667. The list always has three entries, so the division never divides
     * by zero.
     */
    fun calculateProgress() {
        val dataName = state.stateUser.name
        val dataPhone = state.stateUser.phone
        val dataEmail = state.stateUser.email
        val progressList = listOf(dataName, dataPhone, dataEmail)
        val countCompleted = progressList.count { it.isNotEmpty() }
        val progress = countCompleted.toFloat() / progressList.size.toFloat()
        setState { copy(stateUser = stateUser.copy(progress = progress)) }
    }

    /**
     * The shimmer is shown before the fetch and hidden after the user is applied and the error
     * event is sent.
     */
    fun getUser() {
        viewModelScope.launch {
            sendEvent(ActionsEvent.ShowShimmer)
            val result = userUseCase.getUserData()
            onSetUser(result.first)
            // The second element of the result is passed on even when it is null, so every load
            // ends with the dialog closed.
            sendEvent(ActionsEvent.ErrorLogout(result.second))
            sendEvent(ActionsEvent.CloseShimmer)
        }
    }

    private suspend fun onUserLoggedIn(user: UserModel) {
        // The registration is tracked with the user's mergelead before signOut is reported.
        analyticsHelper.trackRegistration(user.data.mergelead)
        analyticsHelper.signOut()
    }

    private suspend fun onSetUser(result: UserDataModel) {
        // A custom user id is set only when mergelead is non-null.
        result.mergelead?.let { analyticsHelper.setCustomUserId(it) }
        setState {
            val name = result.name.orEmpty()
            // Unlike name and email, phone is not defaulted with orEmpty; it goes through
            // formatPhone.
            val phone = result.phone.formatPhone()
            val email = result.email.orEmpty()
            copy(stateUser = stateUser.copy(name = name, phone = phone, email = email))
        }
        // Runs after the fields are written so the progress reflects the loaded user.
        calculateProgress()
    }

    private fun resetQuizBanner() {
        // Clearing the shown flag and then sending OnUpdateQuizBanner rebuilds quizState with the
        // flag false and reloads the banner model.
        quizUseCase.setQuizBannerShown(false)
        sendEvent(ActionsEvent.OnUpdateQuizBanner)
    }
}
