package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class TransferNavGraphContent(
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {

    /**
     * Holds only the original changed flags so a recompose scope can re-run TransferNavGraph
     * later.
     */
    override fun invoke(composer: Composer?, flags: Int) {
        TransferNavGraph(
            composer = composer,
            changed = updateChangedFlags(changed or 0b00000001)
        )
    }
}
