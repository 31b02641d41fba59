/*
 * Wraps the AboutScreenContent call in a class that can be passed as a composable lambda.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.runtime.Composable

internal class AboutScreenContentRecompose : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AboutScreenContent()
    }
}
