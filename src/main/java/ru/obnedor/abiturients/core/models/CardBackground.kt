/*
 * Maps a card's index to one of six background drawables, so cards repeat the set in order.
 */
package ru.obnedor.abiturients.core.models

import ru.obnedor.abiturients.core.R
import ru.obnedor.abiturients.core.utils.Constants

enum class CardBackground(val resId: Int) {
    GEAR(R.drawable.core_ic_card_bg_gear),
    PEN(R.drawable.core_ic_card_bg_pen),
    LIGHTNING(R.drawable.core_ic_card_bg_lightning),
    PENCIL(R.drawable.core_ic_card_bg_pencil),
    HAT(R.drawable.core_ic_card_bg_hat),
    BOOK(R.drawable.core_ic_card_bg_book);

    companion object {
        fun getResIdForIndex(index: Int): Int {
            // From the minimum index upward, the index wraps modulo the entry count, so index 7
            // gives 7 % 6 = 1 (PEN); a smaller index falls back to the entry at that minimum.
            return if (index >= Constants.digital.minIndex()) {
                entries[index % entries.size].resId
            } else {
                entries[Constants.digital.minIndex()].resId
            }
        }
    }
}
