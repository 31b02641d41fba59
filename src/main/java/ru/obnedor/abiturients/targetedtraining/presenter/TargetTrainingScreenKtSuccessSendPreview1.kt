/*
 * Wraps SuccessSendPreview in a composable function object, so invoking the object renders that
 * preview.
 */
package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.runtime.Composable

internal class TargetTrainingScreenKtSuccessSendPreview1(
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SuccessSendPreview()
    }
}
