/*
 * Pairs a FavoriteContract state with a callback that accepts its events.
 */
package ru.obnedor.abiturients.favorites.models

import ru.obnedor.abiturients.favorites.presenter.FavoriteContract

internal class StateEventEffectModel(
    val state: FavoriteContract.State,
    val event: (FavoriteContract.Event) -> Unit,
)
