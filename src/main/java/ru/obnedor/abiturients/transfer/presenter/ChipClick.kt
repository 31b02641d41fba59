/*
 * Click handler for a chip that reports the chip's stored index as an education-level click event.
 */
package ru.obnedor.abiturients.transfer.presenter

internal class ChipClick(
    private val index: Int,
    private val onEvent: (TransferContract.Event) -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        onEvent(
            TransferContract.Event.ActionsEvent.EducationLevelClicked(index)
        )
    }
}
