/*
 * Click handler for an education-level chip that sends EducationLevelClicked with the chip's list
 * index as its position.
 */
package ru.obnedor.abiturients.admission.presenter

internal class AdmissionScreenOnChipClick(
    private val index: Int,
    private val onEvent: (AdmissionContract.Event) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent.invoke(
            AdmissionContract.Event.ActionsEvent.EducationLevelClicked(
                position = index
            )
        )
    }
}
