package ru.obnedor.abiturients.video.dataprovider

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the current video URL, playback position in milliseconds and playing flag so they survive
 * screen changes; the flows are mutable, so callers may also write them directly, bypassing the
 * setters.
 */
interface IVideoDataProvider {

    /**
     * StateFlow для хранения ссылки на видео
     */
    val urlFlow: MutableStateFlow<String>

    /**
     * StateFlow для хранения времани воспроизведения видео
     */
    val videoFlow: MutableStateFlow<Long>

    /**
     * StateFlow для хранения информации о том играет видео или нет
     */
    val playingFlow: MutableStateFlow<Boolean>

    /**
     * Обновить StateFlow для хранения информации о том играет видео или нет
     * @param isPlaying флаг проигрывания
     */
    fun setPlayingFlow(isPlaying: Boolean)

    /**
     * Обновить StateFlow для хранения времани воспроизведения видео
     * @param position - позиция в милисекундах
     */
    fun setVideoFlow(position: Long)

    /**
     * Обновить StateFlow для хранения ссылки на видео
     * @param url - ссылка
     */
    fun setUrlFlow(url: String)
}
