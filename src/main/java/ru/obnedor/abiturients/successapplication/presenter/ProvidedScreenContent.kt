/*
 * Renders ScreenContent with no arguments, for callers that need a composable without parameters.
 */
package ru.obnedor.abiturients.successapplication.presenter

import androidx.compose.runtime.Composable

/**
 * Composable wrapper with no parameters that only renders screenContent.
 */
@Composable
internal fun ProvidedScreenContent() {
    ScreenContent()
}
