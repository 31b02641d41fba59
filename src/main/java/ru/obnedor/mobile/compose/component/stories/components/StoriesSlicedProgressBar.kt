/*
 * Draws a stories progress bar split into one segment per step, with earlier segments full, the
 * current one filled by an animated fraction and later ones empty. A single Animatable holds the
 * current segment's fill, and a LaunchedEffect keyed on paused and isNext drives it. When a fill
 * reaches the end, the effect resets it, calls toNext and sets isNext, which changes a key and
 * relaunches the effect for the next segment. Pausing stops the animation in place so that the
 * next launch can resume from the same fraction.
 */
package ru.obnedor.mobile.compose.component.stories.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Fill fractions run from DEFAULT_ANIMATE_VALUE (empty) to this value (full).
 */
private const val ANIMATE_TARGET_VALUE = 1F
private const val DEFAULT_ANIMATE_VALUE = 0F

@Composable
public fun StoriesSlicedProgressBar(
    steps: Int,
    currentStep: Int,
    paused: Boolean,
    durationMillis: Int = 5000,
    toNext: () -> Unit
) {
    // Fill fraction of the current segment, kept across recompositions.
    val percent = remember { Animatable(DEFAULT_ANIMATE_VALUE) }
    // Step whose animation last started, so a changed currentStep forces a restart from zero.
    val oldStep = remember { mutableStateOf(currentStep) }
    val isNext = remember { mutableStateOf(false) }
    // Tells a fraction left by a pause, which is resumed, from any other partial fraction, which
    // is restarted.
    val isPaused = remember { mutableStateOf(false) }

    LaunchedEffect(paused, isNext.value) {
        if (paused) {
            isPaused.value = true
            // Stops at the current fraction without resetting it, so resuming continues from
            // there.
            percent.stop()
            return@LaunchedEffect
        } else if (oldStep.value != currentStep ||
            isNext.value ||
            (percent.value > DEFAULT_ANIMATE_VALUE && !isPaused.value)
        ) {
            // Start the segment from the beginning instead of resuming a paused one
            isNext.value = false
            percent.snapTo(targetValue = DEFAULT_ANIMATE_VALUE)
        }

        // Example of the remaining duration: paused at 0.4 with 5000 ms, the resume runs (1 − 0.4)
        // × 5000 = 3000 ms.
        isPaused.value = false
        if (!isNext.value) {
            oldStep.value = currentStep
            // The remaining duration is proportional to the part still to be filled
            percent.animateTo(
                targetValue = ANIMATE_TARGET_VALUE,
                animationSpec = tween(
                    durationMillis = ((ANIMATE_TARGET_VALUE - percent.value) * durationMillis).toInt(),
                    easing = LinearEasing
                )
            )
        }
        // Runs only after animateTo has finished; toggling isNext changes an effect key and starts
        // the next segment's animation.
        if (steps >= currentStep) {
            percent.snapTo(targetValue = DEFAULT_ANIMATE_VALUE)
            toNext()
            isNext.value = true
        }
    }

    Row(
        modifier = Modifier
            .background(Color.Black)
            .height(SynergyTheme.dimensions.barSize)
            .padding(
                horizontal = SynergyTheme.dimensions.horizontalPadding,
                vertical = SynergyTheme.dimensions.verticalPadding
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Segments are numbered from 1, so steps = 0 draws none.
        for (i in 1..steps) {
            Row(
                modifier = Modifier
                    .height(SynergyTheme.dimensions.segmentSize)
                    .clip(RoundedCornerShape(50.dp))
                    .weight(1F, true)
                    .background(SynergyTheme.colors.trackColor)
            ) {
                Box(
                    modifier = Modifier
                    .background(SynergyTheme.colors.progressColor)
                    .fillMaxHeight()
                    .run {
                        // With currentStep = 4: segments 1–3 are full, 4 shows the animated
                        // fraction and 5 stays empty.
                        when {
                            i == currentStep -> fillMaxWidth(percent.value)
                            i >= 0 && i <= currentStep -> fillMaxWidth()
                            else -> this
                        }
                    }
                )
            }
            // Puts a 4 dp gap between segments but not after the last one.
            if (i != steps) Spacer(
                modifier = Modifier.width(4.dp)
            )
        }
    }
}

@Preview
@Composable
private fun StoriesSlicedProgressBarPreview() {
    // Previews five segments with the fourth one animating.
    DsTheme {
        StoriesSlicedProgressBar(
            steps = 5,
            currentStep = 4,
            paused = false,
            toNext = {}
        )
    }
}
