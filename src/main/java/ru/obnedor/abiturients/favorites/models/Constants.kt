/*
 * Holds fixed tab indexes and paging values for the favorites feature.
 */
package ru.obnedor.abiturients.favorites.models

internal object Constants {
    const val TAB_INDEX_ONE = 0
    const val TAB_INDEX_TWO = 1
    const val COUNT_PAGE = 1
    const val LIMIT_PAGE = 100
}
