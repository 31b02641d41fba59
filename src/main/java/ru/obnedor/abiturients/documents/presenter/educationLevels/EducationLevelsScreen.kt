/*
 * Renders the education-level step of the documents flow. While state.isLoad is true it shows
 * shimmer placeholders, and otherwise it shows the list of training levels. Both branches wrap the
 * state and event handler in an EducationLevelsStateEventEffectModel and publish it through a
 * composition local, so nested composables read it instead of taking parameters. The header text
 * comes from the caller and is sent once as an event when the route enters composition. Tapping a
 * level sends GoToNext with that level's documents and name, and the close icon sends GoToBack.
 */
package ru.obnedor.abiturients.documents.presenter.educationLevels

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.documents.R
import ru.obnedor.abiturients.documents.models.Constants
import ru.obnedor.abiturients.documents.models.EducationLevelsStateEventEffectModel
import ru.obnedor.abiturients.domain.model.univer.FiltersDictionaryModel
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonIconData
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonSideElement
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.component.nav_bars.standard.StandardNavBar
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarMiddlePart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarRightPart
import ru.obnedor.mobile.compose.component.progressindicator.ProgressBarStyles
import ru.obnedor.mobile.compose.component.progressindicator.ProgressIndicator
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

// Shares the screen state and event handler with the nested composables
private val localStateEventEffectModel = compositionLocalOf<EducationLevelsStateEventEffectModel> {
    // There is no default value, so reading the local outside a provider throws. OnHeader,
    // OnEducationLevels and OnEducationLevelItem therefore work only beneath EducationLevelsScreen
    // or OnShimmers.
    error("No EducationLevelsStateEventEffectModel class found!")
}

@Composable
fun EducationLevelsNavGraph(header: String) {
    ScreenRoute(
        viewModel = hiltViewModel<EducationLevelsViewModel>(),
        content = { state, event ->
            LaunchedEffect(Unit) {
                // LaunchedEffect(Unit) runs once each time the route enters composition, not on
                // every recomposition. A later change of header is not sent again while the route
                // stays composed.
                event(EducationLevelsContract.Event.ServiceEvent.OnSetHeader(header))
            }
            if (state.isLoad) {
                // The header reaches the shimmer too, because OnShimmersContent also draws
                // OnHeader from the same state.
                OnShimmers(state, event)
            } else {
                EducationLevelsScreen(state, event)
            }
        }
    )
}

@Composable
private fun EducationLevelsScreen(
    state: EducationLevelsContract.State,
    events: (EducationLevelsContract.Event) -> Unit
) {
    // A new model is built on every recomposition here, while OnShimmers reuses one keyed on
    // state.
    val stateEventEffectModel = EducationLevelsStateEventEffectModel(
        state = state,
        event = events
    )

    // Everything composed inside this block reads this model through
    // localStateEventEffectModel.current.
    CompositionLocalProvider(localStateEventEffectModel provides stateEventEffectModel) {
        EducationLevelsContent()
    }
}

@Composable
private fun EducationLevelsContent() {
    Column {
        OnHeader()
        // The horizontal padding covers the step label, progress bar, title and list, but not the
        // nav bar above.
        Column(modifier = Modifier.padding(horizontal = SynergyTheme.dimensions.x4)) {
            OnStep()
            OnProgressBar()
            OnTitle()
            OnEducationLevels()
        }

    }
}

@Composable
private fun OnHeader() {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event
    // The close handler is remembered with event as its key, so the same click lambda is kept
    // until the event handler itself changes.
    StandardNavBar(
        middlePart = StandardNavBarMiddlePart.Title(title = state.header),
        rightPart = StandardNavBarRightPart.Icons(
            rightIcon = NavBarIcon(
                icon = IconSource.FromResource(
                    resourceId = R.drawable.docs_ic_close_cross,
                    contentDescription = ""
                ),
                color = SynergyTheme.colors.iconAccent,
                onClick = remember(event) {
                    { event(EducationLevelsContract.Event.ActionsEvent.GoToBack) }
                }
            )
        )
    )
}

