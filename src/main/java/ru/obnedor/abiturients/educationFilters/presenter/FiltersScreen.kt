/*
 * Draws the education filters screen in Jetpack Compose from a single FiltersContract.State and an
 * event callback. FiltersNavGraph gets a FiltersViewModel through Hilt and hands it to
 * ScreenRoute. FiltersScreen and FiltersShimmer wrap the state and callback in a
 * StateEventEffectModel and publish it through a composition local, so the nested composables read
 * state and send events without taking parameters. FiltersScreenContent always shows the nav bar
 * and then picks one of four sub-screens by state.destination, and Buttons and NavBar change their
 * titles and icons by the same value. Every composable that reads the local must sit inside one of
 * those two providers.
 */
package ru.obnedor.abiturients.educationFilters.presenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.educationFilters.R
import ru.obnedor.abiturients.educationFilters.models.Constants
import ru.obnedor.abiturients.educationFilters.models.StateEventEffectModel
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.chip.model.ChipsGroup
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.component.items.FilterItem
import ru.obnedor.mobile.compose.component.items.SelectItem
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.component.nav_bars.standard.StandardNavBar
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarLeftPart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarMiddlePart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarRightPart
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * A static local with a throwing default, so reading it outside FiltersScreen or FiltersShimmer
 * fails at once instead of giving an empty model. Because it is static, providing a new model
 * recomposes the whole provided subtree rather than tracking only the composables that read it.
 */
private val localStateEventEffectModel: ProvidableCompositionLocal<StateEventEffectModel> =
    staticCompositionLocalOf { error("StateEventEffectModel is not provided") }

@Composable
internal fun FiltersNavGraph() {
    // hiltViewModel ties the instance to the enclosing ViewModelStoreOwner, so recompositions
    // reuse the same view model instead of creating a new one.
    val viewModel: FiltersViewModel = hiltViewModel()
    ScreenRoute(viewModel, ComposableSingletonsFiltersScreenKt.lambda_1)
}

@Composable
internal fun FiltersScreen(
    state: FiltersContract.State,
    onEvent: (FiltersContract.Event) -> Unit
) {
    // Keyed only on state, so a new model is built whenever state changes. If onEvent changes
    // while state stays equal, the model keeps the earlier callback.
    val stateEventEffectModel = remember(state) {
        StateEventEffectModel(
            state = state,
            event = onEvent
        )
    }
    CompositionLocalProvider(localStateEventEffectModel provides stateEventEffectModel) {
        FiltersScreenContent()
    }
}

@Composable
internal fun FiltersShimmer(
    state: FiltersContract.State,
    onEvent: (FiltersContract.Event) -> Unit
) {
    // Uses the same keying as FiltersScreen. The shimmer content reads the same local, so it needs
    // its own provider and would throw without one.
    val stateEventEffectModel = remember(state) {
        StateEventEffectModel(
            state = state,
            event = onEvent
        )
    }
    CompositionLocalProvider(localStateEventEffectModel provides stateEventEffectModel) {
        ComposableSingletonsFiltersScreenKt.lambda_3()
    }
}

@Composable
internal fun FiltersScreenContent() {
    val state = localStateEventEffectModel.current.state
    Column(
        modifier = Modifier.fillMaxSize().padding(bottom = SynergyTheme.dimensions.x4),
    ) {
        NavBar()
        // This when covers all four destinations, and the nav bar above it stays in place
        // whichever sub-screen is chosen.
        when (state.destination) {
            FiltersContract.Destination.Main -> {
                MainScreen()
            }
            FiltersContract.Destination.EducationFaculty -> {
                EducationFacultyScreen()
            }
            FiltersContract.Destination.EducationForm -> {
                EducationFormScreen()
            }
            FiltersContract.Destination.EducationLevel -> {
                EducationLevelScreen()
            }
        }
    }
}

@Composable
internal fun ColumnScope.MainScreen() {
    ProgramsCounter()
    ItemProgramTypes()
    ItemLevel()
    ItemFaculty()
    ItemForm()
    // The weighted Box takes all the height left after the items, and Buttons aligns itself to the
    // bottom center of that Box, so on Main the buttons sit at the bottom of the screen.
    Box(modifier = Modifier.weight(Constants.DEFAULT_WEIGHT)) {
        Buttons()
    }
}

@Composable
internal fun ColumnScope.EducationFacultyScreen() {
    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.event
    // The list takes the weight, so it scrolls within the leftover height while the unweighted Box
    // below keeps the buttons visible. Its items come from EducationFacultyList, built from the
    // current state and onEvent.
    LazyColumn(
        modifier = Modifier
            .weight(Constants.DEFAULT_WEIGHT)
            .padding(top = SynergyTheme.dimensions.x4),
        content = EducationFacultyList(state, onEvent),
    )
    Box {
        Buttons()
    }
}

