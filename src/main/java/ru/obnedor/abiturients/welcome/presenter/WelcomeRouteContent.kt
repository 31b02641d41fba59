/*
 * Chooses the welcome screen body from the loading flag: the shimmer skeleton while loading,
 * otherwise the real screen wired to the event callback. Both branches read the same state object.
 */
package ru.obnedor.abiturients.welcome.presenter

import androidx.compose.runtime.Composable

internal object WelcomeRouteContent {

    @Composable
    operator fun invoke(
        state: WelcomeContract.State,
        onEventSent: (WelcomeContract.Event) -> Unit,
    ) {
        // Loading shows only the shimmer, which gets no onEventSent, so nothing can send events
        // until isLoad is false.
        when (state.isLoad) {
            true -> WelcomeShimmer()
            false -> WelcomeScreen(
                state = state,
                onEventSent = onEventSent
            )
        }
    }

}
