/*
 * Shows a screen with a navigation bar over an embedded WebView that displays the page at the
 * state's url. The view model's state and event callback are wrapped in one model and passed down
 * through a composition local, so the header and the web view read them without parameters. The
 * header shows state.title, and its back icon sends GoToBack.
 */
package ru.obnedor.abiturients.web.presenter

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import ru.obnedor.abiturients.core.base.ScreenRouteWithSideEffects
import ru.obnedor.abiturients.web.R
import ru.obnedor.abiturients.web.models.Constants
import ru.obnedor.abiturients.web.models.WebStateEventEffectModel
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.component.nav_bars.standard.StandardNavBar
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarLeftPart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarMiddlePart
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * This local has no usable default, so reading it outside WebScreen's provider throws; OnHeader
 * and OnWebView must only run beneath WebScreen.
 */
private val localStateEventEffectModel = staticCompositionLocalOf<WebStateEventEffectModel> {
    error("No WebStateEventEffectModel class found!")
}

@Composable
fun WebNavGraph() {
    ScreenRouteWithSideEffects(
        hiltViewModel<WebViewModel>(),
        content = {
            WebScreen(
                state = it.state,
                onEvent = it.eventSent
            )
        }
    )
}

@Composable
fun WebScreen(
    state: WebContract.State,
    onEvent: (WebContract.Event) -> Unit
) {
    // A new model is built on each recomposition, and because the local is static, providing a new
    // value recomposes all content under the provider.
    val stateEventEffectModel = WebStateEventEffectModel(state, onEvent)
    CompositionLocalProvider(localStateEventEffectModel provides stateEventEffectModel) {
        WebScreenContent()
    }
}

@Composable
fun WebScreenContent(
) {
    Column(
        modifier = Modifier
    ) {
        OnHeader()

        OnWebView()
    }
}

@Composable
fun OnHeader() {
    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.event

    StandardNavBar(
        leftPart = StandardNavBarLeftPart.Icon(
            icon = NavBarIcon(
                icon = IconSource.FromResource(R.drawable.web_ic_arrow_left, null),
                color = SynergyTheme.colors.primary,
                onClick = { onEvent.invoke(WebContract.Event.ActionsEvent.GoToBack) }
            )
        ),
        middlePart = StandardNavBarMiddlePart.Title(
            title = state.title
        )
    )
}

@Composable
fun ColumnScope.OnWebView() {
    val state = localStateEventEffectModel.current.state

    val context = LocalContext.current
    // remember keeps a single WebView across recompositions, so the loaded page and its history
    // survive state updates.
    val webView = remember {
        WebView(context).apply {
            // With a plain WebViewClient, clicked links load inside this view instead of opening
            // an external browser.
            webViewClient = WebViewClient()

            settings.javaScriptEnabled = true
        }
    }
    // Keyed on url, the load runs on first composition and again only when url changes, so a
    // title-only change does not reload; there is nothing to release on dispose.
    DisposableEffect(state.url) {
        webView.loadUrl(state.url)
        onDispose {}
    }

    // factory returns the remembered instance, and the weight gives the view a share of the
    // Column's height below the header.
    AndroidView(
        factory = { webView },
        modifier = Modifier.weight(Constants.DEFAULT_WEIGHT)
    )
}
