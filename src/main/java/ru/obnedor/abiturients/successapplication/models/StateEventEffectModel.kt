/*
 * Pairs the current screen State with the callback that sends Events back, so both travel as one
 * value.
 */
package ru.obnedor.abiturients.successapplication.models

import ru.obnedor.abiturients.successapplication.presenter.SuccessApplicationContract

class StateEventEffectModel(
    val state: SuccessApplicationContract.State,
    val event: (SuccessApplicationContract.Event) -> Unit
)
