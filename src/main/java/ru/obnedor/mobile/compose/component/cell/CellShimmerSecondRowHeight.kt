package ru.obnedor.mobile.compose.component.cell

/**
 * Cell - состояние загрузки. Высота второго ряда контента
 *
 * @param value высота второго ряда контента
 */
sealed class CellShimmerSecondRowHeight(val value: kotlin.Float) {
    /** Большая высота */
    object L : CellShimmerSecondRowHeight(value = 20f)

    /** Маленькая высота */
    object S : CellShimmerSecondRowHeight(value = 16f)
}
