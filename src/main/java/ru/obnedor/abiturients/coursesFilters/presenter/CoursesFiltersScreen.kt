package ru.obnedor.abiturients.coursesFilters.presenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.coursesFilters.R
import ru.obnedor.abiturients.coursesFilters.models.StateEventEffectModel
import ru.obnedor.abiturients.coursesFilters.presenter.CoursesFiltersContract.Event
import ru.obnedor.abiturients.coursesFilters.presenter.CoursesFiltersContract.State
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.component.items.SelectItem
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.component.nav_bars.standard.StandardNavBar
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarMiddlePart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarRightPart
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * There is no default model. Any composable here that reads this local outside a
 * CompositionLocalProvider throws at composition time, so each entry point must provide it first.
 */
private val localStateEventEffectModel =
    staticCompositionLocalOf<StateEventEffectModel> { throw IllegalStateException("StateEventEffectModel class not found!") }

@Composable
fun CoursesFiltersNavGraph() {
    // The third argument of the compose lambda is ignored, and this route only ever shows
    // CoursesFiltersScreen.
    ScreenRoute(
        safeViewModel = viewModel<CoursesFiltersViewModel>(),
        compose = { state, event, _ ->
            CoursesFiltersScreen(state, event)
        },
    )
}

@Composable
private fun CoursesFiltersShimmer(
    state: State,
    onEvent: (Event) -> Unit,
) {
    // The model is rebuilt whenever state changes, so children reading the local always see the
    // current state. onEvent is not a key, so a new lambda with an equal state keeps the old one.
    val model = remember(state) { StateEventEffectModel(state, onEvent) }
    CompositionLocalProvider(localStateEventEffectModel provides model) {
        ShimmerLayout(
            shimmerHeightData = listOf(NAV_BAR_HEIGHT, 400.dp),
            shimmerSizeData = listOf(SpaceWidthMax, SpaceWidthMax),
            verticalArrangement = Arrangement.Top,
        )
    }
}

@Composable
private fun CoursesFiltersScreen(
    state: State,
    onEvent: (Event) -> Unit,
) {
    // Same keying as the shimmer: the model follows state, and NavBar, MainScreen and Buttons read
    // state and onEvent only through the local, never as parameters.
    val model = remember(state) { StateEventEffectModel(state, onEvent) }
    CompositionLocalProvider(localStateEventEffectModel provides model) {
        CoursesFiltersScreenContent()
    }
}

@Composable
private fun NavBar() {
    val onEvent = localStateEventEffectModel.current.onEvent
    val title = StandardNavBarMiddlePart.Title(
        text = stringResource(R.string.courses_filters_main_title),
    )
    val rightPart = StandardNavBarRightPart.Icons(
        iconRight = NavBarIcon(
            icon = IconSource.FromResource(id = R.drawable.ic_close, contentDescription = ""),
            tint = SynergyTheme.colors.icon,
        ) {
            // Closing with the icon sends GoToBack(false), while the apply button sends
            // GoToBack(true); the flag is the only thing that tells the two exits apart.
            onEvent.invoke(Event.ActionsEvent.GoToBack(false))
        },
    )
    StandardNavBar(
        middlePart = title,
        rightPart = rightPart,
    )
}

@Composable
private fun CoursesFiltersScreenContent() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                bottom = SynergyTheme.dimensions.contentPadding,
            ),
        verticalArrangement = Arrangement.Top,
    ) {
        NavBar()
        MainScreen()
        Buttons()
    }
}

@Composable
private fun ColumnScope.MainScreen() {
    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.onEvent

    // weight(1F) lets the list take whatever height the nav bar and button row leave free, so the
    // buttons stay pinned at the bottom however many options there are.
    LazyColumn(
        modifier = Modifier
            .weight(1F)
            .fillMaxSize()
            .padding(top = SynergyTheme.dimensions.itemPadding),
        verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.contentPadding),
    ) {
        // Each training option becomes its own item, and a click sends only its id. Toggling the
        // selection is left to the event handler.
        state.filtersDictionary.ofTraining.forEach {
            item {
                // A null filter or a null id list both count as "nothing selected", so every
                // option renders unchecked rather than failing.
                val isChecked = state.coursesListFilter.filter?.ofTrainingIds?.contains(it.id) ?: false
                ItemSelect(
                    name = it.name,
                    isChecked = isChecked,
                    action = {
                        onEvent.invoke(Event.ActionsEvent.OnItemClick(it.id))
                    },
                )
            }
        }
    }
}

@Composable
private fun ItemSelect(name: String, isChecked: Boolean, action: () -> Unit) {
    SelectItem.Default(
        modifier = Modifier.padding(start = SynergyTheme.dimensions.itemPadding),
        text = name,
        onClick = { action.invoke() },
        isChecked = isChecked,
    )
    // Every option, including the last, is followed by a divider.
    ItemDivider()
}

@Composable
private fun ItemDivider() {
    Divider(
        modifier = Modifier.padding(horizontal = SynergyTheme.dimensions.contentPadding),
        color = SynergyTheme.colors.divider,
    )
}

@Composable
private fun Buttons() {
    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.onEvent

    Row(
        modifier = Modifier
            .padding(
                start = SynergyTheme.dimensions.contentPadding,
                top = SynergyTheme.dimensions.itemPadding,
                end = SynergyTheme.dimensions.contentPadding,
            ),
        horizontalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.contentPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Clearing filters keeps the user on this screen; its availability also comes from
        // buttonsState.
        DsButton.Default(
            action = { onEvent.invoke(Event.ActionsEvent.OnCleanFiltersClicked) },
            modifier = Modifier.weight(weight = 1F, fill = true),
            buttonColors = SynergyTheme.buttonColors.secondary,
            isEnabled = state.buttonsState.isCleanEnabled,
            text = stringResource(R.string.courses_filters_main_button_first_title),
            isFullWidth = true,
        )
        // Apply leaves the screen through the same GoToBack event as the close icon, but with
        // true. Whether it is enabled comes entirely from buttonsState, which this screen never
        // computes.
        DsButton.Default(
            action = { onEvent.invoke(Event.ActionsEvent.GoToBack(true)) },
            modifier = Modifier.weight(weight = 1F, fill = true),
            isEnabled = state.buttonsState.isApplyEnabled,
            text = stringResource(R.string.courses_filters_button_second_title),
            isFullWidth = true,
        )
    }
}
