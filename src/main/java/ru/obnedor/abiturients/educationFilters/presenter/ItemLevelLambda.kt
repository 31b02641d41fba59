/*
 * Wraps ItemLevel in an object whose composable invoke renders it.
 */
package ru.obnedor.abiturients.educationFilters.presenter

import androidx.compose.runtime.Composable

internal class ItemLevelLambda : Function<Unit> {

    @Composable
    fun invoke() {
        ItemLevel()
    }
}
