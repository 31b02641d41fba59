/*
 * Holds two composable lambdas: the first lays out a full-size column, top-aligned and
 * horizontally centred, and passes the state and event callback to AutoUpdateScreen; the second
 * only calls CreateScreen.
 */
package ru.obnedor.abiturients.autoupdate.presenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

public object ComposableSingletonsAutoUpdateScreenKt {

    /**
     * The callback is forwarded unchanged, so screen events go straight to the caller.
     */
    public val `lambda-1`: @Composable (AutoUpdateContract.State, (AutoUpdateContract.Event) -> Unit) -> Unit = { state, onEventSent ->
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            AutoUpdateScreen(state = state, onEvent = onEventSent)
        }
    }

    public val `lambda-2`: @Composable () -> Unit = { CreateScreen() }
}
