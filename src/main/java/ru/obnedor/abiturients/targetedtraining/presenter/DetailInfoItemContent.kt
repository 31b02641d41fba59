package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

internal class DetailInfoItemContent(
    private val data: DetailInfoModel,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Same skip rule as the text paragraph item: the body runs unless the changed bits all
        // read as settled while the composer is skipping.
        if (changed and 0x51 != 0x10 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(2116560503, changed, -1, "ru.obnedor.abiturients.targetedtraining.presenter.TargetTrainingScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TargetTrainingScreen.kt:100)")
            }
            // The changed value is a fixed 8 here too, so the caller's flags are not forwarded.
            onDetailInfo(data = data, composer = composer, changed = 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
