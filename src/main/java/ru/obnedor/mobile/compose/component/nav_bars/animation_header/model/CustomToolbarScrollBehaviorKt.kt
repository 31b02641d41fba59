/*
 * Builds the scroll behavior and runs a decay animation that moves the header offset for a fling,
 * returning the velocity left when it stops.
 */
package ru.obnedor.mobile.compose.component.nav_bars.animation_header.model

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs

@Composable
fun rememberToolbarScrollBehavior(): CustomToolbarScrollBehavior {
    // The state survives recreation through rememberSaveable.
    val state = rememberToolbarScrollState()
    return CustomToolbarScrollBehavior(
        state = state,
        flingAnimationSpec = rememberSplineBasedDecay(),
    )
}

suspend fun flingToolbar(
    state: CustomToolbarScrollState,
    velocity: Float,
    flingAnimationSpec: DecayAnimationSpec<Float>?
): Velocity {
    var leftVelocity = velocity
    var lastValue = 0f
    // With no spec, or a speed of at most 1, nothing animates and the full velocity is returned.
    if (flingAnimationSpec != null && abs(velocity) > 1f) {
        AnimationState(initialValue = 0f, initialVelocity = velocity)
            .animateDecay(flingAnimationSpec) {
                // The animation starts at 0, so each frame's delta is the distance moved since the
                // previous frame.
                val delta = value - lastValue
                val initialHeightOffset = state.heightOffset
                state.heightOffset = (initialHeightOffset + delta)
                // Clamping can make this smaller than delta, e.g. an offset of -5 with a delta of
                // 12 ends at 0 with 5 consumed, and the gap of 7 cancels the decay.
                val consumed = abs(initialHeightOffset - state.heightOffset)
                lastValue = value
                leftVelocity = this.velocity
                // Stop once the toolbar can no longer absorb the fling
                if (abs(delta - consumed) > 0.5f) this.cancelAnimation()
            }
    }
    return Velocity(0f, leftVelocity)
}
