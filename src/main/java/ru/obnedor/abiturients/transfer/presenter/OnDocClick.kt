/*
 * A click handler that, when invoked, sends a GoToImageViewer event with the link of the document
 * it was built with.
 */
package ru.obnedor.abiturients.transfer.presenter

import ru.obnedor.abiturients.domain.model.univer.detail.DocsModel

internal class OnDocClick(
    private val onEvent: (TransferContract.Event) -> Unit,
    private val data: DocsModel.Data
) : () -> Unit {
    override fun invoke() {
        onEvent(TransferContract.Event.ActionsEvent.GoToImageViewer(data.link))
    }
}
