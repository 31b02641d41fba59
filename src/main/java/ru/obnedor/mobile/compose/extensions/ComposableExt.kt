package ru.obnedor.mobile.compose.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * Uses the current composition density, so 3 px at density 1.5 gives 2 dp.
 */
@Composable
fun pxToDp(px: Int): Dp = LocalDensity.current.run { px.toDp() }

/** The same conversion called on the pixels. */
@Composable
@JvmName("pxToDpOf")
fun Int.pxToDp(): Dp = pxToDp(this)
