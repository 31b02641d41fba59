/*
 * Sealed root for progress bar styles, so a when over it can be exhaustive.
 */
package ru.obnedor.mobile.compose.component.progressindicator.style

sealed interface ProgressBarStyle
