package ru.obnedor.mobile.compose.component.cell

/**
 * Cell - состояние загрузки. Параметры второго ряда контента
 *
 * @param height высота второго ряда в состоянии загрузки
 */
data class CellShimmerSecondRow(
    val height: CellShimmerSecondRowHeight
)
