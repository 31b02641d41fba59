/*
 * Wraps FiltersScreenContent in an object whose composable invoke renders it with no arguments.
 */
package ru.obnedor.abiturients.educationFilters.presenter

import androidx.compose.runtime.Composable

internal class FiltersScreenContentLambda : Function<Unit> {
    @Composable
    fun invoke() {
        FiltersScreenContent()
    }
}
