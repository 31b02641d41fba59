package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel

/**
 * Redraws one accordion content item with the captured change flags, ignoring the force argument.
 */
internal class TargetTrainingScreenKtOnAccordionContent1(
    private val item: AccordionModel.Data.Content,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, force: Int) {
        // The lowest bit is always set on the captured flags before updateChangedFlags runs.
        OnAccordionContent(item, composer, updateChangedFlags(changed or 1))
    }
}
