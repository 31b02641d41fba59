/*
 * Holds two composable lambdas that render the stories pager together. lambda2 takes the pager
 * state and the event callback, wraps them in a model, and provides that model through a
 * composition local. Inside that provider it runs lambda1, which places StoriesPager in a
 * full-size column, aligned to the top and centred horizontally. The model is remembered per state
 * value, so it is created again whenever a different state arrives.
 */
package ru.obnedor.abiturients.stories.presenter.pager

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.obnedor.abiturients.stories.models.StateEventEffectModel

object ComposableSingletonsStoriesPagerScreenKt {
    val lambda1: @Composable () -> Unit =
        {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // StoriesPager takes no parameters, so lambda2's composition local is the only
                // route for the state and callback to reach it.
                StoriesPager()
            }
        }

    // Exposes the state and the event handler to the pager content through a composition local.
    val lambda2: @Composable (StoriesPagerContract.State, (StoriesPagerContract.Event) -> Unit) -> Unit =
        { state, onEvent ->
            CompositionLocalProvider(
                localStateEventEffectModel provides remember(state) { StateEventEffectModel(state, onEvent) },
                content = lambda1
            )
        }
}
