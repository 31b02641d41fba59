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
import androidx.lifecycle.viewmodel.compose.viewModel
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.educationFilters.R
import ru.obnedor.abiturients.educationFilters.models.StateEventEffectModel
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.chip.ChipFilter
import ru.obnedor.mobile.compose.component.chip.model.ChipsGroup
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.component.items.FilterItem
import ru.obnedor.mobile.compose.component.items.SelectItem
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.component.nav_bars.standard.StandardNavBar
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarLeftPart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarMiddlePart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarRightPart
import ru.obnedor.mobile.compose.libui.test.Shimmer
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Static local: a new model recomposes the whole provided subtree. Reading it outside
 * FiltersScreen throws, so every composable below must run under the provider.
 */
private val localStateEventEffectModel: ProvidableCompositionLocal<StateEventEffectModel> =
    staticCompositionLocalOf { error("StateEventEffectModel is not provided") }

@Composable
internal fun FiltersNavGraph() {
    val viewModel: FiltersViewModel = viewModel()
    ScreenRoute(viewModel) { state, onEvent ->
        FiltersScreen(state, onEvent)
    }
}

@Composable
private fun FiltersScreen(
    state: FiltersContract.State,
    onEvent: (FiltersContract.Event) -> Unit
) {
    // Keyed on state only. A new onEvent with an equal state keeps the earlier lambda, so the
    // event callback must stay stable across recompositions.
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
private fun FiltersShimmer(
    state: FiltersContract.State,
    onEvent: (FiltersContract.Event) -> Unit
) {
    val stateEventEffectModel = remember(state) {
        StateEventEffectModel(
            state = state,
            event = onEvent
        )
    }
    CompositionLocalProvider(localStateEventEffectModel provides stateEventEffectModel) {
    }
}

@Composable
private fun FiltersScreenContent() {
    val state = localStateEventEffectModel.current.state
    Column(
        modifier = Modifier.fillMaxSize().padding(bottom = SynergyTheme.dimensions.bottomPaddingOfButton),
    ) {
        NavBar()
        // Exhaustive over Destination. A new destination needs a branch here, a title in NavBar,
        // and a button text choice in Buttons.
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
private fun ColumnScope.MainScreen() {
    ProgramsCounter()
    ItemProgramTypes()
    ItemLevel()
    ItemFaculty()
    ItemForm()
    // The weighted Box fills the height left under the filter items, so Buttons, aligned to
    // BottomCenter, sits at the screen bottom instead of right under ItemForm.
    Box(modifier = Modifier.weight(1f)) {
        Buttons()
    }
}

@Composable
private fun ColumnScope.EducationFacultyScreen() {
    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.event
    LazyColumn(
        modifier = Modifier
            .weight(1f)
            .padding(top = SynergyTheme.dimensions.bottomPadding),
    ) {
        // Selection compares only the first facultyId, turned into a string, with faculty.id. Any
        // further ids are ignored, and a null filter or null id list marks no row selected.
        items(state.filtersDictionary.faculties) { faculty ->
            ItemSelect(
                text = faculty.name,
                isSelected = state.programsFilter.filter?.facultyIds?.firstOrNull()?.toString() == faculty.id,
                onClick = { onEvent(FiltersContract.Event.OnFacultySelect(faculty)) }
            )
        }
    }
    // No weight here: the weighted LazyColumn takes the remaining space, so this Box only wraps
    // the buttons below the list.
    Box {
        Buttons()
    }
}

@Composable
private fun ColumnScope.EducationFormScreen() {
    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.event
    LazyColumn(
        modifier = Modifier
            .weight(1f)
            .padding(top = SynergyTheme.dimensions.bottomPadding),
    ) {
        // Same rule as faculties: only the first formId, as a string, decides the selected row.
        items(state.filtersDictionary.forms) { form ->
            ItemSelect(
                text = form.name,
                isSelected = state.programsFilter.filter?.formIds?.firstOrNull()?.toString() == form.id,
                onClick = { onEvent(FiltersContract.Event.OnFormSelect(form)) }
            )
        }
    }
    Box {
        Buttons()
    }
}

@Composable
private fun ColumnScope.EducationLevelScreen() {
    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.event
    LazyColumn(
        modifier = Modifier
            .weight(1f)
            .padding(top = SynergyTheme.dimensions.bottomPadding),
    ) {
        // Same rule as faculties: only the first levelId, as a string, decides the selected row.
        items(state.filtersDictionary.levels) { level ->
            ItemSelect(
                text = level.name,
                isSelected = state.programsFilter.filter?.levelIds?.firstOrNull()?.toString() == level.id,
                onClick = { onEvent(FiltersContract.Event.OnLevelSelect(level)) }
            )
        }
    }
    Box {
        Buttons()
    }
}

@Composable
private fun BoxScope.Buttons() {
    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.event
    Row(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(horizontal = SynergyTheme.dimensions.horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.horizontalPadding),
    ) {
        DsButton(
            modifier = Modifier.weight(1f),
            text = stringResource(
                if (state.destination == FiltersContract.Destination.Main) {
                    R.string.filters_main_button_first_title
                } else {
                    R.string.filters_sub_screen_button_first_title
                }
            ),
            colors = SynergyTheme.buttonColors.primary,
            enabled = state.enabledState.isFirstButtonEnabled,
            singleLine = true,
            onClick = { onEvent(FiltersContract.Event.OnFirstButtonClick(state.destination)) },
        )
        DsButton(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.filters_button_second_title),
            enabled = state.enabledState.isSecondButtonEnabled,
            singleLine = true,
            onClick = { onEvent(FiltersContract.Event.OnSecondButtonClick(state.destination)) },
        )
    }
}

@Composable
private fun NavBar() {
    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.event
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
                iconSource = IconSource.FromResource(drawableResId = R.drawable.ic_close, contentDescription = ""),
                tint = SynergyTheme.colors.closeIcon,
                onClick = { onEvent(FiltersContract.Event.OnCloseClick) }
            ),
        ),
        leftPart = if (state.destination == FiltersContract.Destination.Main) null else {
            StandardNavBarLeftPart.Icon(
                icon = NavBarIcon(
                    iconSource = IconSource.FromResource(drawableResId = R.drawable.ic_arrow_left, contentDescription = ""),
                    tint = SynergyTheme.colors.backIcon,
                    onClick = { onEvent(FiltersContract.Event.OnBackClick) }
                ),
            )
        }
    )
}

