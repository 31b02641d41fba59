package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class TransferScreenContentLambda(
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {

    /**
     * Re-runs TransferScreenContent from its recompose scope with the originally captured flags.
     */
    override fun invoke(composer: Composer?, flags: Int) {
        TransferScreenContent(
            composer = composer,
            changed = updateChangedFlags(changed or 0b00000001)
        )
    }
}
