/*
 * Holds the open page's url and title as two state flows that both start empty. The setters
 * replace the stored value. The same flows are also exposed, mutable, through url and title, so
 * collectors see each change.
 */
package ru.obnedor.abiturients.web.dataprovider

import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Провайдер данных для хранения информации об открываемом веб-сайте
 */
@Singleton
class WebDataProvider : IWebDataProvider {

    private val urlFlow = MutableStateFlow("")
    private val titleFlow = MutableStateFlow("")

    override val url: MutableStateFlow<String>
        get() = urlFlow

    override val title: MutableStateFlow<String>
        get() = titleFlow

    /**
     * update with a lambda that ignores the old value simply assigns; setting a value equal to the
     * current one emits nothing new to collectors.
     */
    override fun setUrl(url: String) {
        urlFlow.update {
            url
        }
    }

    override fun setTitle(title: String) {
        titleFlow.update {
            title
        }
    }

}
