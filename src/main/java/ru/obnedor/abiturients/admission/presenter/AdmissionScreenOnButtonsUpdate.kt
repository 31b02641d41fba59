/*
 * Composable function object that renders a buttons model by passing it unchanged to OnButtons.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel

internal class AdmissionScreenOnButtonsUpdate(
    private val model: ButtonsModel
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnButtons(model)
    }
}