@Composable
internal fun ColumnScope.EducationFormScreen() {
    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.event
    // Uses the same layout as the faculty screen: a weighted scrolling list above the buttons,
    // with items from EducationFormList.
    LazyColumn(
        modifier = Modifier
            .weight(Constants.DEFAULT_WEIGHT)
            .padding(top = SynergyTheme.dimensions.x4),
        content = EducationFormList(state, onEvent),
    )
    Box {
        Buttons()
    }
}

@Composable
internal fun ColumnScope.EducationLevelScreen() {
    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.event
    // Uses the same layout as the faculty screen, with items from EducationLevelList.
    LazyColumn(
        modifier = Modifier
            .weight(Constants.DEFAULT_WEIGHT)
            .padding(top = SynergyTheme.dimensions.x4),
        content = EducationLevelList(state, onEvent),
    )
    Box {
        Buttons()
    }
}

@Composable
internal fun BoxScope.Buttons() {
    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.event
    Row(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(horizontal = SynergyTheme.dimensions.horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.horizontalPadding),
    ) {
        // Both buttons get the same weight, so the row splits its width evenly between them. The
        // first title depends on whether the destination is Main, and its click handler receives
        // the whole state along with onEvent.
        DsButton.PaddedButton(
            modifier = Modifier.weight(Constants.DEFAULT_WEIGHT),
            isFillMaxWidth = true,
            text = stringResource(
                if (state.destination == FiltersContract.Destination.Main) {
                    R.string.filters_main_button_first_title
                } else {
                    R.string.filters_sub_screen_button_first_title
                }
            ),
            enabled = state.buttonsStateModel.isEnableFirst,
            onClick = ButtonsCleanOrMainAction(state, onEvent),
        )
        // The second button has primary colors and the same title on every destination. Only
        // buttonsStateModel.isEnableSecond decides whether it can be pressed.
        DsButton.PaddedButton(
            modifier = Modifier.weight(Constants.DEFAULT_WEIGHT),
            isFillMaxWidth = true,
            colors = SynergyTheme.buttonColors.primary,
            text = stringResource(R.string.filters_button_second_title),
            enabled = state.buttonsStateModel.isEnableSecond,
            onClick = ButtonsBackOrMainAction(state, onEvent),
        )
    }
}

@Composable
internal fun NavBar() {
    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.event
    // The title follows the destination. The close icon on the right is always present, while the
    // back arrow on the left exists only away from Main, so the main screen offers no back step
    // inside the screen.
    StandardNavBar(
        middlePart = StandardNavBarMiddlePart.Title(
            when (state.destination) {
                FiltersContract.Destination.Main -> stringResource(R.string.filters_main_title)
                FiltersContract.Destination.EducationFaculty -> stringResource(R.string.filters_faculty_title)
                FiltersContract.Destination.EducationForm -> stringResource(R.string.filters_form_title)
                FiltersContract.Destination.EducationLevel -> stringResource(R.string.filters_level_title)
            }
        ),
        rightPart = StandardNavBarRightPart.Icons(
            rightIcon = NavBarIcon(
                icon = IconSource.FromResource(resourceId = R.drawable.ic_close, contentDescription = ""),
                color = SynergyTheme.colors.iconPrimary,
                onClick = NavBarBackClick(onEvent)
            ),
        ),
        leftPart = if (state.destination == FiltersContract.Destination.Main) null else {
            StandardNavBarLeftPart.Icon(
                icon = NavBarIcon(
                    icon = IconSource.FromResource(resourceId = R.drawable.ic_arrow_left, contentDescription = ""),
                    color = SynergyTheme.colors.iconPrimary,
                    onClick = NavBarMainClick(onEvent)
                ),
            )
        }
    )
}

@Composable
internal fun ProgramsCounter() {
    val state = localStateEventEffectModel.current.state
    // The minimum height gives both branches the same floor, so swapping the shimmer for the text
    // cannot shrink the row below x10.
    Box(
        modifier = Modifier.heightIn(min = SynergyTheme.dimensions.x10)
    ) {
        // While isLoadTotal is true, the shimmer replaces the total, so the total is not
        // shown during loading.
        if (state.isLoadTotal) {
            // The Box scope is saved here because inside ShimmerLayout's lambda this refers to a
            // different receiver, while the shimmer content needs the Box scope.
            val boxScope = this
            ShimmerLayout { FiltersScreenProgramsCounterShimmer(boxScope).invoke(this) }
        } else {
            Text(
                text = stringResource(
                    R.string.filters_programs_total,
                    state.total
                ),
                modifier = Modifier
                    .padding(start = SynergyTheme.dimensions.horizontalPadding)
                    .align(Alignment.CenterStart),
                color = SynergyTheme.colors.textSecondary,
                style = SynergyTheme.typography.text2Regular
            )
        }
    }
}

