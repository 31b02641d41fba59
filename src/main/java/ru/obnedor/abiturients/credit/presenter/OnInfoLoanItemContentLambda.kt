package ru.obnedor.abiturients.credit.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

class OnInfoLoanItemContentLambda(
    private val items: List<DetailInfoModel.Data>,
    private val screenWidth: Float
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * Draws one entry of items at the given index through OnInfoAboutItem.
     */
    override fun invoke(lazyItemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Change tracking: the item is skipped when neither the scope nor the index changed.
        var dirty = changed
        // Only asks the composer about the scope when the caller passed no flags for it.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(lazyItemScope)) 4 else 2) or changed
        }
        // The same applies to the index, whose flags sit in the next group of bits.
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The body is skipped only when these bits match the unchanged pattern and the composer
        // allows skipping.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1091073711,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)"
                )
            }
            // The index comes from the lazy list, which uses items.size as its count, so it stays
            // in range while the list and items agree.
            val data = items[index]
            // The replaceable group brackets the item call, so start and end must stay paired.
            composer.startReplaceableGroup(1860062136)
            OnInfoAboutItem(data, screenWidth, composer, 8)
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
