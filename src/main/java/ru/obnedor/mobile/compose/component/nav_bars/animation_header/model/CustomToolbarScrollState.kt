/*
 * Holds the header offsets as Compose state so that changes recompose readers, with a Saver for
 * rememberSaveable.
 */
package ru.obnedor.mobile.compose.component.nav_bars.animation_header.model

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

@Stable
class CustomToolbarScrollState(
    initialHeightOffsetLimit: Float,
    initialHeightOffset: Float,
    initialContentOffset: Float,
) {
    companion object {
        /**
         * Saves the limit, the offset and the content offset in that order, and restore reads them
         * back by the same indices.
         */
        val Saver: Saver<CustomToolbarScrollState, *> = listSaver<CustomToolbarScrollState, Float>(
            save = { listOf(it.heightOffsetLimit, it.heightOffset, it.contentOffset) },
            restore = { CustomToolbarScrollState(it[0], it[1], it[2]) }
        )
    }

    var heightOffsetLimit by mutableStateOf(initialHeightOffsetLimit)
    private var heightOffsetState = mutableStateOf(initialHeightOffset)
    var heightOffset: Float
        get() = heightOffsetState.value
        set(newOffset) {
            // Keeps the offset within [limit, 0], and a limit above 0 makes coerceIn throw;
            // changing the limit later does not re-clamp the stored offset.
            heightOffsetState.value = newOffset.coerceIn(minimumValue = heightOffsetLimit, maximumValue = 0f)
        }

    var contentOffset by mutableStateOf(initialContentOffset)

    /**
     * 0 means expanded and 1 fully collapsed, e.g. -50 over -200 gives 0.25, and a zero limit
     * yields 0.
     */
    val collapsedFraction: Float
        get() = if (heightOffsetLimit != 0f) heightOffset / heightOffsetLimit else 0f
}
