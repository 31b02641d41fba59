/*
 * Composable sample that renders Timer in a 204 dp square, passing two fixed Long values.
 */
package ru.obnedor.mobile.compose.component.status.timer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

@Composable
fun TimerSample() {
    Timer(
        Modifier.size(204.dp),
        1000L,
        250L,
    )

}
