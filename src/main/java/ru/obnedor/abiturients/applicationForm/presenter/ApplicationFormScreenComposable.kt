/*
 * Composable wrapper that renders ApplicationFormScreen with the state and event callback captured
 * at construction, so new state needs a new instance.
 */
package ru.obnedor.abiturients.applicationForm.presenter

import androidx.compose.runtime.Composable

class ApplicationFormScreenComposable(
    private val onEventSent: (event: ApplicationFormContract.Event) -> Unit,
    private val state: ApplicationFormContract.State
) {
    @Composable
    fun invoke() {
        ApplicationFormScreen(onEventSent = onEventSent, state = state)
    }
}
