/*
 * Shows a welcome screen built from the first item of the state's welcome list, with a loading
 * placeholder. WelcomeNavGraph gets a Hilt view model and hands its state and event sink through
 * ScreenRoute. WelcomeScreen fills in the title, image and description from that first item and
 * falls back to bundled strings and a bundled illustration when a field is missing or empty. Its
 * two buttons only send GoToQuiz or GoToHome events through onEventSent; it does no navigation
 * itself. WelcomeShimmer stacks shimmer blocks to stand in for the content while it loads.
 */
package ru.obnedor.abiturients.welcome.presenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.core.ext.isNotNullOrEmpty
import ru.obnedor.abiturients.domain.model.univer.quiz.WelcomeModel
import ru.obnedor.abiturients.qwiz.R
import ru.obnedor.abiturients.welcome.models.Constants
import ru.obnedor.abiturients.core.utils.Constants as CoreConstants
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.core.ViewScale
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Entry point for the welcome destination; it takes no arguments because the view model supplies
 * all state.
 */
@Composable
fun WelcomeNavGraph() {
    // The view model comes from Hilt, tied to the current navigation entry across recompositions.
    val viewModel = hiltViewModel<WelcomeViewModel>()
    // ScreenRoute supplies the current state and the event sink; WelcomeRouteContent shows the
    // shimmer while loading and the screen afterwards.
    ScreenRoute(viewModel) { state, onEventSent ->
        WelcomeRouteContent(state, onEventSent)
    }
}

/**
 * Only the first element of state.welcome is read, so any later items are ignored; an empty list
 * gives the default texts and image and hides the quiz button.
 */
@Composable
fun WelcomeScreen(state: WelcomeContract.State, onEventSent: (event: WelcomeContract.Event) -> Unit) {
    Column(
        modifier                 = Modifier.padding(horizontal = SynergyTheme.dimensions.x4),
        verticalArrangement      = Arrangement.Center,
        horizontalAlignment      = Alignment.CenterHorizontally
    ) {
        // firstOrNull makes this null for an empty list, so the fields below need no index check.
        val welcome: WelcomeModel? = state.welcome.firstOrNull()
        // A null title and an empty title are treated alike: both "?: """ and ifEmpty lead to
        // R.string.welcome_title, while a title such as "Hi" is shown as is.
        val title = (welcome?.title ?: "").ifEmpty { stringResource(R.string.welcome_title) }
        // copy keeps the rest of title1Semibold and overrides only the font size and line height.
        val titleStyle = SynergyTheme.typography.title1Semibold.copy(
            fontSize = SynergyTheme.fontSize.f24,
            lineHeight = Constants.fontSize.largestSize
        )
        Text(
            text = title,
            modifier = Modifier.padding(top = Constants.dimensions.d50),
            color = SynergyTheme.colors.textPrimary,
            style = titleStyle,
            textAlign = TextAlign.Center
        )
        // Remote image when the first item has one, bundled illustration otherwise
        val source = if (state.welcome.firstOrNull()?.image.isNotNullOrEmpty()) {
            // The URL is read from the item at the index given by
            // CoreConstants.digital.minIndex().
            IconSource.FromUrl(state.welcome[CoreConstants.digital.minIndex()].image, null)
        } else {
            IconSource.FromResource(R.drawable.illustration, null)
        }
        // size comes before padding in the chain, so the vertical padding sits inside the 280 by
        // 280 box and shrinks the image's drawing area; Fit then scales the image to that area and
        // keeps its aspect ratio.
        ImageFromSource(
            iconSource = source,
            modifier = Modifier.size(width = Constants.dimensions.d280, height = Constants.dimensions.d280)
                .padding(vertical = SynergyTheme.dimensions.x4),
            contentScale = ContentScale.Fit
        )
        // Same fallback as the title: a null or empty comment shows R.string.welcome_description.
        val description = (welcome?.comment ?: "").ifEmpty { stringResource(R.string.welcome_description) }
        val style = SynergyTheme.typography.text1Regular.copy(lineHeight = SynergyTheme.fontSize.f22)
        Text(
            text = description,
            modifier = Modifier.padding(bottom = SynergyTheme.dimensions.x6),
            color = SynergyTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = style
        )
        // The quiz button needs at least one welcome item; with an empty list the user can only
        // skip.
        if (state.welcome.isNotEmpty()) {
            DsButton.SideElementButton(
                onClick = { onEventSent(WelcomeContract.Event.ActionsEvent.GoToQuiz) },
                modifier = Modifier.padding(bottom = SynergyTheme.dimensions.x3),
                colors = SynergyTheme.buttonColors.primary,
                text = stringResource(R.string.welcome_btn_title_choose_program),
                enabled = true,
                maxViewScale = ViewScale.M
            )
        }
        // The skip button is drawn in every state and comes last, so it sits at the bottom of the
        // centred column.
        DsButton.SideElementButton(
            onClick = { onEventSent(WelcomeContract.Event.ActionsEvent.GoToHome) },
            modifier = Modifier,
            colors = SynergyTheme.buttonColors.secondary,
            text = stringResource(R.string.welcome_btn_title_skip),
            enabled = true,
            maxViewScale = ViewScale.M
        )
    }
}

/**
 * Unlike WelcomeScreen's column, this one fills the whole space, so the placeholders are centred
 * on the full screen.
 */
@Composable()
fun WelcomeShimmer() {
    Column(
        modifier                 = Modifier.fillMaxSize().padding(horizontal = SynergyTheme.dimensions.x4),
        verticalArrangement      = Arrangement.Center,
        horizontalAlignment      = Alignment.CenterHorizontally
    ) {
        // Seven placeholders stand in for the screen's content while it loads.
        ShimmerLayout(content = { with(WelcomeShimmerLargeBlock) { invoke() } })
        // Each block is wrapped in its own ShimmerLayout, so each one shimmers separately, in the
        // order listed.
        ShimmerLayout(content = { with(WelcomeShimmerMediumBlock) { invoke() } })
        ShimmerLayout(content = { with(WelcomeShimmerFullWidthRow) { invoke() } })
        ShimmerLayout(content = { with(WelcomeShimmerSmallBlock) { invoke() } })
        ShimmerLayout(content = { with(WelcomeShimmerMiniBlock) { invoke() } })
        ShimmerLayout(content = { with(WelcomeShimmerThinLine) { invoke() } })
        ShimmerLayout(content = { with(WelcomeShimmerThinLineMediumGap) { invoke() } })
    }
}
