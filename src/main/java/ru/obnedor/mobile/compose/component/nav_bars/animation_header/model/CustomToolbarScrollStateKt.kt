/*
 * Creates the toolbar state once and, after recreation, restores it from saved state, ignoring the
 * initial arguments.
 */
package ru.obnedor.mobile.compose.component.nav_bars.animation_header.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberToolbarScrollState(
    initialHeightOffsetLimit: Float = -Float.MAX_VALUE,
    initialHeightOffset: Float = 0f,
    initialContentOffset: Float = 0f,
): CustomToolbarScrollState {
    return rememberSaveable(saver = CustomToolbarScrollState.Saver) {
        CustomToolbarScrollState(initialHeightOffsetLimit, initialHeightOffset, initialContentOffset)
    }
}
