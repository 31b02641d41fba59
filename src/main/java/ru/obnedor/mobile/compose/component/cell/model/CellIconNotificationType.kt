package ru.obnedor.mobile.compose.component.cell.model

/**
 * Cell - тип уведомления на иконке
 */

sealed class CellIconNotificationType {
    /**
     * Счётчик
     *
     * @param counter количество уведомлений
     */
    data class Counter(
        val counter: String?,
        val contentDescription: String?
    ) : CellIconNotificationType()

    /**
     * Иконка
     */
    data class Notification(
        val contentDescription: String?
    ) : CellIconNotificationType()
}
