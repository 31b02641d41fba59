package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class TransferScreenLambda(
    private val state: TransferContract.State,
    private val onEvent: (TransferContract.Event) -> Unit,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {

    /**
     * The incoming flags are ignored; state and onEvent captured at creation are passed again on
     * each run.
     */
    override fun invoke(composer: Composer?, flags: Int) {
        TransferScreen(
            state = state,
            onEvent = onEvent,
            composer = composer,
            changed = updateChangedFlags(changed or 0b00000001)
        )
    }
}
