package ru.obnedor.abiturients.courses.presenter

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * Animated-visibility content for the floating button; only shows OnFab.
 */
internal val CoursesScreenLambda2: @Composable() (AnimatedVisibilityScope.() -> Unit) = @Composable {
    OnFab()
}
