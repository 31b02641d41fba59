/*
 * Wraps OnFab as AnimatedVisibility content, so the floating button appears and hides with that
 * animation.
 */
package ru.obnedor.abiturients.courses.presenter

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * Animated-visibility content for the floating button; only shows OnFab.
 */
internal val FabContent: @Composable() (AnimatedVisibilityScope.() -> Unit) = @Composable {
    OnFab()
}