@Composable
private fun OnStep() {
    Text(
        text = stringResource(R.string.education_levels_step),
        color = SynergyTheme.colors.textPrimary,
        style = SynergyTheme.typography.text1Regular.copy(fontSize = SynergyTheme.fontSize.f14)
    )
}

@Composable
private fun OnProgressBar() {
    // The progress is a fixed third of the bar, about 0.333, and is not taken from state.
    ProgressIndicator(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = SynergyTheme.dimensions.x2),
        style = ProgressBarStyles.simpleProgressBar(),
        progress = 1F / 3F
    )
}

@Composable
private fun OnTitle() {
    Text(
        text = stringResource(R.string.education_levels_title),
        modifier = Modifier.padding(top = SynergyTheme.dimensions.x4),
        color = SynergyTheme.colors.textPrimary,
        style = SynergyTheme.typography.title2Bold
    )
}

@Composable
private fun OnEducationLevels() {
    val state = localStateEventEffectModel.current.state

    // The top padding and the x2 spacing between items keep the list apart from the title and
    // separate the level buttons.
    LazyColumn(
        modifier = Modifier.padding(top = SynergyTheme.dimensions.x4),
        verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.x2)
    ) {
        // Each TrainingLevel becomes one lazy item, in list order and without keys, so items are
        // identified by position. An empty levelOfTraining list leaves the column blank.
        state.filtersDictionaryModel.levelOfTraining.forEach { model ->
            item {
                OnEducationLevelItem(model =  model)
            }
        }
    }
}

@Composable
private fun OnEducationLevelItem(model: FiltersDictionaryModel.TrainingLevel) {
    // The event handler is read from the provided model, so each item needs no parameters beyond
    // its own TrainingLevel.
    val event = localStateEventEffectModel.current.event

    // On click, the level's learningDocuments are sent as docs and its name as level. The same
    // name is also the button text.
    DsButton.SideElementButton(
        onClick = { event(EducationLevelsContract.Event.ActionsEvent.GoToNext(docs = model.learningDocuments, level = model.name)) },
        modifier = Modifier
            .border(
                width = SynergyTheme.dimensions.divider,
                color = SynergyTheme.colors.elementsBorderCard,
                shape = SynergyTheme.shapes.medium
            ),
        colors = SynergyTheme.buttonColors.primary,
        sideElement = DsButtonSideElement.DoubleIcon(
            iconData = Pair(
                first = DsButtonIconData(
                    icon = IconSource.FromUrl(url = "", contentDescription = null)
                ),
                second = DsButtonIconData(
                    icon = IconSource.FromResource(R.drawable.documents_ic_arrow_right, contentDescription = null),
                    tint = SynergyTheme.colors.iconAccent
                )
            )
        ),
        text = model.name,
        contentPadding = PaddingValues(end = SynergyTheme.dimensions.x2)
    )
}

@Composable
private fun OnShimmers(
    state: EducationLevelsContract.State,
    event: (EducationLevelsContract.Event) -> Unit
) {
    // The model is keyed only on state, so it is rebuilt when state changes and reused across
    // other recompositions.
    val stateEventEffectModel = remember(state) {
        EducationLevelsStateEventEffectModel(
            state = state,
            event = event
        )
    }

    // The header in the shimmer layout reads state and event from this provider.
    CompositionLocalProvider(localStateEventEffectModel provides stateEventEffectModel) {
        OnShimmersContent()
    }
}

@Composable
private fun OnShimmersContent() {
    Column {
        OnHeader()
        // Two small button shimmers stand in for content while loading.
        DsButton.S.Shimmer()
        DsButton.S.Shimmer()
        // Weight is available here because the Box sits in the Column's scope. It takes the
        // remaining height by Constants.DEFAULT_WEIGHT, so the large shimmer is centred in the
        // space below the small ones.
        Box(Modifier.weight(Constants.DEFAULT_WEIGHT).fillMaxSize()) {
            DsButton.L.Shimmer(
                modifier = Modifier
                    .padding(SynergyTheme.dimensions.x4)
                    .align(Alignment.Center)
            )
        }
    }
}
