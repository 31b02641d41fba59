/*
 * Declares the splash screen's contract: an immutable State that starts with an empty item list,
 * two action events, and a side-effect base type.
 */
package ru.obnedor.abiturients.splash.presenter

import androidx.compose.runtime.Immutable

import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState

class SplashContract {
    @Immutable
    data class State(
        val items: List<Any> = emptyList()
    ) : ViewState{

        companion object{
            /**
             * Equal to State(), since the default items list is also empty.
             */
            val initial = SplashContract.State(items = emptyList())
        }
    }

    @Immutable
    sealed class Event : ViewEvent {

        sealed class ActionsEvent: Event(){

            /**
             * Sent by ComposableSingletons.splashContent as soon as the splash content first
             * appears.
             */
            data object AccountRegistration : ActionsEvent()

            data object GoToNext : ActionsEvent()


        }
    }

    sealed class Effect : ViewSideEffect {


    }
}
