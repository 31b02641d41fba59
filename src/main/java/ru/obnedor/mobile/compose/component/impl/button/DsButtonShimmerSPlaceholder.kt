/*
 * Draws one shimmer block shaped by DsButtonShimmerSModifier, and the ShimmerScope receiver
 * supplies the placeholder call that renders it.
 */
package ru.obnedor.mobile.compose.component.impl.button

import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonShimmerSModifier
import ru.obnedor.mobile.compose.libui.test.ShimmerScope

/**
 * Private, so only visible in this file; shows the small placeholder shape on its own.
 */
@Composable
private fun ShimmerScope.DsButtonShimmerSPlaceholder() {
    placeholder(DsButtonShimmerSModifier)
}
