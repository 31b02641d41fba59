/*
 * Links a CustomToolbarScrollState to Compose nested scrolling so a header shrinks while content
 * scrolls up and grows back as it scrolls down. The header takes upward deltas first, in
 * onPreScroll, and downward deltas only after the content has used what it can, in onPostScroll,
 * which also keeps contentOffset in step. After a fling, a header left part-way is flung with the
 * leftover velocity and then sprung to the nearer end.
 */
package ru.obnedor.mobile.compose.component.nav_bars.animation_header.model

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class CustomToolbarScrollBehavior(
    val state: CustomToolbarScrollState,
    val flingAnimationSpec: DecayAnimationSpec<Float>?
) {

    val nestedScrollConnection: NestedScrollConnection = object : NestedScrollConnection {

        override suspend fun onPostFling(
            consumed: Velocity, available: Velocity
        ): Velocity {
            var superConsumed = super.onPostFling(consumed, available)
            // Only a part-way header is handled, and the 0.01 floor leaves a nearly expanded one
            // alone.
            if (state.collapsedFraction > 0.01f && state.collapsedFraction < 1f) {
                superConsumed += flingToolbar(state, available.y, flingAnimationSpec)
                // Settle a partially collapsed toolbar to fully expanded or fully collapsed
                if (state.heightOffset < 0 && state.heightOffset > state.heightOffsetLimit) {
                    AnimationState(initialValue = state.heightOffset).animateTo(
                        if (state.collapsedFraction >= 0.5f) state.heightOffsetLimit else 0f,
                        spring(stiffness = Spring.StiffnessMediumLow)
                    ) { state.heightOffset = value }
                }
            }
            return superConsumed
        }

        override fun onPreScroll(
            available: Offset,
            source: NestedScrollSource
        ): Offset {
            // Downward deltas go to the content first, and the header expands only in
            // onPostScroll.
            if (available.y > 0f) return Offset.Zero
            val prevHeightOffset = state.heightOffset
            state.heightOffset += available.y
            // Once the offset moved at all, the whole vertical delta is reported as consumed, even
            // if clamping absorbed only part of it.
            return if (prevHeightOffset != state.heightOffset)
                available.copy(x = 0f)
            else
                Offset.Zero
        }

        override fun onPostScroll(
            consumed: Offset,
            available: Offset,
            source: NestedScrollSource
        ): Offset {
            state.contentOffset += consumed.y
            // When the content moved up or has upward delta left over, the header shrinks by what
            // the content consumed, and the actual change is reported.
            if (available.y < 0f || consumed.y < 0f) {
                val prevHeightOffset = state.heightOffset
                state.heightOffset += consumed.y
                return Offset(0f, state.heightOffset - prevHeightOffset)
            }
            // Content that stays still while pulled down is at its top, so its tracked offset
            // restarts at zero.
            if (consumed.y == 0f && available.y > 0) {
                state.contentOffset = 0f
            }
            return if (available.y > 0f) {
                val prevHeightOffset = state.heightOffset
                state.heightOffset += available.y
                Offset(0f, state.heightOffset - prevHeightOffset)
            } else {
                Offset.Zero
            }
        }
    }
}
