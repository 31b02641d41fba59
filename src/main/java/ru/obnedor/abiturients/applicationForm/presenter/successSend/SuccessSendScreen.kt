/*
 * Builds the confirmation screen shown once an application has been sent. It has a title row with
 * a close icon, then a rounded card holding an illustration over a circular accent backdrop, a
 * heading and a description. A full-width button is pinned to the bottom. SuccessSendNavGraph gets
 * SuccessSendViewModel from Hilt and passes it to ScreenRoute, which supplies the onEventSent
 * callback. The screen keeps no state of its own, and both of its clickable elements emit the same
 * GoToBack event.
 */
@file:Suppress("DEPRECATION_ERROR")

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel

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
    // hiltViewModel resolves the view model from the current ViewModelStoreOwner, so
    // recompositions reuse the same instance rather than creating a new one.
    val viewModel = hiltViewModel<SuccessSendViewModel>()
    // The first lambda argument is discarded, so the rendered content never changes with the view
    // model's state; only the event callback is forwarded.
    ScreenRoute(viewModel) { _, onEventSent ->
        SuccessSendScreen(onEventSent = onEventSent)
    }
}

@Composable
fun SuccessSendScreen(onEventSent: (SuccessSendContract.Event) -> Unit) {
    val context = LocalContext.current
    // The size comes from the whole display width, not from the width of the padded Column. It is
    // read again on every recomposition, so the icon resizes when the display width changes, such
    // as on rotation.
    val width = pxToDp(context.resources.displayMetrics.widthPixels)

    // The outer Box exists so the button can be aligned to its bottom edge independently of the
    // Column's top-down flow.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {

        Column(
            modifier = Modifier
                .padding(
                    horizontal = SynergyTheme.dimensions.horizontalPadding
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            Row(
                modifier = Modifier
                    .padding(
                        top = SynergyTheme.dimensions.x4,
                        bottom = SynergyTheme.dimensions.x4
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With fill set to true, the weight gives the title all of the row width left
                // after the close icon. Its centring is therefore relative to that remaining
                // space, not to the full row.
                Text(
                    text = stringResource(id = R.string.success_send_title),
                    modifier = Modifier
                        .weight(Constants.digital.f1, true),
                    color = SynergyTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = SynergyTheme.typography.title2Semibold
                )

                // The ripple is unbounded with a radius of horizontalPadding, so the touch
                // feedback spreads beyond the icon's own bounds. The interaction source is
                // remembered so it survives recomposition.
                ImageFromSource(
                    iconSource = IconSource.FromResource(R.drawable.request_ic_close, null),
                    modifier = Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(
                            bounded = false,
                            radius = SynergyTheme.dimensions.horizontalPadding,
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
                        color = SynergyTheme.colors.bgSecondary,
                        shape = SynergyTheme.shapes.large
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // The Box takes its height from its two equally sized children, so the backdrop
                // and the icon cover the same square. The icon is declared later, so it draws on
                // top of the backdrop.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = SynergyTheme.dimensions.x6)
                ) {
                    // Circular backdrop behind the success icon
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .size(width / Constants.digital.i2)
                            .clip(CircleShape)
                            .background(SynergyTheme.colors.bgAccent)
                    )
                    // The drawable comes from the core module's resources, unlike the strings and
                    // the close icon. Crop fills the square and trims whatever overflows if the
                    // image's aspect ratio differs.
                    ImageFromSource(
                        iconSource = IconSource.FromResource(ru.obnedor.abiturients.core.R.drawable.ic_success_send, null),
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(width / Constants.digital.i2),
                        contentScale = ContentScale.Crop
                    )
                }

                Text(
                    text = stringResource(id = R.string.success_send_banner_title),
                    modifier = Modifier
                        .padding(
                            top = SynergyTheme.dimensions.x4,
                            bottom = SynergyTheme.dimensions.x2
                        ),

                    color = SynergyTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = SynergyTheme.typography.title2Semibold
                )


                // The copy keeps the rest of text1Regular and overrides only the font size and the
                // line height.
                Text(
                    text = stringResource(id = R.string.success_send_banner_desc),
                    modifier = Modifier
                        .padding(bottom = SynergyTheme.dimensions.x4),

                    color = SynergyTheme.colors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = SynergyTheme.typography.text1Regular.copy(
                        fontSize = SynergyTheme.fontSize.f14,
                        lineHeight = SynergyTheme.fontSize.f18
                    )
                )
            }
        }

        // The button shares the close icon's GoToBack event, so both exits lead to the same
        // handling. It is always enabled, and its bottom and horizontal padding keep it off the
        // screen edges.
        DsButton.SideElementButton(
            onClick = { onEventSent(SuccessSendContract.Event.ActionsEvent.GoToBack) },
            modifier = Modifier
                .padding(bottom = SynergyTheme.dimensions.x4)
                .padding(horizontal = SynergyTheme.dimensions.horizontalPadding)
                .align(Alignment.BottomCenter),
            colors = SynergyTheme.buttonColors.primary,
            enabled = true,
            text = stringResource(id = R.string.success_send_btn_title),
            isFillMaxWidth = true,
            maxViewScale = ViewScale.M
        )
    }
}

/**
 * The preview passes a no-op callback, so it renders without a view model. It is wrapped in
 * SynergyTheme so every SynergyTheme value used by the screen resolves.
 */
@Preview
@Composable
private fun SuccessSendPreview() {
    SynergyTheme {
        SuccessSendScreen(onEventSent = {})
    }
}
