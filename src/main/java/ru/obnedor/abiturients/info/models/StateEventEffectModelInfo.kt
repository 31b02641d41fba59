/*
 * Bundles screen state with its event callback so both pass down composition together.
 */
package ru.obnedor.abiturients.info.models

import ru.obnedor.abiturients.info.presenter.InfoContract

class StateEventEffectModelInfo(
    val state: InfoContract.State,
    val event: (InfoContract.Event) -> Unit,
)
