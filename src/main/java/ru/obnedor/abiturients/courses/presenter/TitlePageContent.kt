/*
 * Wraps TitlePage in a plain composable lambda so it can be passed to slot parameters.
 */
package ru.obnedor.abiturients.courses.presenter

import androidx.compose.runtime.Composable

/**
 * Holds the page title so it can be passed as a slot.
 */
internal val TitlePageContent: @Composable() () -> Unit = @Composable {
    TitlePage()
}
