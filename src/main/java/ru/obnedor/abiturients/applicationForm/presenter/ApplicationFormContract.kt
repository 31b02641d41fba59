/*
 * Defines the contract for an application form screen: one immutable State snapshot, a sealed
 * Effect type, and the Event types the view sends. State.initial seeds the screen with empty text,
 * no alerts and the send button off. Validation events carry the raw input along with the error
 * messages to show when the input is empty or fails a pattern.
 */
package ru.obnedor.abiturients.applicationForm.presenter

import androidx.compose.runtime.Immutable
import ru.obnedor.abiturients.applicationForm.models.StateForm
import ru.obnedor.abiturients.applicationForm.models.StateUser
import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.domain.model.valideform.ValidationResult

class ApplicationFormContract {

    @Immutable
    data class State(
        val stateUser: StateUser,
        val stateForm: StateForm,
        var typeForm: String,
        val showAlertError: Boolean,
        val showAlertClose: Boolean,
        val validButton: Boolean, //enable button
    ) :
        ViewState {

        companion object {
            /**
             * Every text field starts empty, both alerts start hidden, and validButton starts
             * false. The form therefore begins with the send button disabled until a state change
             * enables it.
             */
            val initial = State(
                stateUser = StateUser("", "", "", 0.0f),
                stateForm = StateForm(
                    "", false, false, "", ValidationResult(),
                    false, "", ValidationResult(),
                    false, "", ValidationResult(),
                    false, "", ValidationResult(),
                    true, false, "", "",
                ),
                typeForm = "",
                showAlertClose = false,
                showAlertError = false,
                validButton = false,
            )
        }
    }

    sealed class Effect : ViewSideEffect

    @Immutable
    sealed class Event : ViewEvent {
        /**
         * All concrete events extend ActionsEvent. The actions that take no parameters are data
         * objects, so each is a singleton with a readable toString.
         */
        sealed class ActionsEvent : Event() {

            // inputComment is always true for events created from outside
            data class ValidateComment private constructor(
                val comment: String,
                val inputComment: Boolean,
                val errorMsgEmpty: String,
            ) : ActionsEvent() {
                /**
                 * Only this constructor is public. It takes just the empty-input message, because
                 * unlike name and phone this event carries no pattern message.
                 */
                constructor(comment: String, errorMsgEmpty: String) : this(comment, true, errorMsgEmpty)
            }

            data class ValidateName private constructor(
                val name: String,
                val inputName: Boolean,
                val errorMsgEmpty: String,
                val errorMsgPattern: String,
                ) : ActionsEvent() {
                /**
                 * The public constructor takes inputName first, reversing the private primary's
                 * order. The Boolean and String positions differ, so the two signatures don't
                 * clash, and outside callers must use this order.
                 */
                constructor(
                    inputName: Boolean,
                    name: String,
                    errorMsgEmpty: String,
                    errorMsgPattern: String,
                ) : this(name, inputName, errorMsgEmpty, errorMsgPattern)
            }

            data class ValidatePhone private constructor(
                val phone: String,
                val inputPhone: Boolean,
                val errorMsgEmpty: String,
                val errorMsgPattern: String,
                ) : ActionsEvent() {
                /**
                 * This constructor mirrors ValidateName: it takes the Boolean flag first and
                 * forwards to the private primary constructor.
                 */
                constructor(
                    inputPhone: Boolean,
                    phone: String,
                    errorMsgEmpty: String,
                    errorMsgPattern: String,
                ) : this(phone, inputPhone, errorMsgEmpty, errorMsgPattern)
            }

            data object ClickCheckbox : ActionsEvent()


            data object SubscribeEnableButton : ActionsEvent()

            data object ClickButtonSend : ActionsEvent()

            data object SuccessSendRequest : ActionsEvent()

            data object ErrorSendRequest : ActionsEvent()

            data object ShowCloseAlert : ActionsEvent()

            data object OnCloseAlert : ActionsEvent()

            /**
             * The navigation events carry no destination data, so the target is given only by
             * which object is sent.
             */
            data object GoToProfile : ActionsEvent()

            data object GoToHome : ActionsEvent()

            data object GoToBack : ActionsEvent()


        }

    }
}
