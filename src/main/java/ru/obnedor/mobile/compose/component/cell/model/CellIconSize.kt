package ru.obnedor.mobile.compose.component.cell.model

/**
 * Вариант размера иконки
 */
enum class CellIconSize {
    /** 40dp */
    SIZE_40,

    /** 64dp */
    SIZE_64
}
