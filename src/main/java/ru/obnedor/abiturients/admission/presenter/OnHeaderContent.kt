package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Повторный вызов [OnHeader] с теми же аргументами при рекомпозиции.
 */
internal class OnHeaderContent(
    private val title: String,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * The argument order differs here: flags first, then the composer, then the title. The lowest
     * bit forces a rerun.
     */
    override fun invoke(composer: Composer, flags: Int) {
        OnHeader(updateChangedFlags(this.changed or 1), composer, title)
    }
}
