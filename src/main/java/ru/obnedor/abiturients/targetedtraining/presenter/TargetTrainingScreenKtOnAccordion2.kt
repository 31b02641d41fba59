package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel

/**
 * Redraws OnAccordion for the stored model with the captured change flags.
 */
internal class TargetTrainingScreenKtOnAccordion2(
    private val model: AccordionModel,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, force: Int) {
        // Setting the lowest bit before updateChangedFlags is applied on every redraw, whatever
        // force holds.
        OnAccordion(model, composer, updateChangedFlags(changed or 1))
    }
}
