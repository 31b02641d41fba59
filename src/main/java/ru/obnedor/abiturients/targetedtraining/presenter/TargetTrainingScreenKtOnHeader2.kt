package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.runtime.Composable

/**
 * Redraws OnHeader with the captured title.
 */
internal class TargetTrainingScreenKtOnHeader2(
    private val title: String,
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OnHeader(title)
    }
}
