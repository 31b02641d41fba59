/*
 * Keeps one reusable composable lambda that draws a medium header cell with fixed text, exposed as
 * a JVM field that callers invoke directly with a Composer and an Int.
 */
package ru.obnedor.mobile.compose.component.nav_bars.animation_header

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import ru.obnedor.mobile.compose.component.header_cell.HeaderCell

/**
 * Because lambda_1 is a var, any code can reassign it, and every later reader gets the new value.
 */
object ComposableSingletonsHeaderCellNavBar {

    /** Cached composable lambda rendering a header cell with placeholder title and subtitle. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 125142144,
        tracked = false,
        block = @Composable {
            // Both strings are literals, so every invocation renders the same title and subtitle.
            HeaderCell.mediumHeader(title = "Title", subtitle = "Subtitle")
        }
        ) as Function2<Composer, Int, Unit>
}
