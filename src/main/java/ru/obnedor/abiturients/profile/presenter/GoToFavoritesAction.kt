/*
 * Wraps a profile event sink as a no-argument callback that emits GoToFavorites.
 */
package ru.obnedor.abiturients.profile.presenter

internal class GoToFavoritesAction(
    private val event: (event: ProfileContract.Event) -> Unit,
) : () -> Unit {
    override fun invoke() =
        event(ProfileContract.Event.ActionsEvent.GoToFavorites)
}
