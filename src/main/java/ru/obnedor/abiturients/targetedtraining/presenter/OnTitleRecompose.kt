/*
 * Composable lambda object that draws OnTitle with the title string captured when the object was
 * constructed.
 */
package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.runtime.Composable

/**
 * Redraws OnTitle with the captured title text and flags.
 */
internal class OnTitleRecompose(
    private val title: String,
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OnTitle(title)
    }
}
