/*
 * Converts a Dp to pixels using the density of the current composition.
 */
package ru.obnedor.mobile.compose.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun Dp.toPx(): Float = LocalDensity.current.run { toPx() }
