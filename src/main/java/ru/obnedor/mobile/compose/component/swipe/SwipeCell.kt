package ru.obnedor.mobile.compose.component.swipe

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Синглтон реализует следующую логику:
 *  - Хранение выбранной ячейки через `selectedId`, где:
 *      - `selectedId` - динамическое состояние, определяющее какая ячейка на данный момент открыта (используется Id ячейки)
 *      - `UNDEFINED_SELECTED_ID` - константа, представляющая "неопределённое" состояние (ни одна ячейка не открыта)
 */
internal object SwipeCell {
    /**
     * Ключ, обозначающий, что ни одна ячейка не открыта.
     */
    const val UNDEFINED_SELECTED_ID: String = "UNDEFINED_SELECTED_ID"

    /**
     * Глобальное состояние, отслеживающее идентификатор текущей открытой ячейки.
     */
    val selectedId: MutableState<String> = mutableStateOf(UNDEFINED_SELECTED_ID)

    /**
     * Position of a single cell: CLOSE is the resting position and RIGHT is shifted to reveal
     * actions. Because selectedId is one shared value, at most one cell id counts as open at a
     * time.
     */
    enum class State(private val value: Int) {
        /**
         * Закрытое состояние:
         * Ячейка находится в исходном положении.
         */
        CLOSE(0),

        /**
         * Открытое состояние:
         * Ячейка сдвинута, открывая действия.
         */
        RIGHT(-1)
    }
}
