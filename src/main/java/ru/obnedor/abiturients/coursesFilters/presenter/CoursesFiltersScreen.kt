/*
 * Renders a course-filters screen: a nav bar with a close icon, a scrolling list of training
 * directions with check marks, and two bottom buttons. CoursesFiltersScreen and
 * CoursesFiltersShimmer wrap the incoming State and event callback in a StateEventEffectModel and
 * provide it through a composition local. NavBar, MainScreen and Buttons read that local instead
 * of taking parameters. The UI never changes state itself: each click becomes an Event passed to
 * onEvent, and check marks and button states change only when a new State arrives.
 * CoursesFiltersNavGraph connects this to the Hilt-provided CoursesFiltersViewModel through
 * ScreenRoute.
 */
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
import androidx.hilt.navigation.compose.hiltViewModel
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.coursesFilters.R
import ru.obnedor.abiturients.coursesFilters.models.Constants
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
 * Has no default: any composable that reads it outside CoursesFiltersShimmer or
 * CoursesFiltersScreen throws. Being static, a new model recomposes the whole provided subtree
 * rather than only the readers.
 */
private val localStateEventEffectModel =
    staticCompositionLocalOf<StateEventEffectModel> { throw IllegalStateException("StateEventEffectModel class not found!") }

@Composable
fun CoursesFiltersNavGraph() {
    // The shimmer shows while the dictionary loads, then the screen.
    ScreenRoute(
        hiltViewModel<CoursesFiltersViewModel>(),
        ComposableSingletonsCoursesFiltersScreenKt.lambda1,
    )
}

@Composable
internal fun CoursesFiltersShimmer(
    state: State,
    onEvent: (Event) -> Unit,
) {
    // Keyed only on state, so if a new onEvent arrives with an unchanged state, the model keeps
    // the callback it captured earlier.
    val model = remember(state) { StateEventEffectModel(state, onEvent) }
    CompositionLocalProvider(localStateEventEffectModel provides model) {
        ComposableSingletonsCoursesFiltersScreenKt.lambda4()
    }
}

@Composable
internal fun CoursesFiltersScreen(
    state: State,
    onEvent: (Event) -> Unit,
) {
    // Same wrapping as the shimmer, so every composable below can read state and event from the
    // local.
    val model = remember(state) { StateEventEffectModel(state, onEvent) }
    CompositionLocalProvider(localStateEventEffectModel provides model) {
        CoursesFiltersScreenContent()
    }
}

@Composable
internal fun NavBar() {
    // Throws unless called inside one of the providers above.
    val onEvent = localStateEventEffectModel.current.event
    val title = StandardNavBarMiddlePart.Title(
        title = stringResource(R.string.courses_filters_main_title),
    )
    val rightPart = StandardNavBarRightPart.Icons(
        rightIcon = NavBarIcon(
            icon = IconSource.FromResource(resourceId = R.drawable.ic_close, contentDescription = ""),
            color = SynergyTheme.colors.iconPrimary,
        ) {
            // The close icon passes false, while the apply button passes true to the same event.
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
    // Stacks the nav bar, list and buttons top to bottom, leaving bottom padding under the
    // buttons.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                bottom = SynergyTheme.dimensions.x4,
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
    val onEvent = localStateEventEffectModel.current.event

    // The weight gives the list only the height left after NavBar and Buttons, so the buttons stay
    // visible below a long list.
    LazyColumn(
        modifier = Modifier
            .weight(Constants.DEFAULT_WEIGHT)
            .fillMaxSize()
            .padding(top = SynergyTheme.dimensions.x3),
        verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.x4),
    ) {
        // Adds one lazy item per direction, in model order and without keys, so items are tracked
        // by position.
        state.model.directionsOfTrainingCourses.forEach {
            item {
                // A null filter or null direction list counts as unchecked. For example, if the
                // selected directions contain id 5, only the row with id 5 shows checked.
                val isChecked = state.filter.filter?.directionsOfTraining?.contains(it.id) ?: false
                // The click only reports the id; whether that toggles, adds or removes the
                // selection is up to whoever handles OnItemClick.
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
    SelectItem.Item(
        modifier = Modifier.padding(start = SynergyTheme.dimensions.x3),
        title = name,
        onClick = { action.invoke() },
        isChecked = isChecked,
    )
    // Every row, including the last, is followed by a divider.
    ItemDivider()
}

@Composable
internal fun ItemDivider() {
    // The divider is inset by x4 on both sides, while the row above is inset by x3 only at the
    // start.
    Divider(
        modifier = Modifier.padding(horizontal = SynergyTheme.dimensions.x4),
        color = SynergyTheme.colors.divider,
    )
}

@Composable
internal fun Buttons() {
    // Only buttonsStateModel is used here, to set whether each button is enabled.
    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.event

    // Both buttons share the same weight, so they split the row width equally.
    Row(
        modifier = Modifier
            .padding(
                start = SynergyTheme.dimensions.x4,
                top = SynergyTheme.dimensions.x3,
                end = SynergyTheme.dimensions.x4,
            ),
        horizontalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.x4),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Clearing filters keeps the user on this screen; its availability also comes from
        // buttonsStateModel.
        DsButton.PaddedButton(
            onClick = { onEvent.invoke(Event.ActionsEvent.OnCleanFiltersClicked) },
            modifier = Modifier.weight(weight = Constants.DEFAULT_WEIGHT, fill = true),
            colors = SynergyTheme.buttonColors.secondary,
            enabled = state.buttonsStateModel.isEnableFirst,
            text = stringResource(R.string.courses_filters_main_button_first_title),
            isFillMaxWidth = true,
        )
        // Apply leaves the screen through the same GoToBack event as the close icon, but with
        // true. Whether it is enabled comes entirely from buttonsStateModel, which this screen
        // never computes.
        DsButton.PaddedButton(
            onClick = { onEvent.invoke(Event.ActionsEvent.GoToBack(true)) },
            modifier = Modifier.weight(weight = Constants.DEFAULT_WEIGHT, fill = true),
            colors = SynergyTheme.buttonColors.primary,
            enabled = state.buttonsStateModel.isEnableSecond,
            text = stringResource(R.string.courses_filters_button_second_title),
            isFillMaxWidth = true,
        )
    }
}
