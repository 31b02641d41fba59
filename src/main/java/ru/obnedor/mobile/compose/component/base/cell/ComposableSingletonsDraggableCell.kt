/*
 * Holds two composable row-content lambdas that each emit nothing.
 */
package ru.obnedor.mobile.compose.component.base.cell

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Empty row content
val lambda1: @Composable RowScope.() -> Unit = {}
/**
 * A separate value with the same no-op body as lambda1.
 */
val lambda2: @Composable RowScope.() -> Unit = {}
