/*
 * Wraps the Material 3 range slider with theme-coloured thumbs and track, and adds
 * hourglass-shaped tick marks drawn on a Canvas laid over the track. The caller owns the range:
 * the current value comes in, and drags are reported through onValueChange. The same steps count
 * drives both the slider's snapping and the tick drawing, so the marks fall on the snap points.
 * Ticks are drawn only when steps is positive.
 */
package ru.obnedor.mobile.compose.component.slider

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlin.ranges.ClosedFloatingPointRange
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * The opt-in covers the experimental Material 3 slider APIs used here, including the track lambda
 * that receives the range slider state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DsRangeSlider(
    modifier: Modifier = Modifier,
    value: ClosedFloatingPointRange<Float>,
    steps: Int = 0, // = 0 - нет шагов
    onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
) {
    RangeSlider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        startThumb = {
            SliderDefaults.Thumb(interactionSource = remember { MutableInteractionSource() })
        },
        endThumb = {
            SliderDefaults.Thumb(interactionSource = remember { MutableInteractionSource() })
        },
        track = {
            // Явный захват переменной цвета в lambda
            val tickColor = SynergyTheme.colors.sliderTick
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(SynergyTheme.dimensions.sliderTrackHeight)
            ) {
                // Tick colours are the same for the active and inactive parts of the track, and
                // the state passed in as it lets the track paint the span between the thumbs.
                SliderDefaults.colors(
                    activeTrackColor = SynergyTheme.colors.sliderActiveTrack,
                    activeTickColor = SynergyTheme.colors.sliderTick,
                    inactiveTrackColor = SynergyTheme.colors.sliderInactiveTrack,
                    inactiveTickColor = SynergyTheme.colors.sliderTick,
                ).let { colors ->
                    SliderDefaults.Track(rangeSliderState = it, colors = colors)
                }
                // The Canvas is declared after the track inside the Box, so the ticks are painted
                // on top of it.
                if (steps > 0) Canvas(
                    modifier = Modifier.fillMaxSize(),
                    onDraw = {
                        val stepWidth = size.width / (steps + 1)
                        // Одна метка на каждую границу шага, включая оба края
                        (0..steps + 1).forEachIndexed { index, _ ->
                            val x = index.times(stepWidth)
                            // With steps = 4 and a width of 200 px, stepWidth is 40 and marks sit
                            // at 0, 40, 80, 120, 160 and 200 px. Each mark is 8 dp wide at its
                            // ends, narrows to 2 dp at mid-height and overhangs the track by 1 dp
                            // above and below.
                            val path = Path().apply {
                                moveTo(x - 4.dp.toPx(), -1.dp.toPx())
                                lineTo(x - 1.dp.toPx(), size.height / 2)
                                lineTo(x - 4.dp.toPx(), size.height + 1.dp.toPx())
                                lineTo(x + 4.dp.toPx(), size.height + 1.dp.toPx())
                                lineTo(x + 1.dp.toPx(), size.height / 2)
                                lineTo(x + 4.dp.toPx(), -1.dp.toPx())
                                close()
                            }
                            // The corner path effect rounds the hourglass corners with a 2 dp
                            // radius, and a new Paint is built for every mark.
                            val paint = Paint().also { paint ->
                                paint.color = tickColor
                                paint.pathEffect = PathEffect.cornerPathEffect(2.dp.toPx())
                            }
                            // Drawing through the underlying canvas with a Paint lets the path
                            // effect apply, and the generic outline fills the closed path.
                            drawContext.canvas.drawOutline(
                                outline = Outline.Generic(path),
                                paint = paint
                            )
                        }
                    }
                )
            }
        },
        steps = steps,
    )
}

@Preview
@Composable
private fun DsRangeSliderPreview() {
    SynergyTheme {
        // The preview keeps the range in local state starting at 0..1, so dragging works and all
        // six ticks show.
        var value by remember { mutableStateOf(0f..1f) }
        DsRangeSlider(
            value = value,
            steps = 4,
            onValueChange = { value = it },
        )
    }
}
