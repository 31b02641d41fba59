package ru.obnedor.mobile.compose.component.alert.utils

/**
 * Модель данных с базовыми параметрами для предпросмотра в алертах
 * @property title Заголовок
 * @property description Описание
 * @property confirmButtonText Текст кнопки-подтверждения
 * @property dismissButtonText Текст кнопки отклонения алерта
 * @property neutralButtonText Текст любой дополнительной кнопки
 *
 */
data class AlertBasePreviewData(
    val title: String,
    val description: String,
    val confirmButtonText: String,
    val dismissButtonText: String?,
    val neutralButtonText: String?
)
