/*
 * On each click, sends FaqCategoryClicked with the stored chip index to onEvent.
 */
package ru.obnedor.abiturients.admission.presenter

internal class OnFaqChipClick(
    private val index: Int,
    private val onEvent: (AdmissionContract.Event) -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        onEvent(AdmissionContract.Event.ActionsEvent.FaqCategoryClicked(index))
    }
}
