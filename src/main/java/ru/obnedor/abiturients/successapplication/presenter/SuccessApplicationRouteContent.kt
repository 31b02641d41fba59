/*
 * Entry composable for the success-application screen. It asks for screen data once through
 * onEventSent, then shows SuccessApplicationScreen when the state has items and
 * SuccessApplicationShimmer otherwise.
 */
package ru.obnedor.abiturients.successapplication.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Screen body for the success-application flow, choosing between the real content and a shimmer
 * skeleton.
 */
@Composable
internal fun SuccessApplicationRouteContent(
    state: SuccessApplicationContract.State,
    onEventSent: (event: SuccessApplicationContract.Event) -> Unit,
) {
    // The Unit key runs this once per entry into composition, so screen data is requested once
    // rather than on every recomposition.
    LaunchedEffect(Unit) {
        onEventSent(SuccessApplicationContract.Event.ActionsEvent.GetScreenData)
    }

    // An empty item list is treated as still loading, so a load that returns no items keeps
    // showing the shimmer.
    if (state.items.isNotEmpty()) {
        // The same onEventSent is passed down, so the screen sends its events through the route's
        // callback.
        SuccessApplicationScreen(state, onEventSent)
    } else {
        /** Тут нужно показать шиммер */
        SuccessApplicationShimmer()
    }
}
