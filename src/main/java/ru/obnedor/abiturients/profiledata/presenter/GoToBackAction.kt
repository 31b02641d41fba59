/*
 * Turns a no-argument call into sending the GoToBack event through the given event sink.
 */
package ru.obnedor.abiturients.profiledata.presenter

internal class GoToBackAction(val event: (ProfileDataContract.Event) -> Unit) : () -> Unit {
    override fun invoke() {
        event.invoke(ProfileDataContract.Event.ActionsEvent.GoToBack)
    }
}
