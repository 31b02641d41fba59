/*
 * Formats a count into display text, hiding empty counts.
 */
package ru.obnedor.mobile.compose.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.obnedor.mobile.compose.R

/**
 * Null, zero or negative gives null; 7 gives "7"; 100 and up gives the counter_high_value
 * resource.
 */
@Composable
fun formatCounter(integer: Int?): String? = integer?.takeIf { it > 0 }?.let {
    when {
        it >= 100 -> stringResource(R.string.counter_high_value)
        else -> it.toString()
    }
}
