/*
 * Collects fixed counts, ratios, default UI values and string keys for the transfer feature.
 */
package ru.obnedor.abiturients.transfer.models

object Constants {

    const val SHIMMER_ITEMS_COUNT = 5

    const val EDUCATION_LEVEL_ROW_SIZE = 2
    const val ICONS_COLUMN_SIZE = 4
    const val CHIP_DEFAULT_POSITION = 0
    /**
     * Written as a product, it evaluates to 4 at compile time.
     */
    const val EDUCATION_LEVEL_SMALL_ITEMS_MIN_SIZE = 2 * 2
    const val EDUCATION_LEVEL_ROW_MIN_SIZE = 1

    const val ICON_WIDTH_RATIO = 0.6f
    const val ICON_HEIGHT_RATIO = 0.2f
    const val DEFAULT_WEIGHT = 1f
    const val DEFAULT_ELEVATION = 1f
    const val DEFAULT_SCALE = 1f

    const val STRING_EMPTY = ""
    /**
     * String keys that tell transfer-from entries apart from results entries.
     */
    const val TRANSFER_FROM_TYPE = "transferFrom"
    const val TRANSFER_RESULTS_TYPE = "results"

}
