/*
 * Draws a full-screen page in theme colours with an image, a title and a button centred on it, and
 * shows an alert when the button is pressed. NetworkStatusScreen only delegates to OnShowScreen.
 * OnShowScreen keeps one remembered flag: the button sets it, the alert is composed while it is
 * true, and every way of closing the alert clears it. All sizes, paddings, colours and text styles
 * come from SynergyTheme.
 */
package ru.obnedor.abiturients.networkstatus.presenter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import ru.obnedor.abiturients.networkstatus.R
import ru.obnedor.mobile.compose.component.alert.AdditionalAlert
import ru.obnedor.mobile.compose.component.alert.models.AdditionalAlertBtnColors
import ru.obnedor.mobile.compose.component.alert.models.AdditionalAlertData
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Adds nothing of its own, so callers and the preview get the same layout from OnShowScreen.
 */
@Composable
fun NetworkStatusScreen() {
    OnShowScreen()
}

@Composable
fun OnShowScreen() {
    // The outer column fills the screen and centres the inner group both vertically and
    // horizontally; the inner column only stacks its children on a shared centre line.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = SynergyTheme.colors.background),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ImageFromSource(
                iconSource = IconSource.FromResource(R.drawable.image_no_connect, null),
                modifier = Modifier.size(SynergyTheme.dimensions.imageSize)
            )
            // The start and end paddings keep the centred title off the screen edges, and the
            // larger top padding separates it from the image.
            Text(
                text = stringResource(R.string.network_status_title),
                modifier = Modifier.padding(
                    start = SynergyTheme.dimensions.padding,
                    top = SynergyTheme.dimensions.paddingLarge,
                    end = SynergyTheme.dimensions.padding
                ),
                color = SynergyTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = SynergyTheme.typography.largeTitle
            )
            // The flag is kept across recompositions by remember but lives only in this
            // composable, so it resets to false when OnShowScreen leaves composition;
            // NetworkStatusViewModel does not hold it.
            var isClicked by remember {
                mutableStateOf(false)
            }
            // The alert is composed only while the flag is true, so setting it to false from any
            // callback removes the alert on the next recomposition.
            if (isClicked) {
                // One lambda is shared by the close, first-button and cancel actions, so all three
                // paths leave the same state.
                val onCloseDialog = { isClicked = false }
                // The icon comes from the core module's resources rather than this feature's R,
                // which is why its name is written in full.
                AdditionalAlert.L(
                    data = AdditionalAlertData.AlertContent(
                        title = stringResource(R.string.network_status_title_dialog),
                        firstBtnText = stringResource(android.R.string.ok),
                        firstBtnColor = AdditionalAlertBtnColors.GHOST,
                        iconSource = IconSource.FromResource(ru.obnedor.abiturients.core.R.drawable.core_ic_check_circle, null),
                        description = stringResource(R.string.network_status_desc_dialog)
                    ),
                    onCloseAction = onCloseDialog,
                    firstBtnAction = onCloseDialog,
                    onCancelAction = onCloseDialog,
                )
            }

            // Pressing only sets the flag, so pressing again while the alert is shown changes
            // nothing.
            DsButton.SideElementButton(
                onClick = { isClicked = true },
                modifier = Modifier.padding(
                    start = SynergyTheme.dimensions.horizontalPadding,
                    top = SynergyTheme.dimensions.spacingXl,
                    end = SynergyTheme.dimensions.horizontalPadding
                ),
                colors = SynergyTheme.buttonColors.primary,
                text = stringResource(R.string.network_status_update_app),
                isFillMaxWidth = true
            )
        }
    }
}
