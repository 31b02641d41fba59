/*
 * Draws the develop screen as one full-size column: a title bar first when the state asks for it,
 * then the screen body, which reports user actions through the event callback. The top-bar flag is
 * the only part of the state read here.
 */
package ru.obnedor.abiturients.appExceptions.presenter.develop

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.obnedor.abiturients.appExceptions.R

// Screen content: optional top bar followed by the screen body
internal object DevelopScreenContent {

    @Composable
    operator fun invoke(state: DevelopContract.State, onEvent: (DevelopContract.Event) -> Unit) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The title bar is drawn only when the state asks for it; the body always renders.
            if (state.isShowTopBar) {
                // The title is read from a string resource, so it follows the app's current locale
                // and also gets the event callback.
                CreateTopBar(stringResource(R.string.app_exception_develop_title), onEvent)
            }
            // Placed after the top bar so the column stacks it below; it receives only the event
            // callback.
            OnShowScreen(onEvent)
        }
    }
}
