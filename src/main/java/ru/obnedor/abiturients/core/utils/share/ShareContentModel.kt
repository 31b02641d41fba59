package ru.obnedor.abiturients.core.utils.share

/**
 * Модель контента, которым делится пользователь
 * @property[id] id передаваемого контента (в формате String)
 * @property[type] тип контента
 * @property[idType] тип id передаваемого контента
 * @property[title] заголовок
 * @property[text] текст
 * @property[link] ссылка на контент
 * @property[image] изображение
 */

data class ShareContentModel(
    private val id: String,
    private val type: String,
    private val idType: String,
    private val title: String,
    private val text: String,
    private val link: String,
    private val image: String,
)
