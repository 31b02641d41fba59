/*
 * Holds one accordion content item and an Int, and acts as a composable lambda without parameters.
 * Calling it renders OnAccordionContent for that item.
 */
package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel

/**
 * Redraws one accordion content item with the captured change flags, ignoring the force argument.
 */
internal class OnAccordionContentRecompose(
    private val item: AccordionModel.Data.Content,
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OnAccordionContent(item)
    }
}
