package ru.obnedor.abiturients.news.models

/**
 * Holds screen-wide constants for the news module only, being internal.
 */
internal object Constants {

    /**
     * Количество элементов, показываемых на экране новостей в shimmer состоянии
     */
    const val NEWS_SHIMMER_ITEMS_SIZE = 2
}
