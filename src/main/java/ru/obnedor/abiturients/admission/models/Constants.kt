/*
 * Gathers fixed values shared by the admission screens: layout sizes and ratios, default
 * positions, video playback defaults, keys for credit info types and the shimmer placeholder
 * count.
 */
package ru.obnedor.abiturients.admission.models

object Constants {
    const val STRING_EMPTY = ""
    const val EDUCATION_LEVEL_ROW_SIZE = 2
    const val EDUCATION_LEVEL_ROW_MIN_SIZE = 1
    const val EDUCATION_LEVEL_SMALL_ITEMS_MIN_SIZE = 4
    const val DEFAULT_WEIGHT = 1f
    /**
     * Computed at compile time as a width-to-height ratio of about 1.78.
     */
    const val VIDEO_ASPECT_RATIO = 16f / 9f
    const val BANNER_LINK = "no data"
    const val INFO_CARD_WIDTH_RATIO = 0.6f
    const val INITIAL_PLAYING_STATE = false
    const val DEFAULT_VIDEO_POSITION = 0L
    const val CONTROLLER_SHOW_TIMEOUT = 1500
    const val CHIP_DEFAULT_POSITION = 0
    const val CREDIT_INFO_TYPE_PRICES = "prices"
    const val CREDIT_INFO_TYPE_TIPS = "tips"
    const val SHIMMER_ITEMS_COUNT = 5
}
