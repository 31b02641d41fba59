/*
 * Declares the state, events and side effects of the profile data screen on top of the core
 * ViewState, ViewEvent and ViewSideEffect types. State holds the user and form models plus
 * registration and save-result flags. Events cover navigation, saving, save outcomes and field
 * validation. Effect declares no subtypes.
 */
package ru.obnedor.abiturients.profiledata.presenter

import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.profiledata.models.StateForm
import ru.obnedor.abiturients.profiledata.models.StateUser

/**
 * Контракт состояний, событий и эффектов экрана данных профиля
 */
class ProfileDataContract {

    data class State(
        val stateUser: StateUser,
        val stateForm: StateForm,
        val isRegistration: Boolean,
        val resultSaveProfileData: Boolean
    ): ViewState {
        /**
         * The empty companion lets other code attach extension members to State, such as a default
         * instance.
         */
        companion object
    }

    sealed class Event: ViewEvent {

        sealed class ActionsEvent: Event() {

            data object GoToBack: ActionsEvent()

            data object ClickButtonSave: ActionsEvent()

            data object SuccessSaveData: ActionsEvent()

            data object ClearResultSaveData: ActionsEvent()

            /**
             * Hand-written equality compares only error, so two events are equal when their errors
             * are equal, and a null error hashes to 0.
             */
            class ErrorSaveData(val error: Throwable?): ActionsEvent() {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is ErrorSaveData) return false

                    if (error != other.error) return false

                    return true
                }

                override fun hashCode(): Int {
                    return error?.hashCode() ?: 0
                }

                override fun toString(): String {
                    return "ErrorSaveData(error=$error)"
                }
            }

            /**
             * Validation events carry the input and its flag together with the error texts, so the
             * caller supplies the messages to show.
             */
            data class ValidateName(
                val name: String,
                val inputName: Boolean,
                val errorMsgEmpty: String,
                val errorMsgPattern: String
            ): ActionsEvent()

            data class ValidatePhone(
                val phone: String,
                val inputPhone: Boolean,
                val errorMsgEmpty: String,
                val errorMsgPattern: String
            ): ActionsEvent()

            /**
             * Only a pattern message is carried here, whereas name and phone also carry a message
             * for empty input.
             */
            data class ValidateEmail(
                val email: String,
                val inputEmail: Boolean,
                val errorMsgPattern: String
            ): ActionsEvent()
        }
    }

    sealed class Effect: ViewSideEffect {

    }
}
