/*
 * Composable lambda that renders the stored title string via OnTitle.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.runtime.Composable

internal class TitleUpdate(private val title: String) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnTitle(title)
    }
}
