package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.FaqModel

/**
 * Повторный вызов [OnFaq] с теми же аргументами при рекомпозиции.
 */
internal class OnFaqContent(
    private val model: FaqModel,
    private val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OnFaq(model)
    }
}
