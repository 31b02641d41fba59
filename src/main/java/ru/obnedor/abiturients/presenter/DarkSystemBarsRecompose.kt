package ru.obnedor.abiturients.presenter

import androidx.compose.runtime.Composable

/**
 * Класс, повторно вызывающий системный элемент [DarkSystemBars]. Вызываем функцию [invoke]
 */
internal class DarkSystemBarsRecompose : @Composable () -> Unit {
    /**
     * Wraps DarkSystemBars so it can be passed where a composable lambda is expected.
     */
    @Composable
    override operator fun invoke() {
        DarkSystemBars()
    }
}
