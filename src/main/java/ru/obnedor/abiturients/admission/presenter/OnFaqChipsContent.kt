package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.FaqModel

/**
 * Повторный вызов [OnFaqChips] с теми же аргументами при рекомпозиции.
 */
internal class OnFaqChipsContent(
    private val data: List<FaqModel.Category>,
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OnFaqChips(data)
    }
}
