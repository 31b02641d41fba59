package ru.obnedor.abiturients.web.dataprovider

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Интерфейс для хранения данных открываемого веб-сайта
 *
 * @property url [MutableStateFlow] в который помещается url
 * @property title [MutableStateFlow] в который помещается title
 */
interface IWebDataProvider {

    /**
     * Exposed as mutable flows, so collectors can write values directly as well as through the
     * setters.
     */
    val url: MutableStateFlow<String>
    val title: MutableStateFlow<String>

    fun setUrl(url: String)

    fun setTitle(title: String)

}
