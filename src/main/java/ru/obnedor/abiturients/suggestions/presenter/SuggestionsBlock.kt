/*
 * Renders a suggestions block made of an optional title and one button for each suggestion, plus a
 * shimmer placeholder with a similar layout. SuggestionsBlock gets a Hilt view model, hands it the
 * model, and passes it to ScreenRoute, whose lambda receives a state and an event callback.
 * SuggestionsBlockShow wraps those two into a StateEventEffectModelSuggestions and provides it
 * through a composition local. SuggestionsBlockContent reads that local rather than taking
 * parameters. It then maps each button's action string to a contract event.
 */
package ru.obnedor.abiturients.suggestions.presenter

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.domain.model.univer.main.SuggestionsModel
import ru.obnedor.abiturients.suggestions.R
import ru.obnedor.abiturients.suggestions.models.StateEventEffectModelSuggestions
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonIconData
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonSideElement
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * No default is supplied, so reading this local outside a provider throws through error(). Only
 * SuggestionsBlockShow provides it, so SuggestionsBlockContent must be called inside
 * SuggestionsBlockShow.
 */
private val localStateEventEffectModel =
    compositionLocalOf<StateEventEffectModelSuggestions> { error("StateEventEffectModelSuggestions class not found!") }

/**
 * Draws a full-width button with two icons: a remote one loaded from data.icon and a fixed right
 * arrow. A highlighted entry gets primary colors, white icon tints and no border. Any other entry
 * gets secondary colors, accent tints and a card-colored outline.
 */
@Composable
fun Button(data: SuggestionsModel.Data, onClick: () -> Unit) {
    DsButton.SideElementButton(
        onClick = { onClick() },
        modifier = Modifier
            .padding(
                start = SynergyTheme.dimensions.x4,
                end = SynergyTheme.dimensions.x4,
                top = SynergyTheme.dimensions.x2
            )
            .run {
                // run keeps the modifier chain intact: a highlighted entry returns the padded
                // modifier unchanged, and any other entry adds the border on top of it.
                if (data.isHighlighted) this else border(
                    width = SynergyTheme.dimensions.divider,
                    color = SynergyTheme.colors.elementsBorderCard,
                    shape = SynergyTheme.shapes.medium
                )
            },
        colors = if (data.isHighlighted) SynergyTheme.buttonColors.primary else SynergyTheme.buttonColors.secondary,
        text = data.title,
        sideElement = DsButtonSideElement.DoubleIcon(
            iconData = Pair(
                DsButtonIconData(
                    icon = IconSource.FromUrl(
                        url = data.icon,
                        contentDescription = null,
                        errorRes = R.drawable.ic_suggestions_default,
                        size = SynergyTheme.dimensions.x6
                    ),
                    tint = if (data.isHighlighted) SynergyTheme.colors.textStaticWhite else SynergyTheme.colors.iconAccent
                ), DsButtonIconData(
                    icon = IconSource.FromResource(R.drawable.ic_arrow_right, null),
                    tint = if (data.isHighlighted) SynergyTheme.colors.textStaticWhite else SynergyTheme.colors.iconAccent
                )
            )
        ),
        isFillMaxWidth = true,
        contentPadding = PaddingValues(
            start = SynergyTheme.dimensions.x4,
            end = SynergyTheme.dimensions.x4,
        ),
    )
}

@Composable
fun SuggestionsBlock(model: SuggestionsModel) {
    // Both lines run on every recomposition of SuggestionsBlock, so onGetModel receives the model
    // again each time, not just once.
    val viewModel = hiltViewModel<SuggestionsViewModel>()
    viewModel.onGetModel(model)
    ScreenRoute(viewModel = viewModel) { state, onEvent ->
        SuggestionsBlockShow(state, onEvent)
    }
}

@Composable
fun SuggestionsBlockContent() {
    // Throws if no localStateEventEffectModel provider is above this call.
    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.event
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val title = state.data.title
        // An empty title skips the Text, but the spacer below still adds an x4 gap above the
        // buttons.
        if (title.isNotEmpty()) Text(
            text = title,
            modifier = Modifier.padding(start = SynergyTheme.dimensions.x4),
            color = SynergyTheme.colors.textSecondary,
            style = SynergyTheme.typography.text2Regular
        )
        Spacer(modifier = Modifier.height(SynergyTheme.dimensions.x4))
        // Makes one button for each entry, in list order. An empty list leaves only the title and
        // the spacer.
        state.data.values.forEach { data ->
            Button(data = data) {
                // The action string must match exactly. Any other value falls to the empty else
                // branch, so the click does nothing. Most branches forward the action string
                // itself. For example, an action of "transfer" sends GoToTransfer("transfer"),
                // while the web-view branch sends the entry's link and title instead.
                when (data.action) {
                    "freeStudy" -> onEvent(
                        SuggestionsContract.Event.ActionsEvent.GoToFreeTraining(data.action)
                    )

                    "admission" -> onEvent(
                        SuggestionsContract.Event.ActionsEvent.GoToAdmission(data.action)
                    )

                    "transfer" -> onEvent(
                        SuggestionsContract.Event.ActionsEvent.GoToTransfer(data.action)
                    )

                    // Branches and partners are opened by link in a web view
                    "branches", "partners" -> onEvent(
                        SuggestionsContract.Event.ActionsEvent.GoToWebView(
                            link = data.link,
                            title = data.title
                        )
                    )

                    "educationLoan" -> onEvent(
                        SuggestionsContract.Event.ActionsEvent.GoToCredit(data.action)
                    )

                    else -> {}
                }
            }
        }
    }
}

@Composable
fun SuggestionsBlockShimmer() {
    // Used while content is loading. Its horizontal x4 padding roughly matches the content's inner
    // x4 insets.
    Column(
        modifier = Modifier.padding(horizontal = SynergyTheme.dimensions.x4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ShimmerLayout(
            content = {
                Text(
                    text = "•••••••••••••••••••••••••",
                    fontSize = 16.sp
                )
            }
        )
        Spacer(modifier = Modifier.height(SynergyTheme.dimensions.x4))
        // Always draws four button placeholders, whatever the real suggestion count turns out to
        // be.
        repeat(4) {
            DsButton.M.Shimmer()
            Spacer(modifier = Modifier.height(SynergyTheme.dimensions.x2))
        }
    }
}

@Composable
fun SuggestionsBlockShow(
    state: SuggestionsContract.State,
    onEvent: (SuggestionsContract.Event) -> Unit
) {
    // Keyed on state only: a new holder is built when state changes. A new onEvent on its own is
    // not picked up until state also changes.
    val stateEventModel = remember(state) {
        StateEventEffectModelSuggestions(
            state, onEvent
        )
    }
    // Provides the holder so that SuggestionsBlockContent can read state and onEvent through the
    // composition local.
    CompositionLocalProvider(
        localStateEventEffectModel provides stateEventModel
    ) {
        SuggestionsBlockContent()
    }
}
