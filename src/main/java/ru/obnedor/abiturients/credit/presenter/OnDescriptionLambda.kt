/*
 * Composable function object that holds a description string and renders it through OnDescription
 * when invoked.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.runtime.Composable

internal class OnDescriptionLambda(
    private val description: String
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnDescription(description)
    }
}
