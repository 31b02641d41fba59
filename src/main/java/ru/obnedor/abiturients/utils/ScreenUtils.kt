package ru.obnedor.abiturients.utils

import android.content.Context

/**
 * Stateless; the height is read from the given context's resources on each call.
 */
object ScreenUtils {
    /** Height of the display in pixels. */
    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
