/*
 * Wraps MainScreen in an object whose composable invoke runs it inside the ColumnScope given at
 * construction.
 */
package ru.obnedor.abiturients.educationFilters.presenter

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal class MainScreenLambda(private val scope: ColumnScope) : Function<Unit> {
    @Composable
    fun invoke() {
        with(scope) {
            MainScreen()
        }
    }
}