@Composable
internal fun ItemProgramTypes() {
    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.event
    val programTypeList = state.model.programTypes
    // With an empty program type list the chips group is not composed at all, so no empty row is
    // left. indexToScroll passes chosenTypePosition so the group can bring the chosen chip into
    // view.
    if (programTypeList.isNotEmpty()) {
        ChipsGroup(
            modifier = Modifier.padding(
                start = SynergyTheme.dimensions.x2,
                top = SynergyTheme.dimensions.x2
            ),
            itemsCount = programTypeList.size,
            indexToScroll = state.chosenTypePosition,
            item = { index ->
                ItemProgramTypesChipLambda(programTypeList, state, onEvent).invoke(this, index)
            }
        )
    }
}

@Composable
internal fun ItemLevel() {
    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.event
    // Only the first selected id is shown. For example, levelOfTraining [5, 7] gives the id "5",
    // which is matched as a string against the ids in model.levelOfTraining. A null filter, an
    // empty list or an unknown id gives null, and then there is no subtitle.
    val levelName = state.filter.filter?.levelOfTraining?.firstOrNull()?.toString()?.let { id ->
        state.model.levelOfTraining.firstOrNull { it.id == id }?.name
    }
    // Unlike the faculty and form items, this one wraps the name in the filters_item_chosen
    // string, and it passes no isEnable argument.
    FilterItem.Item(
        modifier = Modifier.padding(
            start = SynergyTheme.dimensions.horizontalPadding,
            top = SynergyTheme.dimensions.x6,
            end = SynergyTheme.dimensions.horizontalPadding
        ),
        title = stringResource(R.string.filters_level_title),
        subtitle = levelName?.let { stringResource(R.string.filters_item_chosen, it) },
        onClick = ItemLevelEducationClick(onEvent),
        onClickReset = ItemLevelCleanClick(onEvent)
    )
    ItemDivider()
}

@Composable
internal fun ItemFaculty() {
    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.event
    // Uses the same first-id lookup as ItemLevel, here against model.faculties. The name becomes
    // the subtitle as is, and buttonsStateModel.isEnableFaculty decides whether the item is
    // enabled.
    val facultyName = state.filter.filter?.faculties?.firstOrNull()?.toString()?.let { id ->
        state.model.faculties.firstOrNull { it.id == id }?.name
    }
    FilterItem.Item(
        modifier = Modifier.padding(
            start = SynergyTheme.dimensions.horizontalPadding,
            top = SynergyTheme.dimensions.x4,
            end = SynergyTheme.dimensions.horizontalPadding
        ),
        title = stringResource(R.string.filters_faculty_title),
        subtitle = facultyName,
        isEnable = state.buttonsStateModel.isEnableFaculty,
        onClick = ItemFacultyEducationClick(onEvent),
        onClickReset = ItemFacultyCleanClick(onEvent)
    )
    ItemDivider()
}

@Composable
internal fun ItemForm() {
    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.event
    // Uses the same first-id lookup against model.formOfTrainingPrograms. The raw name becomes the
    // subtitle, and isEnableForm decides whether the item is enabled.
    val formName = state.filter.filter?.formOfTraining?.firstOrNull()?.toString()?.let { id ->
        state.model.formOfTrainingPrograms.firstOrNull { it.id == id }?.name
    }
    FilterItem.Item(
        modifier = Modifier.padding(
            start = SynergyTheme.dimensions.horizontalPadding,
            top = SynergyTheme.dimensions.x4,
            end = SynergyTheme.dimensions.horizontalPadding
        ),
        title = stringResource(R.string.filters_form_title),
        subtitle = formName,
        isEnable = state.buttonsStateModel.isEnableForm,
        onClick = ItemFormEducationClick(onEvent),
        onClickReset = ItemFormCleanClick(onEvent)
    )
    ItemDivider()
}

@Composable
internal fun ItemDivider() {
    // The divider is inset by the same horizontal padding as the filter items, so its line matches
    // their edges.
    Divider(
        modifier = Modifier.padding(horizontal = SynergyTheme.dimensions.horizontalPadding),
        color = SynergyTheme.colors.divider
    )
}

@Composable
internal fun ItemSelect(
    name: String,
    isChecked: Boolean,
    action: () -> Unit
) {
    // The checked mark comes only from isChecked, so the caller must recompose with new state to
    // change it. A click goes through ItemSelectClick, which receives the given action.
    SelectItem.Item(
        modifier = Modifier.padding(
            start = SynergyTheme.dimensions.x2,
            top = SynergyTheme.dimensions.horizontalPadding
        ),
        title = name,
        onClick = ItemSelectClick(action),
        isChecked = isChecked,
    )
    ItemDivider()
}
