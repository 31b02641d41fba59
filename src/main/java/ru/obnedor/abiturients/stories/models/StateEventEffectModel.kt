/*
 * Pairs the pager screen's state with a callback that sends its events.
 */
package ru.obnedor.abiturients.stories.models

import ru.obnedor.abiturients.stories.presenter.pager.StoriesPagerContract

class StateEventEffectModel(
    val state: StoriesPagerContract.State,
    val event: (action: StoriesPagerContract.Event) -> Unit
)
