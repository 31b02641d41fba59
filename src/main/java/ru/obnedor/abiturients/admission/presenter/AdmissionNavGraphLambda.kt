/*
 * Holds a composable invoke that renders AdmissionNavGraph with no arguments.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composable

private class AdmissionNavGraphLambda {

    @Composable
    fun invoke() {
        AdmissionNavGraph()
    }
}
