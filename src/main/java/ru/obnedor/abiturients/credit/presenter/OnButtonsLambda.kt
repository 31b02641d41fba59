/*
 * Wraps a ButtonsModel in a composable function object; invoking it renders the model through
 * OnButtons.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel

internal class OnButtonsLambda(
    private val model: ButtonsModel
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnButtons(model)
    }
}