@Composable
private fun ProgramsCounter() {
    val state = localStateEventEffectModel.current.state
    // The minimum height keeps the row the same size when the shimmer and the counter text swap.
    Box(
        modifier = Modifier.heightIn(min = SynergyTheme.dimensions.topPadding)
    ) {
        // While shimmerState is true, the shimmer replaces the total, so programsTotal is not
        // shown during loading.
        if (state.shimmerState) {
            Shimmer {
                Box(modifier = Modifier.align(Alignment.CenterStart))
            }
        } else {
            Text(
                text = stringResource(
                    R.string.filters_programs_total,
                    state.programsTotal
                ),
                modifier = Modifier
                    .padding(start = SynergyTheme.dimensions.horizontalPadding)
                    .align(Alignment.CenterStart),
                color = SynergyTheme.colors.counterText,
                style = SynergyTheme.typography.bodySmall
            )
        }
    }
}

@Composable
private fun ItemProgramTypes() {
    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.event
    val programTypeList = state.filtersDictionary.programTypes
    // With no program types the chip group is left out entirely, rather than shown empty.
    if (programTypeList.isNotEmpty()) {
        ChipsGroup(
            modifier = Modifier.padding(
                start = SynergyTheme.dimensions.horizontalPaddingBig,
                top = SynergyTheme.dimensions.padding
            ),
            itemCount = programTypeList.size,
            selectedItems = state.selectedChips,
            chipsContent = { index ->
                ChipFilter(
                    text = programTypeList[index].name,
                    isSelected = index in state.selectedChips,
                    onClick = { onEvent(FiltersContract.Event.OnProgramTypeClick(programTypeList[index])) }
                )
            }
        )
    }
}

@Composable
private fun ItemLevel() {
    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.event
    // The name is looked up by the first level id. If no dictionary entry matches, the result is
    // null and the item shows no description.
    val levelName = state.programsFilter.filter?.levelIds?.firstOrNull()?.toString()?.let { id ->
        state.filtersDictionary.levels.firstOrNull { it.id == id }?.name
    }
    FilterItem(
        modifier = Modifier.padding(
            start = SynergyTheme.dimensions.horizontalPadding,
            top = SynergyTheme.dimensions.firstItemTopPadding,
            end = SynergyTheme.dimensions.horizontalPadding
        ),
        title = stringResource(R.string.filters_level_title),
        description = levelName?.let { stringResource(R.string.filters_item_chosen, it) },
        onClick = { onEvent(FiltersContract.Event.OnLevelClick) },
        onClear = { onEvent(FiltersContract.Event.OnLevelClear) }
    )
    ItemDivider()
}

@Composable
private fun ItemFaculty() {
    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.event
    // Same lookup as ItemLevel: first facultyId, matched as a string, with null when no entry is
    // found.
    val facultyName = state.programsFilter.filter?.facultyIds?.firstOrNull()?.toString()?.let { id ->
        state.filtersDictionary.faculties.firstOrNull { it.id == id }?.name
    }
    FilterItem(
        modifier = Modifier.padding(
            start = SynergyTheme.dimensions.horizontalPadding,
            top = SynergyTheme.dimensions.topPadding,
            end = SynergyTheme.dimensions.horizontalPadding
        ),
        title = stringResource(R.string.filters_faculty_title),
        description = facultyName,
        isEnabled = state.enabledState.isFacultyEnabled,
        onClick = { onEvent(FiltersContract.Event.OnFacultyClick) },
        onClear = { onEvent(FiltersContract.Event.OnFacultyClear) }
    )
    ItemDivider()
}

@Composable
private fun ItemForm() {
    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.event
    // Same lookup as ItemLevel: first formId, matched as a string, with null when no entry is
    // found.
    val formName = state.programsFilter.filter?.formIds?.firstOrNull()?.toString()?.let { id ->
        state.filtersDictionary.forms.firstOrNull { it.id == id }?.name
    }
    FilterItem(
        modifier = Modifier.padding(
            start = SynergyTheme.dimensions.horizontalPadding,
            top = SynergyTheme.dimensions.topPadding,
            end = SynergyTheme.dimensions.horizontalPadding
        ),
        title = stringResource(R.string.filters_form_title),
        description = formName,
        isEnabled = state.enabledState.isFormEnabled,
        onClick = { onEvent(FiltersContract.Event.OnFormClick) },
        onClear = { onEvent(FiltersContract.Event.OnFormClear) }
    )
    ItemDivider()
}

@Composable
private fun ItemDivider() {
    Divider(
        modifier = Modifier.padding(horizontal = SynergyTheme.dimensions.horizontalPadding),
        color = SynergyTheme.colors.divider
    )
}

@Composable
private fun ItemSelect(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    SelectItem(
        modifier = Modifier.padding(
            start = SynergyTheme.dimensions.horizontalPaddingBig,
            top = SynergyTheme.dimensions.horizontalPadding
        ),
        text = text,
        onClick = { onClick() },
        isSelected = isSelected,
    )
    // Every selectable row is followed by its own divider, including the last one.
    ItemDivider()
}
