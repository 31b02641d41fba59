package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composable

/**
 * Повторный вызов [OnHeader] с теми же аргументами при рекомпозиции.
 */
internal class OnHeaderContent(
    private val title: String,
    private val changed: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnHeader(title)
    }
}
