/*
 * Shows snackbars from a caller-owned SnackbarHostState in a full-size box, pinned to the top or
 * bottom edge and kept clear of the system bars. The caller starts each message with showSnackbar
 * on that same state, and the host renders the current one here. Each snackbar can be swiped away
 * in either direction, which dismisses it through its data. The content is themed by DsTheme at
 * the given viewScale and is either the caller's composable or a default icon with a one-line
 * message.
 */
package ru.obnedor.mobile.compose.component.snackbar

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow

import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.core.ViewScale
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * The opt-in is needed because SwipeToDismiss and rememberDismissState are experimental Material
 * APIs.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SnackbarHostComponent(
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    position: SnackBarPosition = SnackBarPosition.TOP,
    viewScale: ViewScale = ViewScale.M,
    contentSnackBar: (@Composable () -> Unit)? = null
) {

    // This when is used as an expression, so it must be exhaustive, and a new SnackBarPosition
    // value needs its own branch here.
    val alignment = when (position) {
        SnackBarPosition.TOP -> Alignment.TopCenter
        SnackBarPosition.BOTTOM -> Alignment.BottomCenter
    }

    // The box fills its parent so that contentAlignment can move the host to the top or bottom
    // edge; a wrapping box would leave nothing to align within.
    Box(
        contentAlignment = alignment,
        modifier = modifier
            .fillMaxSize()
    ) {
        // Window insets padding moves the snackbar off the status and navigation bars.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars)
        ) { snackBarData ->
            val dismissState = rememberDismissState(confirmStateChange = { dismissVal ->
                if (dismissVal == DismissValue.DismissedToEnd || dismissVal == DismissValue.DismissedToStart) {
                    // Calling dismiss ends the pending showSnackbar call with a Dismissed result,
                    // so the host can show the next queued message. The lambda returns true for
                    // every value, Default included, so every state change is accepted.
                    snackBarData.dismiss()
                }
                true  // Return true to confirm the dismissal.
            })
            // The empty background leaves nothing drawn behind the snackbar while it is dragged.
            SwipeToDismiss(
                state = dismissState,
                background = {},
                dismissContent = {
                    DsTheme(viewScale = viewScale) {
                        // The caller's modifier is applied only by the outer Box, so the surface
                        // starts from a fresh Modifier and any size, padding or background passed
                        // in takes effect once, on the host area.
                        Surface(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(SynergyTheme.dimensions.outerPadding),
                            shape = RoundedCornerShape(SynergyTheme.dimensions.cornerRadius),
                            border = BorderStroke(
                                color = SynergyTheme.colors.borderColor,
                                width = SynergyTheme.dimensions.borderWidth
                            ),
                            elevation = SynergyTheme.dimensions.elevation
                        ) {
                            // Custom content replaces the whole row and takes no snackBarData, so
                            // it does not show the message unless the caller supplies it.
                            if (contentSnackBar != null)
                                contentSnackBar()
                            else
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(SynergyTheme.dimensions.innerPadding),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {

                                    // The icon reuses cornerRadius as its end gap and outerPadding
                                    // as its square size, so changing those theme dimensions also
                                    // changes the icon. Its null contentDescription makes it
                                    // decorative for accessibility.
                                    Icon(
                                        painter = painterResource(R.drawable.ic_info),
                                        modifier = Modifier
                                            .padding(end = SynergyTheme.dimensions.cornerRadius)
                                            .size(SynergyTheme.dimensions.outerPadding),
                                        contentDescription = null
                                    )

                                    // Only the message is drawn, on one line with an ellipsis, and
                                    // no action label is rendered.
                                    Text(
                                        text = snackBarData.message,
                                        style = SynergyTheme.typography.body,
                                        maxLines = 1,
                                        color = SynergyTheme.colors.textColor,
                                        overflow = TextOverflow.Ellipsis,
                                        softWrap = false,
                                    )
                                }
                        }
                    }
                }
            )
        }
    }
}
