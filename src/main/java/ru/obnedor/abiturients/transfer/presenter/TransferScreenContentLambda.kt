/*
 * Parameterless composable that renders TransferScreenContent with no arguments each time it is
 * invoked.
 */
package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.runtime.Composable

private class TransferScreenContentLambda(
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TransferScreenContent()
    }
}
