/*
 * Composable lambda object with no data of its own. Invoking it simply draws OnShimmersContent,
 * the loading placeholders.
 */
package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.runtime.Composable

/**
 * Redraws the shimmer placeholders using only the captured flags.
 */
internal class OnShimmersContentRecompose(
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OnShimmersContent()
    }
}
