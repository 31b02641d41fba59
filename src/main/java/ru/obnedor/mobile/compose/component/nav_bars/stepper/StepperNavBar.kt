/*
 * Draws a navigation bar with an optional left icon, an optional progress bar in the middle and an
 * optional right part. The right slot reports its measured pixel size through onSizeChanged into
 * remembered state. The left slot reads that width, so both side slots match and the weighted
 * middle row stays centered between them. The size is known only after layout, so the first frame
 * gives the left slot zero width and a recomposition then widens it.
 */
package ru.obnedor.mobile.compose.component.nav_bars.stepper

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.component.nav_bars.NavBarModifiers
import ru.obnedor.mobile.compose.component.nav_bars.stepper.model.StepperNavBarRightPart
import ru.obnedor.mobile.compose.extensions.pxToDp
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
fun StepperNavBar(
    modifier: Modifier = Modifier,
    backgroundColor: Color = SynergyTheme.colors.background,
    leftIcon: NavBarIcon? = null,
    progress: Float? = null,
    progressColor: Color = SynergyTheme.colors.progress,
    progressBackgroundColor: Color = SynergyTheme.colors.progressTrack,
    rightPart: StepperNavBarRightPart? = null,
) {
    // Holds the right slot's last measured size in pixels. It is written only by the onSizeChanged
    // callback and read for the left slot's width, so it starts at zero until the first
    // measurement.
    var rightPartSize by remember { mutableStateOf(IntSize.Zero) }

    Box(
        modifier = modifier
    ) {
        Row(
            modifier = Modifier
                .background(backgroundColor)
                .then(NavBarModifiers.mainContainerModifier),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Same width as the right part so that the progress stays centered
            Box(
                modifier = Modifier
                    .width(pxToDp(rightPartSize.width))
                    .fillMaxHeight()
                    .padding(start = SynergyTheme.dimensions.horizontalPadding),
                contentAlignment = Alignment.CenterStart,
            ) {
                leftIcon?.Content()
            }

            // Weight 1 with fill = true makes this row take all the space left between the two
            // equal-width sides, which is what centers the progress bar.
            Row(
                modifier = Modifier
                    .weight(1f, true)
                    .fillMaxHeight(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // When progress is null the middle row stays empty but keeps its weighted space,
                // so the right part still sits at the end.
                if (progress != null) {
                    LinearProgressIndicator(
                        progress = progress,
                        modifier = Modifier.width(128.dp),
                        color = progressColor,
                        backgroundColor = progressBackgroundColor,
                        strokeCap = StrokeCap.Round,
                    )
                }
            }

            Box(
                modifier = NavBarModifiers.standardRightPartModifier
                    .fillMaxHeight()
                    .onSizeChanged {
                        // Setting state here triggers recomposition, so a right part measured at
                        // 120 px makes the left box pxToDp(120) wide on the next pass.
                        rightPartSize = it
                    },
                contentAlignment = Alignment.CenterEnd
            ) {
                rightPart?.Content()
            }
        }
    }
}
