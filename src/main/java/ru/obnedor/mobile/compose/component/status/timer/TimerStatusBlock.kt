/*
 * Shows a countdown from totalTimeSec that ticks about once a second and derives the remaining
 * seconds from the wall-clock time elapsed since first composition, not by decrementing a counter.
 */
package ru.obnedor.mobile.compose.component.status.timer

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Таймер
 * @param modifier модификатор
 * @param totalTimeSec необходимое время
 */
@Composable
fun TimerStatusBlock(
    modifier: Modifier = Modifier,
    totalTimeSec: Long
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        val timer = rememberSaveable {
            mutableLongStateOf(totalTimeSec)
        }
        // Saved alongside the timer, so elapsed time is still measured from the first composition
        // after state is restored.
        val createdOn = rememberSaveable { System.currentTimeMillis() }
        val scope = rememberCoroutineScope()
        // Keyed on the value, so each change reruns the effect and schedules the next tick; at
        // zero or below no tick is launched.
        LaunchedEffect(timer.longValue) {
            if (timer.longValue > 0) {
                scope.launch {
                    delay(1000)
                    // Example: totalTimeSec 60 with 2500 ms elapsed gives 60 - 2 = 58.
                    timer.longValue = totalTimeSec - (System.currentTimeMillis() - createdOn) / 1000
                }
            }
        }
        Timer(
            totalSec = totalTimeSec,
            currentSec = timer.longValue
        )
    }
}
