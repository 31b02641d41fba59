/*
 * Holds a filters state and an event callback; its composable invoke passes both unchanged to
 * FiltersScreen.
 */
package ru.obnedor.abiturients.educationFilters.presenter

import androidx.compose.runtime.Composable

internal class FiltersScreenLambda(
    private val state: FiltersContract.State,
    private val onEvent: (FiltersContract.Event) -> Unit,
) : Function<Unit> {
    @Composable
    fun invoke() {
        FiltersScreen(
            state,
            onEvent
        )
    }
}
