/*
 * Holds one composable lambda that hands the develop screen's state and event callback straight to
 * DevelopScreenContent, which draws the screen.
 */
package ru.obnedor.abiturients.appExceptions.presenter.develop

import androidx.compose.runtime.Composable

object DevelopScreenComposables {

    /**
     * A single shared lambda, so callers reuse one instance instead of building one per
     * composition.
     */
    val screenContent: @Composable (DevelopContract.State, (DevelopContract.Event) -> Unit) -> Unit =
        { state, onEvent -> DevelopScreenContent(state, onEvent) }
}
