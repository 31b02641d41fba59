/*
 * Shows a full-screen error page. A view model obtained through Hilt supplies the state that
 * decides whether a top bar is drawn, and the body shows an image, a title, a message and a back
 * button. A null title or message falls back to a string resource. The top bar's back arrow and
 * the button both send the same GoToBack event through onEvent, so leaving the screen is handled
 * in one place.
 */
package ru.obnedor.abiturients.appExceptions.presenter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import ru.obnedor.abiturients.appExceptions.R
import ru.obnedor.abiturients.appExceptions.presenter.models.Constants
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.core.utils.topBar.BaseTopBar
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.theme_ds.DsTheme

/**
 * Entry composable. Title and message default to null, which makes the body show the resource
 * texts instead.
 */
@Composable
fun ErrorMessageScreen(title: String? = null, message: String? = null) {

    // hiltViewModel returns the view model held by the current ViewModelStoreOwner, so
    // recompositions reuse the same instance rather than creating a new one.
    val viewModel: ErrorMessageViewModel = hiltViewModel()

    // The lambda receives the view model's state and an onEvent callback, and UI actions reach the
    // view model only through that callback.
    ScreenRoute(viewModel) { state, onEvent ->
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top
        ) {
            // When isShowTopBar is false, the body starts at the very top and the bottom button is
            // the only on-screen way back.
            if (state.isShowTopBar) {
                BaseTopBar(
                    title = stringResource(R.string.app_exception_title_bar),
                    onBackClick = {
                        onEvent(ErrorMessageContract.Event.ActionsEvent.GoToBack)
                    }
                )
            }
            // Title and message come straight from this function's parameters, not from the view
            // model state.
            OnShowScreen(onEvent, title, message)
        }
    }
}

/**
 * The stateless body is kept separate so the preview can render it with a no-op handler and no
 * view model.
 */
@Composable
private fun OnShowScreen(
    onEvent: (ErrorMessageContract.Event) -> Unit,
    title: String?,
    message: String?
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(SynergyTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This fixed-width inner column centres the image and texts. Its width and top padding
        // come from the module's Constants, not from the theme.
        Column(
            modifier = Modifier
                .width(Constants.dimensions.contentWidth)
                .padding(top = Constants.dimensions.contentTopPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Width and height are set separately, so the drawable is laid out in a box that need
            // not be square.
            ImageFromSource(
                iconSource = IconSource.FromResource(R.drawable.app_exception_ic_settings, null),
                modifier = Modifier.size(Constants.dimensions.imageWidth, Constants.dimensions.imageHeight)
            )

            // The Elvis operator replaces only null. An empty string title is not null, so it is
            // drawn as empty text rather than replaced by the default.
            Text(
                text = title ?: stringResource(R.string.app_exception_error_title),
                modifier = Modifier.padding(
                    start = SynergyTheme.dimensions.textHorizontalPadding,
                    top = SynergyTheme.dimensions.spacingXl,
                    end = SynergyTheme.dimensions.textHorizontalPadding
                ),
                style = SynergyTheme.typography.largeTitle,
                textAlign = TextAlign.Center
            )

            // The message follows the same rule: only null falls back to the default description.
            // The secondary colour and body style set it apart from the title.
            Text(
                text = message ?: stringResource(R.string.app_exception_error_description),
                modifier = Modifier.padding(
                    start = SynergyTheme.dimensions.textHorizontalPadding,
                    top = SynergyTheme.dimensions.descriptionTopPadding,
                    end = SynergyTheme.dimensions.textHorizontalPadding
                ),
                color = SynergyTheme.colors.textSecondary,
                style = SynergyTheme.typography.body,
                textAlign = TextAlign.Center
            )
        }

        // This button sits in the outer full-width column, not in the fixed-width content column,
        // so isFillMaxWidth spans the screen width minus its own padding.
        DsButton.SideElementButton(
            onClick = {
                onEvent(ErrorMessageContract.Event.ActionsEvent.GoToBack)
            },
            modifier = Modifier.padding(
                start = SynergyTheme.dimensions.horizontalPadding,
                top = Constants.dimensions.buttonTopPadding,
                end = SynergyTheme.dimensions.horizontalPadding,
                bottom = SynergyTheme.dimensions.horizontalPadding
            ),
            colors = SynergyTheme.buttonColors.primary,
            text = stringResource(R.string.app_exception_error_back),
            isFillMaxWidth = true
        )
    }
}

/**
 * Design-time preview only; it is not part of the app's navigation.
 */
@Preview(showBackground = true)
@Composable
private fun ScreenPreview() {
    // With this no-op handler, clicking the button in the preview does nothing.
    val onEventSent: (ErrorMessageContract.Event) -> Unit = {}
    DsTheme {
        // Passing nulls makes the preview show the default title and description, with no top bar
        // because ScreenRoute is bypassed.
        OnShowScreen(onEventSent, null, null)
    }
}
