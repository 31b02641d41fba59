/*
 * Bundles a screen's current state, its event callback and an optional pending side effect into
 * one value.
 */
package ru.obnedor.abiturients.networkstatus.models

import ru.obnedor.abiturients.networkstatus.presenter.NetworkStatusContract

data class NetworkStatusStateEventEffectModel(
    val state: NetworkStatusContract.State,
    val event: (NetworkStatusContract.Event) -> Unit,
    val effect: NetworkStatusContract.Effect?
)
