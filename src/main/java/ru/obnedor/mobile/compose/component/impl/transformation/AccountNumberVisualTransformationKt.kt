/*
 * Holds the separator that AccountNumberVisualTransformation inserts between groups.
 */
package ru.obnedor.mobile.compose.component.impl.transformation

internal const val DOT = "."
