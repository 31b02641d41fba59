/*
 * Holds compile-time constants shared by the coursesDetail feature; as const vals, they are
 * inlined at each place they are used.
 */
package ru.obnedor.abiturients.coursesdetail.models

object Constants {
    const val ICONS_COLUMN_SIZE = 3
    const val INDEX_MIN_STEP = 1
    const val ICON_HEIGHT_RATIO = 0.2f
    const val ICON_WIDTH_RATIO = 0.6f
    const val STRING_EMPTY = ""
    const val SHIMMER_ITEMS_COUNT = 5
    const val DEFAULT_WEIGHT = 1f
}
