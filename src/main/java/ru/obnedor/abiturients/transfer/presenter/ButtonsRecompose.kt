/*
 * Keeps a buttons model and, when invoked in a composition, draws it through OnButtons.
 */
package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel

internal class ButtonsRecompose(
    private val model: ButtonsModel,
) {

    @Composable
    fun invoke() {
        OnButtons(model)
    }
}
