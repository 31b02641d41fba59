/*
 * Wraps the CreditScreenContent composable, which takes no arguments, as a reusable composable
 * object.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.runtime.Composable

private class CreditScreenContentLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CreditScreenContent()
    }
}
