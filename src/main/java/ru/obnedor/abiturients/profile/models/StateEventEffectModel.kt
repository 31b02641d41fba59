/*
 * Pairs the profile screen state with the callback that sends its events.
 */
package ru.obnedor.abiturients.profile.models

import ru.obnedor.abiturients.profile.presenter.ProfileContract

class StateEventEffectModel(
    val state: ProfileContract.State,
    val event: (ProfileContract.Event) -> Unit,
)
