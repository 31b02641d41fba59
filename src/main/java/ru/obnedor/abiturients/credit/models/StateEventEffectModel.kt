/*
 * Pairs one credit screen state with the callback that receives its events.
 */
package ru.obnedor.abiturients.credit.models

import ru.obnedor.abiturients.credit.presenter.CreditContract

class StateEventEffectModel(
    val state: CreditContract.State,
    val event: (CreditContract.Event) -> Unit
)
