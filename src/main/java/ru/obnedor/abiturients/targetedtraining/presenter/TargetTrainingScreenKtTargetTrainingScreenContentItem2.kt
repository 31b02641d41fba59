package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel

/**
 * Lazy list item for a buttons entry. The lazy item scope and force are unused.
 */
internal class TargetTrainingScreenKtTargetTrainingScreenContentItem2(
    private val data: Any,
) : Function3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer?, force: Int) {
        // The cast fails with ClassCastException if data is not a ButtonsModel.
        OnButtons(data as ButtonsModel, composer, 8)
    }
}
