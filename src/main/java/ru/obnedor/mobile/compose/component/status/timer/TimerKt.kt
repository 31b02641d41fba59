/*
 * Draws a circular timer: a full background ring, a coloured arc starting at the top whose sweep
 * comes from currentSec against totalSec, and in the centre either the time as mm:ss text or a
 * loading animation when currentSec is zero or below. The visible text and arc follow every new
 * currentSec, while the spoken description is kept in remembered state and refreshed only in
 * steps. One FocusRequester is shared by whichever centre element is shown, and an effect keyed on
 * which one is shown requests focus after each switch.
 */
package ru.obnedor.mobile.compose.component.status.timer

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.modifiers.CommonModifiers

/**
 * Minimum drop, in seconds, of currentSec below the stored value before the spoken description is
 * rebuilt.
 */
private const val TIMER_DESCR_UPDATE_PERIOD_SEC = 5
const val ZERO_VALUE = 0

private val TIMER_SIZE = 204.dp

@Composable
fun Timer(modifier: Modifier = Modifier, totalSec: Long, currentSec: Long) {

    Box(modifier = modifier, contentAlignment = Alignment.Center) {

        val colorRing = SynergyTheme.colors.timerRing
        val colorSweep = SynergyTheme.colors.timerSweep
        val strokeWidth = with(LocalDensity.current) { SynergyTheme.dimensions.timerStroke.toPx() }
        val focusRequester = remember { FocusRequester() }
        // Seeded once with the first currentSec; later values reach it only through the check
        // below, so a stored 100 becomes 95 when currentSec reaches 95, and a rising currentSec
        // leaves it unchanged.
        val updatedCurrentSec = remember { mutableStateOf(currentSec) }
        
        // The spoken description is refreshed only once per update period
        if (updatedCurrentSec.value - currentSec >= TIMER_DESCR_UPDATE_PERIOD_SEC) {
            updatedCurrentSec.value = currentSec
        }
        
        // Split from the stored value rather than currentSec, so the description can lag by up to
        // four seconds; 95 gives 1 minute and 35 seconds, each passed twice, once to pick the
        // plural form and once as the format argument.
        val min = (updatedCurrentSec.value / 60).toInt()
        val sec = (updatedCurrentSec.value % 60).toInt()
        val timerContentDescription = stringResource(
            R.string.status_screen_timer_content_description,
            pluralStringResource(
                R.plurals.status_screen_timer_minutes_content_description,
                min, min
            ),
            pluralStringResource(
                R.plurals.status_screen_timer_seconds_content_description,
                sec, sec
            )
        )
        
        Box(
            modifier = Modifier
                .size(TIMER_SIZE)
                .padding(SynergyTheme.dimensions.timerPadding),
            contentAlignment = Alignment.Center
        ) {
            Canvas(modifier = CommonModifiers.fillMaxSize) {
                drawArc(
                    color = colorRing,
                    startAngle = 0f, sweepAngle = 360f, useCenter = false,
                    style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
                )
                
                // Drawn after the ring so it paints over it, clockwise from twelve o'clock. The
                // fraction uses Long division before the float subtraction: total 1200 and current
                // 100 give 360*100/1200 = 30, so 330 degrees. The two guards mean the division
                // runs only when currentSec is between zero and totalSec, so a totalSec of zero
                // never reaches it.
                drawArc(
                    color = colorSweep,
                    startAngle = -90f,
                    sweepAngle = when {
                        currentSec <= ZERO_VALUE -> 360f
                        currentSec >= totalSec -> 0f
                        else -> 360f - (360 * currentSec / totalSec)
                    },
                    useCenter = false,
                    style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
                )
            }
            
            if (currentSec > ZERO_VALUE) {
                // Formatting in UTC keeps the local offset out of the epoch-based Date, so 100
                // seconds reads 01:40; the mm field shows only the minutes within an hour.
                Text(
                    modifier = Modifier
                        .semantics { contentDescription = timerContentDescription }
                        .focusRequester(focusRequester)
                        .focusable(),
                    text = SimpleDateFormat("mm:ss", Locale.getDefault())
                        .apply { timeZone = TimeZone.getTimeZone("UTC") }
                        .format(Date(if (currentSec >= 0) currentSec * 1000 else 0)),
                    color = SynergyTheme.colors.timerText,
                    style = SynergyTheme.typography.timer
                )
            } else {
                // Takes the same focusRequester, so exactly one of the two centre elements holds
                // it at any time.
                TimerLoadingAnimation(modifier = Modifier
                    .focusRequester(focusRequester)
                    .focusable()
                )
            }
            
            val timerHasFocus = currentSec > ZERO_VALUE
            // Keyed on the branch rather than on currentSec, so focus is requested once per switch
            // between text and animation, not on every tick; the effect runs after composition,
            // once the new element has attached the requester.
            LaunchedEffect(timerHasFocus) {
                focusRequester.requestFocus()
            }
        }
    }
}

@Composable
private fun TimerPreview() {
    DsTheme {
        // These sample values give 01:40 in the centre and a 330-degree arc.
        Timer(
            modifier = Modifier,
            totalSec = 1200L,
            currentSec = 100L
        )
    }
}
