/*
 * Holds a composable invoke that renders AdmissionScreenContent with no arguments.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composable

private class AdmissionScreenContentLambda {

    @Composable
    fun invoke() {
        AdmissionScreenContent()
    }
}
