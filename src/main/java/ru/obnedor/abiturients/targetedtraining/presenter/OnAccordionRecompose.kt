/*
 * Holds an AccordionModel and an Int, and acts as a composable lambda without parameters. Calling
 * it renders OnAccordion for that model.
 */
package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel

/**
 * Redraws OnAccordion for the stored model with the captured change flags.
 */
internal class OnAccordionRecompose(
    private val model: AccordionModel,
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OnAccordion(model)
    }
}
