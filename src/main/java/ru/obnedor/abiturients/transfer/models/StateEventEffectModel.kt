package ru.obnedor.abiturients.transfer.models

import ru.obnedor.abiturients.transfer.presenter.TransferContract

/**
 * Pairs the transfer screen's state with a callback that dispatches transfer events.
 */
class StateEventEffectModel(
    val state: TransferContract.State,
    val event: (TransferContract.Event) -> Unit
)
