/*
 * Builds the auto-update screen in Compose. The nav-graph entry gets a Hilt view model and passes
 * its state and event callback to AutoUpdateScreen. AutoUpdateScreen wraps both in one model and
 * publishes it through a composition local that CreateScreen reads, so CreateScreen works only
 * beneath that provider.
 */
package ru.obnedor.abiturients.autoupdate.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import ru.obnedor.abiturients.autoupdate.models.AutoUpdateStateEventEffectModel
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.mobile.compose.theme_ds.DsTheme

/**
 * Has no default value: reading it outside a provider runs this factory and throws, so every
 * reader must sit under AutoUpdateScreen.
 */
private val localStateEventEffectModel = staticCompositionLocalOf<AutoUpdateStateEventEffectModel> {
    throw IllegalStateException("No ${AutoUpdateStateEventEffectModel::class.simpleName} class found!")
}

@Composable
fun AutoUpdateNavGraph() {
    // Fails with an IllegalStateException carrying this message when no owner is in scope, rather
    // than passing null on to hiltViewModel.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Scoping to the current owner returns the same instance across recompositions while that
    // owner lives.
    val viewModel: AutoUpdateViewModel = hiltViewModel(viewModelStoreOwner)

    ScreenRoute(
        viewModel = viewModel,
        content = { state, onEvent -> AutoUpdateScreen(state, onEvent) },
    )
}

@Composable
fun AutoUpdateScreen(
    state: AutoUpdateContract.State,
    onEvent: (AutoUpdateContract.Event) -> Unit,
) {
    // A new model is built on each recomposition, so the provided value carries the latest state
    // and callback.
    val stateEventEffectModel = AutoUpdateStateEventEffectModel(
        state, onEvent
    )

    CompositionLocalProvider(
        localStateEventEffectModel provides stateEventEffectModel,
    ) {
        CreateScreen()
    }
}

@Composable
fun CreateScreen() {
    val stateEventEffectModel = localStateEventEffectModel.current

    with(stateEventEffectModel) {

    }

}

@Preview
@Composable
fun ScreenPreview() {
    val state = AutoUpdateContract.State(false)
    DsTheme {
        // Static state with isShowTopBar false and a no-op event handler let the screen render
        // without a view model.
        AutoUpdateScreen(state = state) {

        }
    }
}
