/*
 * Gathers fixed sizes, limits and indices used for paging, grid layout, shimmer placeholders and
 * card sizing.
 */
package ru.obnedor.abiturients.programs.model

object Constants {
    /**
     * Inclusive range, so this yields four elements: 0, 1, 2, 3.
     */
    val SHIMMER_LIST = 0.rangeTo(3).toList()
    const val CARD_TITLE_MAX_LINES = 3
    const val PRODUCTS_FILTER_PAGE = 1
    const val PRODUCTS_FILTER_PAGE_LIMIT = 8
    const val PRODUCTS_INITIAL_CHIP_INDEX = 0
    const val GRID_ONE_ROW_MAX_ITEMS_COUNT = 3
    const val GRID_SIZE_ONE_ROW = 1
    const val GRID_SIZE_DEFAULT = 2
    const val CARD_WIDTH_RATIO = 0.9f
}
