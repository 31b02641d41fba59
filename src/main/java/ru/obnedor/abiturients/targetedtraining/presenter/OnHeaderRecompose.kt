/*
 * Composable lambda object that draws OnHeader from the title fixed at construction, so repeat
 * invocations show the same title.
 */
package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.runtime.Composable

/**
 * Redraws OnHeader with the captured title.
 */
internal class OnHeaderRecompose(
    private val title: String,
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OnHeader(title)
    }
}
