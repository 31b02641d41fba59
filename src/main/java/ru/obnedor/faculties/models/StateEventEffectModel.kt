/*
 * Bundles a faculties-block state with the callback that receives its events.
 */
package ru.obnedor.faculties.models

import ru.obnedor.faculties.presenter.FacultiesBlockContract

internal class StateEventEffectModel(
    val state: FacultiesBlockContract.State,
    val event: (FacultiesBlockContract.Event) -> Unit
)
