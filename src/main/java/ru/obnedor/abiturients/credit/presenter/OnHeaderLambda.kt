/*
 * Composable function object that renders its stored title through OnHeader when invoked.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.runtime.Composable

internal class OnHeaderLambda(
    private val title: String
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnHeader(title)
    }
}
