/*
 * Captures a credit screen state and an event callback, and passes both to CreditScreen when
 * invoked as a composable.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.runtime.Composable

private class CreditScreenLambda(
    private val state: CreditContract.State,
    private val onEvent: (CreditContract.Event) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CreditScreen(
            state = state,
            onEvent = onEvent
        )
    }
}
