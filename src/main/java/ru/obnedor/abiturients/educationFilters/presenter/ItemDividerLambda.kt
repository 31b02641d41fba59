/*
 * Wraps ItemDivider in an object whose composable invoke renders it.
 */
package ru.obnedor.abiturients.educationFilters.presenter

import androidx.compose.runtime.Composable

internal class ItemDividerLambda : Function<Unit> {


    @Composable
    fun invoke() {
        ItemDivider()
    }
}
