/*
 * Holds a filters state and an event callback; its composable invoke passes both unchanged to
 * FiltersShimmer.
 */
package ru.obnedor.abiturients.educationFilters.presenter

import androidx.compose.runtime.Composable

internal class FiltersShimmerLambda(
    private val state: FiltersContract.State,
    private val onEvent: (FiltersContract.Event) -> Unit,
) : Function<Unit> {
    @Composable
    fun invoke() {
        FiltersShimmer(
            state,
            onEvent
        )
    }
}
