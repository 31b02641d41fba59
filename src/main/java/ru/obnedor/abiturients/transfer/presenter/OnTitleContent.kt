package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class OnTitleContent(
    private val title: String,
    private val changed: Int,
    private val defaults: Int,
    private val uniqueType: String,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, flags: Int) {
        OnTitle(
            title = title,
            uniqueType = uniqueType,
            composer = composer,
            changed = updateChangedFlags(changed or 0b00000001),
            defaults = defaults
        )
    }
}
