/*
 * Wraps a description string in a composable lambda object, so that invoking it draws
 * OnDescription with that same captured string every time.
 */
package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.runtime.Composable

/**
 * Redraws OnDescription with the captured text and flags. Force is ignored.
 */
internal class OnDescriptionRecompose(
    private val description: String,
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OnDescription(description)
    }
}
