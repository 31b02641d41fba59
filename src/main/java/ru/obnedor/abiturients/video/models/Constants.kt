package ru.obnedor.abiturients.video.models

/**
 * Общие константы для видео модуля
 */
object Constants {
    /**
     * Начальная позиция
     */
    const val INITIAL_POSITION = 0L

    /**
     * Пустая строка
     */
    const val STRING_EMPTY = ""

    /**
     * Начальное состояние
     */
    const val INITIAL_PLAYING_STATE = false

    /**
     * Время показа панели управления плеером
     */
    const val CONTROLLER_SHOW_TIMEOUT = 1500

    /**
     * паропорция для пересчета высоты
     */
    const val ASPECT_RATIO = 16f / 9f
}
