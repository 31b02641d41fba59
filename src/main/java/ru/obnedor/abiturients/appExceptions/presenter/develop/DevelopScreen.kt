/*
 * Draws a centred column with an icon, a title, a description and a full-width button, all taken
 * from the app_exception develop resources. DevelopScreen gets the view model and hands it to
 * ScreenRoute. The back arrow in CreateTopBar and the button in OnShowScreen both send GoToBack,
 * which the view model turns into a back navigation. Sizes come from Constants.dimensions and
 * SynergyTheme.
 */
package ru.obnedor.abiturients.appExceptions.presenter.develop

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.material.Text
import androidx.hilt.navigation.compose.hiltViewModel
import ru.obnedor.abiturients.appExceptions.presenter.models.Constants
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.core.utils.topBar.BaseTopBar
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
fun DevelopScreen() {
    // hiltViewModel takes the instance from the current ViewModelStoreOwner, so recomposition
    // reuses it instead of creating a new one.
    val viewModel = hiltViewModel<DevelopViewModel>()
    // The shared content lambda draws the optional top bar and the screen body.
    ScreenRoute(viewModel, content = DevelopScreenComposables.screenContent)
}

/**
 * The back arrow sends the same GoToBack event as the body's button, so both exits share one
 * navigation path in the view model.
 */
@Composable
internal fun CreateTopBar(
    title: String,
    onEvent: (DevelopContract.Event) -> Unit
) {
    BaseTopBar(
        title = title,
        onBackClick = { onEvent(DevelopContract.Event.ActionsEvent.GoToBack) },
    )
}

/**
 * The outer column fills the whole screen with the theme background and centres its single child
 * horizontally.
 */
@Suppress("LongMethod")
@Composable
internal fun OnShowScreen(
    onEvent: (DevelopContract.Event) -> Unit
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .background(color = SynergyTheme.colors.background),
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    // The inner column limits the content to contentWidth and pushes it down by topSpacing, and
    // its children are centred within that width.
    Column(
        modifier = Modifier
            .width(Constants.dimensions.contentWidth)
            .padding(top = Constants.dimensions.topSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon's size is fixed by Constants rather than by the theme, so the image always gets
        // the same box.
        ImageFromSource(
            iconSource = IconSource.FromResource(resourceId = ru.obnedor.abiturients.appExceptions.R.drawable.app_exception_ic_develop, null),
            modifier = Modifier
                .size(
                    width = Constants.dimensions.iconWidth,
                    height = Constants.dimensions.iconHeight,
                )
        )

        // The XL top spacing separates the title from the icon above it.
        Text(
            text = stringResource(id = ru.obnedor.abiturients.appExceptions.R.string.app_exception_develop_title),
            modifier = Modifier.padding(
                start = SynergyTheme.dimensions.spacingS,
                end = SynergyTheme.dimensions.spacingS,
                top = SynergyTheme.dimensions.spacingXl,
            ),
            style = SynergyTheme.typography.titleStyle,
            textAlign = TextAlign.Center,
        )

        Text(
            text = stringResource(id = ru.obnedor.abiturients.appExceptions.R.string.app_exception_develop_description),
            modifier = Modifier.padding(
                start = SynergyTheme.dimensions.spacingS,
                end = SynergyTheme.dimensions.spacingS,
                top = SynergyTheme.dimensions.spacingL
            ),
            color = SynergyTheme.colors.textSecondary,
            style = SynergyTheme.typography.body,
            textAlign = TextAlign.Center,
        )
        // isFillMaxWidth stretches the button across the inner column, which is contentWidth minus
        // the XS padding on each side.
        DsButton.SideElementButton(
            onClick = {
                onEvent(DevelopContract.Event.ActionsEvent.GoToBack)
            },
            modifier = Modifier
                .padding(
                    start = SynergyTheme.dimensions.spacingXs,
                    top = Constants.dimensions.buttonTopSpacing,
                    end = SynergyTheme.dimensions.spacingXs,
                    bottom = SynergyTheme.dimensions.spacingXs,
                ),
            colors = SynergyTheme.buttonColors.primary,
            text = stringResource(id = ru.obnedor.abiturients.appExceptions.R.string.app_exception_develop_back),
            isFillMaxWidth = true,
        )
    }
}

/**
 * Renders on a fixed 360 by 792 dp canvas with the system UI shown, to check the layout at that
 * phone size.
 */
@Preview(
    name = "DevelopScreen",
    showSystemUi = true,
    showBackground = true,
    heightDp = 792,
    widthDp = 360,
)
@Composable
internal fun ScreenPreview() {
    // The empty handler lets the body render without a view model, so taps in the preview do
    // nothing.
    val onEventSent: (DevelopContract.Event) -> Unit = {}
    DsTheme {
        OnShowScreen(onEventSent)
    }
}
