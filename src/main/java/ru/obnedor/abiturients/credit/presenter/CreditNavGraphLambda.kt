/*
 * Wraps the credit navigation graph as a stateless composable object that takes no arguments.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.runtime.Composable

private class CreditNavGraphLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CreditNavGraph()
    }
}
