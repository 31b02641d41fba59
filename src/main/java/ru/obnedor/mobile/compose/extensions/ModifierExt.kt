/*
 * Adds click handling only when a flag holds, and reports an element's vertical offset from the
 * root in dp.
 */
package ru.obnedor.mobile.compose.extensions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

fun Modifier.clickableIf(onClick: () -> Unit, condition: Boolean) =
    if (condition) clickable(onClick = onClick) else this

fun Modifier.clickableIfNoIndication(onClick: () -> Unit, condition: Boolean) =
    if (condition) {
        // indication = null draws no press feedback.
        clickable(
            indication = null,
            interactionSource = MutableInteractionSource(),
            onClick = onClick
        )
    } else this

/**
 * composed lets the modifier read LocalDensity from composition.
 */
fun Modifier.onGloballyVerticalOffset(onGloballyVerticalOffset: (Dp) -> Unit): Modifier = composed {
    val density = LocalDensity.current

    // Called whenever global position may have changed; a top edge at root y 150 px with density
    // 2.0 is reported as 75 dp.
    return@composed onGloballyPositioned { coordinates ->
        onGloballyVerticalOffset(density.run { coordinates.localToRoot(Offset.Zero).y.toDp() })
    }
}
