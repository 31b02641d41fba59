/*
 * Shared constants for the courses feature: tab and shimmer placeholder counts, fade and scroll
 * durations, index thresholds, paging defaults and fallback strings.
 */
package ru.obnedor.abiturients.courses.models

internal object Constants {
    const val TABS_SIZE = 2
    const val SHIMMER_ITEMS_COUNT = 5
    const val NO_ITEMS_SIZE = 0
    const val EXTRA_LAZY_ROW_ITEMS_COUNT = 1
    const val FAB_FADE_IN_DURATION = 1500
    const val FAB_FADE_OUT_DURATION = 500
    const val SCROLL_DURATION_LESS_20 = 1500
    const val SCROLL_DURATION_LESS_50 = 3000
    const val SCROLL_DURATION_MORE_50 = 5000
    const val INDEX_TWENTY = 20
    const val INDEX_FIFTY = 50
    const val INDEX_FIRST = 0
    const val INDEX_SECOND = 1
    const val INDEX_THIRD = 2
    /**
     * Paging starts at page 1, not 0, with a default page limit of 500.
     */
    const val PAGE_DEFAULT = 1
    const val PAGE_LIMIT_DEFAULT = 500
    const val EMPTY_STRING = ""
    const val BANNER_LINK = "no data"
    const val ERROR_NO_DATA = "No data!"
}
