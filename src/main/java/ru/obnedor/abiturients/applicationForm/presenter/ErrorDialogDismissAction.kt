/*
 * Forwards each call to the given onCloseDialog callback and sends no event itself.
 */
package ru.obnedor.abiturients.applicationForm.presenter

internal class ErrorDialogDismissAction(
    private val onCloseDialog: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onCloseDialog()
    }
}
