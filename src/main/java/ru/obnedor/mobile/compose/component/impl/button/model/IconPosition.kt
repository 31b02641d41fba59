package ru.obnedor.mobile.compose.component.impl.button.model

/**
 * Описание позиций иконки в кнопке.
 *
 * @property LEADING - в начале кнопки (до текста)
 * @property TRAILING - в конце кнопки (после текста)
 */
enum class IconPosition { LEADING, TRAILING }
