/*
 * Composable function object that renders a description string by passing it to OnDescription.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composable

internal class AdmissionScreenOnDescriptionUpdate(
    private val description: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OnDescription(description = description)
    }
}
