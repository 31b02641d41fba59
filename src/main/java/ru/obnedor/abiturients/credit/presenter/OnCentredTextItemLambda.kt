/*
 * Composable function object that renders its stored text through OnCentredTextItem when invoked.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.runtime.Composable

internal class OnCentredTextItemLambda(
    private val text: String
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnCentredTextItem(text)
    }
}
