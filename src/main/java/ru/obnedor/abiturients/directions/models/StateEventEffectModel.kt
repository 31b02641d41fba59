/*
 * Pairs a directions state with the callback that receives its events.
 */
package ru.obnedor.abiturients.directions.models

import ru.obnedor.abiturients.directions.presenter.DirectionsContract

class StateEventEffectModel(
    val state: DirectionsContract.State,
    val event: (DirectionsContract.Event) -> Unit
)
