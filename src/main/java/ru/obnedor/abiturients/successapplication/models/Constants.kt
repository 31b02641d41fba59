package ru.obnedor.abiturients.successapplication.models

object Constants {

    val digital = Digital()
    val dimensions = Dimension()

    const val BANNER_ACTION_APPLY = "apply"
    const val BANNER_ACTION_ABOUT = "about"
    const val BANNER_ACTION_VIDEO = "video"
    /**
     * Placeholder link value used when a banner has no link.
     */
    const val BANNER_LINK = "no data"

    /**
     *  при изменении значения можно изменить
     * визуализацию списка
     */
    const val COUNT_COLUMNS = 3

    /**
     * ключ позиции в списке
     */
    const val INDEX_TWO = 2

    /**
     * ключ позиции в списке
     */
    const val INDEX_ZERO = 0
}
