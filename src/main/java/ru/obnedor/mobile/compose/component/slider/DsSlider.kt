/*
 * Wraps the Material 3 Slider with theme-colored thumb and track; the caller owns the value and
 * receives every change through onValueChange. The custom track stacks the stock track and a
 * Canvas of step marks inside a fixed-height Box, so the marks share the track's height and draw
 * over it.
 */
package ru.obnedor.mobile.compose.component.slider

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * value and onValueChange pass straight to Slider without a valueRange, so value is read against
 * Slider's default 0..1 range; steps is the number of stops between the two ends, and 0 keeps the
 * slider continuous with no marks drawn.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DsSlider(
    modifier: Modifier = Modifier,
    value: Float,
    steps: Int = 0,
    onValueChange: (value: Float) -> Unit
) {
    // Remembered so the same source survives recomposition and Slider keeps reporting presses and
    // drags through one instance.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        steps = steps,
        interactionSource = interactionSource,
        thumb = {
            SliderDefaults.Thumb(
                interactionSource = remember { MutableInteractionSource() }
            )
        },
        track = { sliderPositions: SliderState ->

            val tickColor = SynergyTheme.colors.trackColor

            val colors = SliderDefaults.colors(
                thumbColor = SynergyTheme.colors.thumbColor,
                activeTrackColor = SynergyTheme.colors.trackColor,
                inactiveTrackColor = SynergyTheme.colors.inactiveTrackColor,
                disabledActiveTrackColor = SynergyTheme.colors.trackColor,
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(SynergyTheme.dimensions.sliderHeight),
                contentAlignment = Alignment.Center
            ) {

                // Declared before the Canvas, so the Box paints it first and the step marks land
                // on top of it.
                SliderDefaults.Track(
                    sliderState = sliderPositions,
                    colors = colors,
                )

                if (steps > 0) {
                    // Draws a diamond-shaped tick mark at every step position
                    Canvas(modifier = Modifier.fillMaxSize()) {
                        val diamondHeight = size.height

                        // Splits the width into steps + 1 equal gaps; e.g. steps = 3 on a 400px
                        // canvas gives spacing 100 and marks at 0, 100, 200, 300 and 400, so the
                        // inclusive loop below draws steps + 2 marks, including both ends.
                        val spacing = size.width / (steps + 1)
                        for (i in 0..steps + 1) {
                            val startX = i * spacing

                            // The path is pinched: 8dp wide at top and bottom, narrowing to 2dp at
                            // mid-height, and it overhangs the canvas by 1dp above and below.
                            val diamond = Path().apply {

                                moveTo(
                                    startX - 4.dp.toPx(),
                                    -1.dp.toPx()
                                )

                                lineTo(
                                    startX - 1.dp.toPx(),
                                    diamondHeight / 2

                                )

                                lineTo(
                                    startX - 4.dp.toPx(),
                                    diamondHeight + 1.dp.toPx()
                                )

                                lineTo(
                                    startX + 4.dp.toPx(),
                                    diamondHeight + 1.dp.toPx()
                                )

                                lineTo(
                                    startX + 1.dp.toPx(),
                                    diamondHeight / 2,

                                    )

                                lineTo(
                                    startX + 4.dp.toPx(),
                                    -1.dp.toPx()
                                )

                                close()
                            }
                            drawContext.canvas.drawOutline(
                                outline = Outline.Generic(diamond),
                                paint = Paint().apply {
                                    // Same theme color as the active track, so marks over the
                                    // filled part of the track blend into it.
                                    color = tickColor
                                    // Rounds the path's sharp vertices with a 2dp radius.
                                    pathEffect = PathEffect.cornerPathEffect(
                                        2.dp.toPx()
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    )

}

@DsPreview
@Composable
private fun DsSliderPreview() {
    DsTheme {
    }
}
