/*
 * Keeps the admission state and event callback, and its composable invoke passes both unchanged to
 * AdmissionScreen.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composable

private class AdmissionScreenLambda(private val state: AdmissionContract.State, private val onEvent: (AdmissionContract.Event) -> Unit) {

    @Composable
    fun invoke() {
        AdmissionScreen(state, onEvent)
    }
}
