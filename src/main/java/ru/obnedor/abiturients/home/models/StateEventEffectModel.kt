/*
 * Pairs a home screen state with the callback that receives its events.
 */
package ru.obnedor.abiturients.home.models

import ru.obnedor.abiturients.home.presenter.HomeContract

class StateEventEffectModel(
    val state: HomeContract.State,
    val event: (HomeContract.Event) -> Unit,
)
