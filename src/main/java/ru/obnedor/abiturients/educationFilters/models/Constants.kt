/*
 * Fixed values shared by the filters feature: empty text, placeholder count, paging and chip and
 * weight defaults.
 */
package ru.obnedor.abiturients.educationFilters.models

object Constants {
    const val STRING_EMPTY = ""
    const val FILTERS_SHIMMER_ITEMS_COUNT = 3
    const val PRODUCTS_FILTER_PAGE = 1
    const val PRODUCTS_FILTER_PAGE_LIMIT = 1
    const val DEFAULT_CHIP_INDEX = 0
    const val DEFAULT_WEIGHT = 1f
}
