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
import androidx.lifecycle.viewmodel.compose.viewModel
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

@Composable
fun WelcomeNavGraph() {
    // The view model comes from the Compose viewModel() helper, so it stays tied to the current
    // ViewModelStoreOwner across recompositions.
    val viewModel = viewModel<WelcomeViewModel>()
    // ScreenRoute supplies the current state and the event sink. WelcomeScreen itself only renders
    // and forwards events.
    ScreenRoute(viewModel) { state, onEventSent ->
        WelcomeScreen(state, onEventSent)
    }
}

@Composable
fun WelcomeScreen(state: WelcomeContract.State, onEventSent: (event: WelcomeContract.Event) -> Unit) {
    Column(
        modifier                 = Modifier.padding(horizontal = SynergyTheme.dimensions.P()),
        verticalArrangement      = Arrangement.h(),
        horizontalAlignment      = Alignment.g()
    ) {
        // Only the first welcome item is read. An empty list gives null here, so the title and
        // description fall back to bundled strings.
        val welcome: WelcomeModel? = state.welcome.firstOrNull()
        // A null or empty title from the model both resolve to the bundled welcome title, so the
        // header text is never blank.
        val title = (welcome?.title ?: "").ifEmpty { stringResource(R.string.welcome_title) }
        val titleStyle = SynergyTheme.typography.t().copy(
            fontSize = SynergyTheme.fontSize.e(),
            lineHeight = Constants.fontSize.a()
        )
        Text(
            text = title,
            modifier = Modifier.padding(top = Constants.dimensions.m()),
            color = SynergyTheme.colors.q0(),
            style = titleStyle,
            textAlign = TextAlign.a()
        )
        // Remote image when the first item has one, bundled illustration otherwise
        val source = if (state.welcome.firstOrNull()?.image.isNotNullOrEmpty()) {
            // The item is picked by a CoreConstants index rather than firstOrNull, while the check
            // above only tests the first item. Keep the two in step if either changes.
            IconSource.FromUrl(state.welcome[CoreConstants.digital.c()].image)
        } else {
            IconSource.FromResource(R.drawable.illustration)
        }
        ImageFromSource(
            source = source,
            modifier = Modifier.size(width = Constants.dimensions.j(), height = Constants.dimensions.j())
                .padding(vertical = SynergyTheme.dimensions.P()),
            contentScale = ContentScale.e()
        )
        // As with the title, a missing or empty comment falls back to the bundled description
        // string.
        val description = (welcome?.comment ?: "").ifEmpty { stringResource(R.string.welcome_description) }
        val style = SynergyTheme.typography.i().copy(lineHeight = SynergyTheme.fontSize.d())
        Text(
            text = description,
            modifier = Modifier.padding(bottom = SynergyTheme.dimensions.w()),
            color = SynergyTheme.colors.r0(),
            textAlign = TextAlign.a(),
            style = style
        )
        // The quiz button appears only when welcome data has arrived. With an empty list, only the
        // skip button is shown.
        if (state.welcome.isNotEmpty()) {
            DsButton.SideElementButton(
                onClick = { onEventSent(WelcomeContract.Event.ActionsEvent.GoToQuiz) },
                modifier = Modifier.padding(bottom = SynergyTheme.dimensions.F()),
                colors = SynergyTheme.buttonColors.b(),
                isRound = true,
                text = stringResource(R.string.welcome_btn_title_choose_program),
                enabled = true,
                viewScale = ViewScale.M
            )
        }
        // The skip button is always shown, so the user can always reach home, with or without
        // data.
        DsButton.SideElementButton(
            onClick = { onEventSent(WelcomeContract.Event.ActionsEvent.GoToHome) },
            modifier = Modifier,
            colors = SynergyTheme.buttonColors.a(),
            isRound = true,
            text = stringResource(R.string.welcome_btn_title_skip),
            enabled = true,
            viewScale = ViewScale.M
        )
    }
}

/**
 * This is the loading placeholder. It uses the same arrangement and alignment as WelcomeScreen, so
 * the layout does not jump when content replaces it.
 */
@Composable()
fun WelcomeShimmer() {
    Column(
        modifier                 = Modifier.fillMaxSize().padding(horizontal = SynergyTheme.dimensions.H()),
        verticalArrangement      = Arrangement.h(),
        horizontalAlignment      = Alignment.g()
    ) {
        // Seven identical full-width bars, each one theme step tall, stand in for the screen's
        // content while it loads.
        ShimmerLayout(content = { Box(modifier = Modifier.fillMaxWidth().height(SynergyTheme.dimensions.P())) })
        ShimmerLayout(content = { Box(modifier = Modifier.fillMaxWidth().height(SynergyTheme.dimensions.P())) })
        ShimmerLayout(content = { Box(modifier = Modifier.fillMaxWidth().height(SynergyTheme.dimensions.P())) })
        ShimmerLayout(content = { Box(modifier = Modifier.fillMaxWidth().height(SynergyTheme.dimensions.P())) })
        ShimmerLayout(content = { Box(modifier = Modifier.fillMaxWidth().height(SynergyTheme.dimensions.P())) })
        ShimmerLayout(content = { Box(modifier = Modifier.fillMaxWidth().height(SynergyTheme.dimensions.P())) })
        ShimmerLayout(content = { Box(modifier = Modifier.fillMaxWidth().height(SynergyTheme.dimensions.P())) })
    }
}
