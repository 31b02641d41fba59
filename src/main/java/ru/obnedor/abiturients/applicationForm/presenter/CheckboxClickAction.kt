/*
 * Wraps the event sink as a Boolean callback that sends ClickCheckbox and ignores the checked
 * value.
 */
package ru.obnedor.abiturients.applicationForm.presenter

internal class CheckboxClickAction(
    private val event: (ApplicationFormContract.Event) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(parameter: Boolean) {
        event(ApplicationFormContract.Event.ActionsEvent.ClickCheckbox)
    }
}
