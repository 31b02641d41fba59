package ru.obnedor.faculties.models

object Constants {
    /**
     * Up to three items fit in one row; beyond that a grid with more rows is chosen.
     */
    const val GRID_ONE_ROW_MAX_ITEMS_COUNT = 3 //количество плашек в одном ряду для выбора количества рядов.
    const val GRID_SIZE_DEFAULT = 2 //количество рядов по умолчанию
    const val GRID_SIZE_ONE_ROW = 1 //один ряд
    const val STRING_EMPTY = ""
    const val HOLDER_WIDTH_RATIO = 0.75f

    const val DEFAULT_CHIP_INDEX = 0 //чип по умолчанию

    /**
     * Four entries, 0 through 3, giving four shimmer placeholders while loading.
     */
    private val SHIMMER_LIST = (0..3).toList()

    @JvmStatic
    val shimmerList: List<Int> get() = SHIMMER_LIST
}
