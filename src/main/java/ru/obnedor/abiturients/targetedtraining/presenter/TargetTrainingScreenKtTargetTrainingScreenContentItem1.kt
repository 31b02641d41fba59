package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel

/**
 * Lazy list item for an accordion entry. The lazy item scope and force are unused.
 */
internal class TargetTrainingScreenKtTargetTrainingScreenContentItem1(
    private val data: Any,
) : Function3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer?, force: Int) {
        // The cast throws ClassCastException unless data is an AccordionModel.
        OnAccordion(data as AccordionModel, composer, 8)
    }
}
