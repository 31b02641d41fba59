/*
 * Holds a screen state and an event callback. When invoked inside composition, it renders
 * TransferScreen with them, so user events flow back through onEvent.
 */
package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.runtime.Composable

private class TransferScreenLambda(
    private val state: TransferContract.State,
    private val onEvent: (TransferContract.Event) -> Unit,
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TransferScreen(
            state = state,
            event = onEvent
        )
    }
}
