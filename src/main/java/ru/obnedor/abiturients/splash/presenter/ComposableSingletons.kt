/*
 * Holds the splash content lambda. It ignores the state, draws SplashScreen with the given event
 * handler, and sends AccountRegistration once on entering composition.
 */
package ru.obnedor.abiturients.splash.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

internal object ComposableSingletons {
    internal val splashContent: @Composable (SplashContract.State, (SplashContract.Event) -> Unit) -> Unit = { _, onEvent ->
        LaunchedEffect(
            Unit,
            {
                // Keyed on Unit, so this runs once when the content enters composition and is not
                // repeated on recomposition.
                onEvent(
                    SplashContract.Event.ActionsEvent.AccountRegistration
                )
            }
        )
        SplashScreen(onEvent = onEvent)

    }
}
