/*
 * Holds shared literal values for the About screens: accordion type keys, layout weights and
 * ratios, shimmer and gallery counts, and initial video playback values.
 */
package ru.obnedor.abiturients.about.models

object Constants {
    const val ACCORDION_TYPE_ADDRESS = "address"
    const val ACCORDION_TYPE_HISTORY = "history"
    const val STRING_EMPTY = ""
    const val DEFAULT_WEIGHT = 1f
    const val CHIP_DEFAULT_POSITION = 0
    const val SHIMMER_ITEMS_COUNT = 5
    const val INFO_CARD_WIDTH_RATIO = 0.7f
    const val CONTROLLER_SHOW_TIMEOUT = 1500
    /**
     * Evaluates to roughly 1.78, width over height.
     */
    const val VIDEO_ASPECT_RATIO = 16f / 9f
    const val DEFAULT_VIDEO_POSITION = 0L
    const val INFO_COLUMN_SIZE = 2
    const val SOCIAL_GALLERY_COLUMNS = 3
    const val INITIAL_PLAYING_STATE = false
}
