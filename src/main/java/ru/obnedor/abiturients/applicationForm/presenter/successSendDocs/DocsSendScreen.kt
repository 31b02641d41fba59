/*
 * Builds the Compose screen shown after documents are sent. It has a navigation bar with a close
 * icon, an illustration over an accent circle, a title, a subtitle and a full-width button at the
 * bottom. SuccessSendDocsNavGraph gets a Hilt view model and passes it to ScreenRoute, whose
 * content lambda receives state and an event callback for DocsSendScreen. DocsSendScreen wraps
 * both in a DocsSendStateEventEffectModel and provides it through a composition local, so the
 * header and button read the callback without parameters. The close icon and the button both send
 * the same GoToBack event, and none of the shown composables read the state.
 */
package ru.obnedor.abiturients.applicationForm.presenter.successSendDocs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import ru.obnedor.abiturients.applicationForm.R
import ru.obnedor.abiturients.applicationForm.models.Constants
import ru.obnedor.abiturients.applicationForm.models.DocsSendStateEventEffectModel
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.component.nav_bars.standard.StandardNavBar
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarMiddlePart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarRightPart
import ru.obnedor.mobile.compose.extensions.pxToDp
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * The default factory throws, so calling OnHeader or OnButton anywhere except inside
 * DocsSendScreen's provider fails at composition time.
 */
private val localStateEventEffectModel =
    compositionLocalOf<DocsSendStateEventEffectModel> { error("No DocsSendStateEventEffectModel class found!") }

@Composable
fun SuccessSendDocsNavGraph() {
    val viewModel = hiltViewModel<DocsSendViewModel>()

    ScreenRoute<DocsSendContract.Event, DocsSendContract.State, DocsSendContract.Effect>(
        viewModel
    ) { state, onEvent -> DocsSendScreen(state, onEvent) }
}

@Composable
fun DocsSendContent() {
    // OnButton is a ColumnScope extension, so it can only run inside a Column like this one; its
    // weighted spacer takes the height left after the header and image, which pushes the button to
    // the bottom.
    Column {
        OnHeader()
        OnImage()
        OnButton()
    }
}

@Composable
fun DocsSendScreen(
    state: DocsSendContract.State,
    onEvent: (DocsSendContract.Event) -> Unit,
) {
    val stateEventModel = DocsSendStateEventEffectModel(state, onEvent)
    CompositionLocalProvider(localStateEventEffectModel provides stateEventModel) {
        DocsSendContent()
    }
}


@Composable
fun ColumnScope.OnButton() {
    val event = localStateEventEffectModel.current.event
    // A weighted child is measured after the unweighted ones and gets the remaining height; this
    // spacer is the only weighted child shown in the column, so it absorbs all free space above
    // the button.
    Spacer(modifier = Modifier.weight(Constants.digital.f1, fill = true))

    // Keying remember on event keeps one lambda instance until the callback itself changes, so
    // DsButton does not get a new onClick on every recomposition.
    val onClick = remember(event) {
        { event(DocsSendContract.Event.ActionsEvent.GoToBack) }
    }

    DsButton.SideElementButton(onClick,
        modifier = Modifier.padding(
            start = SynergyTheme.dimensions.horizontalPadding,
            end = SynergyTheme.dimensions.horizontalPadding,
            bottom = SynergyTheme.dimensions.horizontalPadding
        ),
        colors = SynergyTheme.buttonColors.primary,
        text = stringResource(R.string.success_send_docs_btn_title),
        isFillMaxWidth = true
    )
}

@Composable
fun OnHeader() {
    val event = localStateEventEffectModel.current.event
    // The close icon's click lambda is remembered on event in the same way as OnButton's and sends
    // the same GoToBack event, so closing and pressing the button behave identically.
    StandardNavBar(
        middlePart = StandardNavBarMiddlePart.Title(title = stringResource(R.string.appform_title_docs)),
        rightPart = StandardNavBarRightPart.Icons(
            NavBarIcon(
                icon = IconSource.FromResource(
                    resourceId = R.drawable.request_ic_close, null
                ),
                color = SynergyTheme.colors.iconPrimary,
                onClick = remember(event) { { event(DocsSendContract.Event.ActionsEvent.GoToBack) } }
            )
        )
    )
}

/**
 * Размер изображения и круга под ним рассчитывается от ширины экрана.
 */

@Composable
fun OnImage() {
    // widthPixels is the display width in raw pixels; pxToDp converts it to dp so it can be
    // divided and passed to size below.
    val configuration = LocalContext.current.resources.displayMetrics

    val screenWidth = configuration.widthPixels.pxToDp()
    // Horizontal padding is applied twice. The padding before background leaves margins outside
    // the secondary-colored card, and the padding after it insets the content inside the card.
    Column(
        modifier = Modifier.padding(
            start = SynergyTheme.dimensions.horizontalPadding,
            top = SynergyTheme.dimensions.x4,
            end = SynergyTheme.dimensions.horizontalPadding
        ).background(SynergyTheme.colors.bgSecondary)
            .padding(
                start = SynergyTheme.dimensions.horizontalPadding,
                top = SynergyTheme.dimensions.x6,
                end = SynergyTheme.dimensions.horizontalPadding,
                bottom = SynergyTheme.dimensions.x4
            )
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // The circle and the image get the same square size, screenWidth divided by
            // Constants.digital.i2. The Box height therefore equals that size, so BottomCenter and
            // Center alignment put both children on the same square. The image is declared later,
            // so it draws on top, and ContentScale.Crop fills the square, cutting off whatever
            // overflows.
            Box(
                modifier = Modifier.align(Alignment.BottomCenter)
                    .size(screenWidth / Constants.digital.i2)
                    .clip(CircleShape)
                    .background(SynergyTheme.colors.bgAccent)
            )

            ImageFromSource(
                iconSource = IconSource.FromResource(resourceId = ru.obnedor.abiturients.core.R.drawable.ic_success_send, null),
                modifier = Modifier.align(Alignment.Center)
                    .size(screenWidth / Constants.digital.i2),
                contentScale = ContentScale.Crop
            )
        }

        // CenterHorizontally centers the text element within the column, while TextAlign.Center
        // centers each wrapped line inside it.
        Text(
            text = stringResource(id = R.string.success_send_docs_title),
            modifier = Modifier.align(Alignment.CenterHorizontally)
                .padding(top = SynergyTheme.dimensions.x4),
            color = SynergyTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = SynergyTheme.typography.title2Semibold
        )
        // The subtitle copies the theme's text1Regular style and only overrides lineHeight with
        // the theme's f20 font size.
        Text(
            text = stringResource(id = R.string.success_send_docs_subtitle),
            modifier = Modifier.align(Alignment.CenterHorizontally)
                .padding(top = SynergyTheme.dimensions.x2),
            color = SynergyTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = SynergyTheme.typography.text1Regular.copy(
                lineHeight = SynergyTheme.fontSize.f20
            )
        )
    }
}
