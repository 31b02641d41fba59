/*
 * Draws a shimmer placeholder for the segment control: an outer Box applies the caller's modifier,
 * and inside it a ShimmerLayout, styled by a shared modifier, holds a single placeholder.
 */
package ru.obnedor.mobile.compose.component.segment_control

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.obnedor.mobile.compose.component.segment_control.utill.modifierSegmentControlShimmer
import ru.obnedor.mobile.compose.component.segment_control.utill.modifierTabsPlaceShimmer
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout

object DsSegmentControl {

    @Composable
    fun Shimmer(
        modifier: Modifier = Modifier,
        contentAlignment: Alignment = Alignment.Center,
    ) {
        // The caller's modifier goes on this wrapper, so the shared shimmer modifiers stay
        // unchanged.
        Box(
            modifier = modifier
        ) {
            ShimmerLayout(
                modifier = modifierSegmentControlShimmer,
                contentAlignment = contentAlignment
            ) {
                placeholder(modifierTabsPlaceShimmer)
            }
        }
    }

}
