/*
 * Holds shared values: scroll and fab fade durations, list index thresholds, paging defaults,
 * counts and fallback strings. The durations are plain Ints with no unit stated here, and the
 * constants carry no logic.
 */
package ru.obnedor.abiturients.education.models

/**
 * Константы приложения
 */
object Constants {

    const val SCROLL_DURATION_MORE_50 = 5000

    const val SCROLL_DURATION_LESS_20 = 1500

    const val SCROLL_DURATION_LESS_50 = 3000

    const val FAB_FADE_OUT_DURATION = 500

    const val FAB_FADE_IN_DURATION = 1500

    const val INDEX_FIFTY = 50

    const val INDEX_TWENTY = 20

    const val INDEX_FIRST = 0

    const val QUIZ_NO_REMAIN = 0

    const val PAGE_DEFAULT = 1

    const val EXTRA_LAZY_ROW_ITEMS_COUNT = 1

    const val BANNER_LINK = "no data"

    const val ERROR_NO_DATA = "No data!"

    const val EMPTY_STRING = ""

    const val NO_ITEMS_SIZE = 0

    const val PAGE_LIMIT_DEFAULT = 500

    const val SHIMMER_ITEMS_COUNT = 5
}
