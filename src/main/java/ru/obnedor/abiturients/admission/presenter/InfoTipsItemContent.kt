package ru.obnedor.abiturients.admission.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

/**
 * Элемент списка подсказок: вызывает [OnInfoTipsItem] для элемента списка по индексу.
 */
class InfoTipsItemContent(
    private val items: List<*>,
    private val screenWidth: Float
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // An unknown scope state (bits 0xe equal to 0) is resolved by comparison: 4 means changed,
        // 2 means unchanged.
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        // An unknown index state is resolved by comparison: 32 means changed, 16 means unchanged.
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skipping requires both the scope and the index to be known unchanged and the composer to
        // be skipping.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1091073711,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)",
                )
            }
            // The cast throws if the element at this index is not a DetailInfoModel.Data.
            val data = items[index] as DetailInfoModel.Data
            composer.startReplaceableGroup(-4466236)
            // Fixed flags of 8 are passed regardless of the computed dirty value.
            OnInfoTipsItem(data, screenWidth, composer, 8)
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

}
