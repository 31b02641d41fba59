/*
 * Adapts the parameterless ScreenErrorAlert composable to the composable function type via
 * invoke().
 */
package ru.obnedor.abiturients.presenter

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable

private class ScreenErrorAlertRecompose : @Composable () -> Unit {

    @SuppressLint("ComposableNaming")
    @Composable
    override fun invoke() = ScreenErrorAlert()
}
