/*
 * Declares the placeholder calls available inside ShimmerLayout's content, one taking a
 * caller-given shape.
 */
package ru.obnedor.mobile.compose.libui.test

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

interface ShimmerScope {
    @Composable
    fun placeholder(modifier: Modifier)

    @Composable
    fun placeholderWithShape(modifier: Modifier, shape: Shape)
}
