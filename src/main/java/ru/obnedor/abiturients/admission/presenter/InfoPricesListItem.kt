package ru.obnedor.abiturients.admission.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

/**
 * Элемент ряда цен: вызывает [OnInfoPricesItem] для элемента списка по индексу.
 */
class InfoPricesListItem(
    private val items: List<*>,
    private val screenWidth: Float
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Bits 0xe hold the scope's state. If they are unknown, the scope is compared: 4 means
        // changed, 2 means the same.
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        // The index state is resolved the same way, with 32 for changed and 16 for the same.
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skipping happens only when the scope and index are both known to be unchanged and the
        // composer permits it.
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
            // The cast throws if an element of items is not a DetailInfoModel.Data.
            val data = items[index] as DetailInfoModel.Data
            composer.startReplaceableGroup(-496488246)
            // The value 8 is passed as fixed flags for this call, whatever the dirty state of the
            // item.
            OnInfoPricesItem(data, screenWidth, composer, 8)
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

}
