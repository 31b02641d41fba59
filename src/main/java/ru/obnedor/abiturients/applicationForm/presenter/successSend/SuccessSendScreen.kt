package ru.obnedor.abiturients.applicationForm.presenter.successSend

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel

import ru.obnedor.abiturients.applicationForm.R
import ru.obnedor.abiturients.applicationForm.models.Constants
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.core.ViewScale
import ru.obnedor.mobile.compose.extensions.pxToDp
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
fun SuccessSendNavGraph() {
    // The view model is scoped to the current ViewModelStoreOwner, so it lasts across
    // recompositions of this graph.
    val viewModel = viewModel<SuccessSendViewModel>()
    ScreenRoute(viewModel) { onEventSent ->
        SuccessSendScreen(onEventSent = onEventSent)
    }
}

@Composable
fun SuccessSendScreen(onEventSent: (SuccessSendContract.Event) -> Unit) {
    val context = LocalContext.current
    // Converts the full display width in pixels to dp. The icon size below is based on the screen
    // width, not the width of its parent, so padding does not shrink it. The value is read only
    // when this composable recomposes.
    val width = pxToDp(context.resources.displayMetrics.widthPixels)

    Box(
        modifier = Modifier.fillMaxSize()
    ) {

        Column(
            modifier = Modifier
                .padding(
                    horizontal = SynergyTheme.dimensions.screenPadding
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            Row(
                modifier = Modifier
                    .padding(
                        top = SynergyTheme.dimensions.headerTopPadding,
                        bottom = SynergyTheme.dimensions.headerBottomPadding
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight with fill = true gives the title all the row space left after the close
                // icon. This keeps the icon at the end, but the title is centred in that leftover
                // space rather than across the whole screen.
                Text(
                    text = stringResource(id = R.string.success_send_title),
                    modifier = Modifier
                        .weight(Constants.digital.weight, true),
                    color = SynergyTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = SynergyTheme.typography.title
                )

                // The close icon sends the same GoToBack event as the bottom button, so both exits
                // take the same path.
                ImageFromSource(
                    source = IconSource.FromResource(R.drawable.request_ic_close, null),
                    modifier = Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(
                            bounded = false,
                            radius = SynergyTheme.dimensions.screenPadding,
                            color = SynergyTheme.colors.iconPrimary
                        ),
                        onClick = { onEventSent(SuccessSendContract.Event.ActionsEvent.GoToBack) },
                    ),
                    colorFilter = ColorFilter.tint(SynergyTheme.colors.iconPrimary)
                )
            }

            Column(
                modifier = Modifier
                    .background(
                        color = colorResource(id = com.synergy.uistyle.R.color.backgroundSecondary),
                        shape = SynergyTheme.shapes.card
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = SynergyTheme.dimensions.bannerTopPadding)
                ) {
                    // Circular backdrop behind the success icon
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .size(width / Constants.digital.iconSizeDivider)
                            .clip(CircleShape)
                            .background(SynergyTheme.colors.accentBackground)
                    )
                    // The icon and the circle behind it use the same size, width /
                    // iconSizeDivider. That size sets the box height, so BottomCenter and Center
                    // put them in the same spot. If either size changes, the circle will no longer
                    // sit exactly behind the icon.
                    ImageFromSource(
                        source = IconSource.FromResource(ru.obnedor.abiturients.core.R.drawable.ic_success_send, null),
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(width / Constants.digital.iconSizeDivider),
                        contentScale = ContentScale.Crop
                    )
                }

                Text(
                    text = stringResource(id = R.string.success_send_banner_title),
                    modifier = Modifier
                        .padding(
                            top = SynergyTheme.dimensions.bannerTextPadding,
                            bottom = SynergyTheme.dimensions.bannerTitleBottomPadding
                        ),

                    color = SynergyTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = SynergyTheme.typography.title
                )


                // Copies the body style and replaces only the font size and line height, keeping
                // the other body attributes.
                Text(
                    text = stringResource(id = R.string.success_send_banner_desc),
                    modifier = Modifier
                        .padding(bottom = SynergyTheme.dimensions.bannerTextPadding),

                    color = SynergyTheme.colors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = SynergyTheme.typography.body.copy(
                        fontSize = SynergyTheme.fonts.bodySize,
                        lineHeight = SynergyTheme.fonts.bodyLineHeight
                    )
                )
            }
        }

        // The button sits in the outer Box and is aligned to its bottom edge, outside the content
        // Column. On short screens or with large text, the banner can run under the button.
        DsButton.SideElementButton(
            onClick = { onEventSent(SuccessSendContract.Event.ActionsEvent.GoToBack) },
            modifier = Modifier
                .padding(bottom = SynergyTheme.dimensions.buttonBottomPadding)
                .padding(horizontal = SynergyTheme.dimensions.buttonHorizontalPadding)
                .align(Alignment.BottomCenter),
            colors = SynergyTheme.buttonColors.primary,
            enabled = true,
            title = stringResource(id = R.string.success_send_btn_title),
            isFullWidth = true,
            viewScale = ViewScale.M
        )
    }
}

@Preview
@Composable
private fun SuccessSendPreview() {
    SynergyTheme {
        // Events are ignored here, so taps in the preview do nothing.
        SuccessSendScreen(onEventSent = {})
    }
}
