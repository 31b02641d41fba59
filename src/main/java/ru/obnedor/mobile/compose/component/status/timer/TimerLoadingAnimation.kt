/*
 * Draws three round dots in a row that bob up and down in a looping wave to show loading. Each dot
 * has a remembered Animatable driven forever by its own keyframe track, and all tracks share one
 * 1400 ms cycle. The values are read during composition, scaled by the theme's loading distance
 * and applied as an upward offset. The row is exposed to accessibility as one node with a
 * localized description.
 */
package ru.obnedor.mobile.compose.component.status.timer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

// Each dot is lifted (value 1f) at a different point of the shared cycle.
private val firstCircleFrames = keyframes {
    durationMillis = ANIMATION_DURATION
    0f at 0 using LinearEasing
    0f at (ANIMATION_DURATION * ONE_THIRD).toInt() using LinearEasing
    0f at (ANIMATION_DURATION * TWO_QUARTER).toInt() using LinearEasing
    // With key times of 0, 350, 700, 1050 and 1400 ms, this dot rests until 700 ms, rises linearly
    // to its peak at 1050 ms and is back down by the end of the cycle.
    1f at (ANIMATION_DURATION * THREE_EIGHTS).toInt() using LinearEasing
    0f at ANIMATION_DURATION using LinearEasing
}

private val secondCircleFrames = keyframes {
    durationMillis = ANIMATION_DURATION
    1f at 0 using LinearEasing
    0f at (ANIMATION_DURATION * ONE_THIRD).toInt() using LinearEasing
    // This dot starts and ends the cycle lifted and peaks again at 700 ms, so it rises twice per
    // cycle; equal values at 0 and 1400 ms let the restart join smoothly.
    1f at (ANIMATION_DURATION * TWO_QUARTER).toInt() using LinearEasing
    0f at (ANIMATION_DURATION * THREE_EIGHTS).toInt() using LinearEasing
    1f at ANIMATION_DURATION using LinearEasing
}

private val thirdCircleFrames = keyframes {
    durationMillis = ANIMATION_DURATION
    0f at 0 using LinearEasing
    // This dot peaks at 350 ms and stays at rest from 700 ms onward.
    1f at (ANIMATION_DURATION * ONE_THIRD).toInt() using LinearEasing
    0f at (ANIMATION_DURATION * TWO_QUARTER).toInt() using LinearEasing
    0f at (ANIMATION_DURATION * THREE_EIGHTS).toInt() using LinearEasing
    0f at ANIMATION_DURATION using LinearEasing
}

@Composable
fun TimerLoadingAnimation(
    modifier: Modifier = Modifier
) {
    // The three remember calls run in the same order on every composition, so each Animatable
    // keeps its state across recompositions.
    val shimmerInstances = listOf(
        remember { Animatable(0f) },
        remember { Animatable(0f) },
        remember { Animatable(0f) }
    )

    shimmerInstances.forEachIndexed { index, shimmer ->
        LaunchedEffect(shimmer) {
            shimmer.animateTo(
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = when (index) {
                        0 -> firstCircleFrames
                        1 -> secondCircleFrames
                        else -> thirdCircleFrames
                    },
                    repeatMode = RepeatMode.Restart
                )
            )
        }
    }

    // Reading value here, during composition, makes the function recompose on each animation
    // frame, so the graphicsLayer blocks get fresh numbers.
    val translationValues = shimmerInstances.map(Animatable<Float, AnimationVector1D>::value)

    val loadingDistance = with(LocalDensity.current) {
        SynergyTheme.dimensions.loadingDistance.toPx()
    }

    val contentDescriptionLoadingText = stringResource(R.string.shimmer_content_description)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .semantics(mergeDescendants = true) {
                    contentDescription = contentDescriptionLoadingText
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            translationValues.forEachIndexed { index, translationValue ->
                Box(
                    modifier = Modifier
                        .size(SynergyTheme.dimensions.dotSize)
                        .graphicsLayer {
                            // Screen Y grows downward, so the negation lifts the dot; for example,
                            // a value of 0.5 with a 10 px loading distance moves it 5 px up.
                            translationY = -(translationValue * loadingDistance)
                        }
                        .background(
                            color = SynergyTheme.colors.dotColor,
                            shape = CircleShape
                        )
                )

                // Spacers go only between dots, so three dots get two spacers.
                if (index != translationValues.lastIndex) {
                    Spacer(
                        modifier = Modifier
                            .width(SynergyTheme.dimensions.dotSpacing)
                    )
                }
            }
        }
    }
}

internal const val ANIMATION_DURATION = 1400
/**
 * These are fractions of the cycle used as key times: 0.25, 0.5 and 0.75 of 1400 ms give 350, 700
 * and 1050 ms.
 */
private const val ONE_THIRD = 0.25
private const val TWO_QUARTER = 0.5
private const val THREE_EIGHTS = 0.75
