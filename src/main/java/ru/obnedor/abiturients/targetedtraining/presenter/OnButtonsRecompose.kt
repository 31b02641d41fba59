/*
 * Holds a ButtonsModel and an Int, and acts as a composable lambda without parameters. Calling it
 * renders OnButtons for that model.
 */
package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel

/**
 * Redraws OnButtons for the stored model. The force argument is never read.
 */
internal class OnButtonsRecompose(
    private val model: ButtonsModel,
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OnButtons(model)
    }
}
