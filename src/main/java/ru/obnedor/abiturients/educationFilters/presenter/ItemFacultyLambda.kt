/*
 * Wraps ItemFaculty in an object whose composable invoke renders it.
 */
package ru.obnedor.abiturients.educationFilters.presenter

import androidx.compose.runtime.Composable

internal class ItemFacultyLambda : Function<Unit> {

    @Composable
    fun invoke() {
        ItemFaculty()
    }
}
