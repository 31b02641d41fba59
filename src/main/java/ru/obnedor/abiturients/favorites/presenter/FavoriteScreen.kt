/*
 * Renders the favorites screen: a top bar with a back arrow, a two-tab segment control that
 * switches between favorite programs and favorite courses, and under it either a card list or an
 * empty-state message, with a shimmer placeholder while loading. FavoriteScreen wraps the incoming
 * state and event callback into a StateEventEffectModel and provides it through a composition
 * local. TopBarView, FavoriteScreenContent and the list and card composables read state and send
 * events through that local instead of taking parameters, so each of them must run inside that
 * provider. User actions leave the screen as FavoriteContract events: going back, updating the tab
 * position, opening a detail screen and toggling a favorite.
 */
package ru.obnedor.abiturients.favorites.presenter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import kotlin.text.toIntOrNull
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.core.models.CardBackground
import ru.obnedor.abiturients.core.utils.Constants
import ru.obnedor.abiturients.domain.model.univer.CoursesListModel
import ru.obnedor.abiturients.domain.model.univer.ProgramModel
import ru.obnedor.abiturients.favorites.R
import ru.obnedor.abiturients.favorites.models.StateEventEffectModel
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.card_info.model.DsCardInfoSideElementData
import ru.obnedor.mobile.compose.component.card_product.DsCardProduct
import ru.obnedor.mobile.compose.component.card_product.model.DsCardProductData
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.component.nav_bars.standard.StandardNavBar
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarLeftPart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarMiddlePart
import ru.obnedor.mobile.compose.component.segment_control.DsSegmentControl
import ru.obnedor.mobile.compose.component.segment_control.model.DsSegmentTab
import ru.obnedor.mobile.compose.component.segment_control.model.DsSegmentTabElement
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * The default factory throws, so reading current without an enclosing provider crashes instead of
 * yielding an empty model.
 */
private val localStateEventEffectModel = compositionLocalOf<StateEventEffectModel> {
    error("StateEventEffectModel class not found!")
}

@Composable
internal fun FavoriteNavGraph() {
    // Binds the Hilt-provided FavoriteViewModel to the screen route and passes a prebuilt
    // composable as the content.
    ScreenRoute(hiltViewModel<FavoriteViewModel>(), ComposableSingletonsFavoriteScreenKt.lambda_1)
}

@Composable
internal fun TopBarView() {
    // Reading the event from the local means this bar only works inside FavoriteScreen's
    // CompositionLocalProvider.
    val event = localStateEventEffectModel.current.event
    StandardNavBar(
        middlePart = StandardNavBarMiddlePart.Title(
            title = stringResource(R.string.favorites_title)
        ),
        backgroundColor = SynergyTheme.colors.bgPrimary,
        leftPart = StandardNavBarLeftPart.Icon(
            icon = NavBarIcon(
                icon = IconSource.FromResource(
                    resourceId = R.drawable.features_left_nav_arrow,
                    contentDescription = null
                ),
                color = SynergyTheme.colors.iconPrimary,
                onClick = { event(FavoriteContract.Event.ActionsEvent.GoToBack) }
            )
        )
    )
}

@Composable
internal fun FavoriteScreen(
    state: FavoriteContract.State,
    onEvent: (FavoriteContract.Event) -> Unit
) {
    // The model is keyed on state alone, so it is rebuilt whenever state changes, but a new
    // onEvent with an equal state does not replace it.
    val stateEventEffectModel = remember(state) {
        StateEventEffectModel(state = state, event = onEvent)
    }
    CompositionLocalProvider(
        localStateEventEffectModel provides stateEventEffectModel,
        content = ComposableSingletonsFavoriteScreenKt.lambda_4,
    )
}

@Composable
internal fun FavoriteScreenContent(contentPadding: PaddingValues) {
    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.event
    // The ids "0" and "1" also serve as tab positions: the click handler parses them back to Int
    // for UpdateTabPosition.
    val tabItems = listOf(
        DsSegmentTabElement(
            id = "0",
            tab = stringResource(R.string.favorites_tab_programms)
        ),
        DsSegmentTabElement(
            id = "1",
            tab = stringResource(R.string.favorites_tab_courses)
        )
    )

    // The selected tab is remembered before the isLoad branch, so it survives switching between
    // shimmer and content. Because remember has no key, state.tabPosition is read only on first
    // composition and must be 0 or 1, or indexing tabItems throws. After that, the local selection
    // and the UpdateTabPosition event move together.
    var rememberTabCheckedTabs by remember { mutableStateOf(tabItems[state.tabPosition]) }

    if (state.isLoad) {
        FavoritesShimmer()
    } else {
        Column(
            verticalArrangement = Arrangement.Top, modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .background(color = SynergyTheme.colors.background)
        ) {
            // Only two tab elements are supplied, and the third argument is left null.
            DsSegmentControl(
                tabs = DsSegmentTab(
                    tabItems[0],
                    tabItems[1],
                    null
                ), checkedTab = rememberTabCheckedTabs,
                modifier = Modifier.padding(vertical = SynergyTheme.dimensions.x4),
                onClickTab = {
                    rememberTabCheckedTabs = it
                    onEvent(FavoriteContract.Event.ActionsEvent.UpdateTabPosition(it.id.toIntOrNull() ?: 0))
                }
            )

            // The remembered element is compared by equals with tabItems, which is rebuilt on
            // every composition. Since there is no else branch, nothing is drawn below the control
            // if the selection matches neither tab.
            when (rememberTabCheckedTabs) {
                tabItems[0] -> {
                    ContentPrograms()
                }

                tabItems[1] -> {
                    ContentCourses()
                }
            }
        }
    }
}

@Composable
private fun FavoritesShimmer() {
    Column(
        modifier = Modifier
            .background(color = SynergyTheme.colors.background)
            .padding(horizontal = SynergyTheme.dimensions.x4),
        verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.x4),
    ) {
        DsSegmentControl.Shimmer(
            modifier = Modifier
                .padding(top = SynergyTheme.dimensions.x4)
        )

        // Draws a fixed number of card placeholders, taken from Constants, so the loading layout
        // roughly matches a filled list.
        repeat(Constants.digital.getIntFive()) {
            DsCardProduct.Shimmer()
        }
    }
}

@Composable
private fun ContentPrograms() {
    val state = localStateEventEffectModel.current.state
    // Programs are held in a wrapper and read through data, while courses are held as a plain
    // list.
    if(state.favoritePrograms.data.isEmpty()) {
        TextNoFavorites(
            text = stringResource(R.string.favorites_no_programs)
        )
    } else {
        LazyColumn {
            // The item index is passed along only to pick the card background.
            itemsIndexed(state.favoritePrograms.data) { index, model ->
                CardProduct(model = model, index)
            }
        }
    }
}

@Composable
private fun ContentCourses() {
    val state = localStateEventEffectModel.current.state
    if(state.favoriteCourses.isEmpty()) {
        TextNoFavorites(
            text = stringResource(R.string.favorites_no_courses)
        )
    } else {
        LazyColumn {
            itemsIndexed(state.favoriteCourses) { index, course ->
                CardCourse(course, index)
            }
        }
    }
}

@Composable
private fun TextNoFavorites(text: String) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.fillMaxSize()
    ) {
        Text(
            modifier = Modifier.padding(
                start = SynergyTheme.dimensions.x4,
                end = SynergyTheme.dimensions.x4
            ),
            text = text,
            style = SynergyTheme.typography.text1Regular.copy(
                fontSize = SynergyTheme.fontSize.f12
            ),
            color = SynergyTheme.colors.textPrimary,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun CardProduct(model: ProgramModel, index: Int) {
    val onEvent = localStateEventEffectModel.current.event
    // The icon state comes from the separate favoritesProgramsId set, not from presence in
    // favoritePrograms. A listed program whose id is missing from that set therefore shows the
    // default icon.
    val isContainInFavorites = localStateEventEffectModel.current.state.favoritesProgramsId.contains(model.id)
    DsCardProduct.Outlined(
        data = DsCardProductData(
            modifier = Modifier

                .fillMaxWidth()
                .padding(
                    start = SynergyTheme.dimensions.x4,
                    end = SynergyTheme.dimensions.x4,
                    top = SynergyTheme.dimensions.x4
                ),
            title = DsCardProductData.TitleData(model.name),
            chipsData = DsCardProductData.ChipsData(
                listOfNotNull(
                    model.levelOfTraining.firstOrNull()?.name,
                    model.directionsOfTraining.firstOrNull()?.button
                ),
                null,
                null
            ),
            sideElementData = DsCardProductData.SideElementData(
                if (isContainInFavorites) {
                    // The active icon uses the accent tint, and the default icon below uses the
                    // secondary tint.
                    IconSource.FromResource(
                        R.drawable.ic_favorite_active,
                        tint = SynergyTheme.colors.iconAccent,
                        contentDescription = null
                    )
                } else {
                    IconSource.FromResource(
                        R.drawable.ic_favorite_default,
                        tint = SynergyTheme.colors.iconSecondary,
                        contentDescription = null
                    )
                }
            ),
            bgElementData = DsCardInfoSideElementData(
                icon = IconSource.FromResource(
                    CardBackground.getResIdForIndex(index),
                    contentDescription = null
                )
            )
        ),
        clickListener = { onEvent(FavoriteContract.Event.ActionsEvent.GoToProgramDetail(model.id)) },
        clickFavoriteListener = {
            onEvent(
                FavoriteContract.Event.ActionsEvent.ChangeFavoriteProgram(
                    model.id,
                    model.name
                )
            )
        }
    )
}

@Composable
private fun CardCourse(model: CoursesListModel.CoursesListResponseItem, index: Int) {
    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.event
    // The course list and the favoritesCoursesId set are read separately, the same way as for
    // programs.
    val isContainInFavorites = state.favoritesCoursesId.contains(model.id)
    // The chips are collected into a fresh list on every composition and copied with toList before
    // being handed to the card.
    val chipsList = mutableListOf<String>()
    // The duration arrives as a string. A non-numeric value skips the chip. For example, "6" gives
    // the plural form for count 6, with 6 substituted into the text.
    model.duration.toIntOrNull()?.let {
        chipsList.add(pluralStringResource(R.plurals.favorites_courses_duration, count = it, it))
    }
    // Only the first form of training is shown, and an empty list adds no chip.
    model.formOfTraining.firstOrNull()?.let {
        chipsList.add(it.name)
    }

    DsCardProduct.Outlined(
        data = DsCardProductData(
            modifier = Modifier

                .fillMaxWidth()
                .padding(
                    start = SynergyTheme.dimensions.x4,
                    end = SynergyTheme.dimensions.x4,
                    top = SynergyTheme.dimensions.x4
                ),
            title = DsCardProductData.TitleData(model.name),
            chipsData = DsCardProductData.ChipsData(chipsList.toList(), null, null),
            sideElementData = DsCardProductData.SideElementData(
                if (isContainInFavorites) {
                    IconSource.FromResource(
                        R.drawable.ic_favorite_active,
                        tint = SynergyTheme.colors.iconAccent,
                        contentDescription = null
                    )
                } else {
                    IconSource.FromResource(
                        R.drawable.ic_favorite_default,
                        tint = SynergyTheme.colors.iconSecondary,
                        contentDescription = null
                    )
                }
            ),
            bgElementData = DsCardInfoSideElementData(
                icon = IconSource.FromResource(
                    resourceId = CardBackground.getResIdForIndex(index),
                    contentDescription = null
                )
            )
        ),
        clickListener = { onEvent(FavoriteContract.Event.ActionsEvent.GoToCourseDetail(model.id)) },
        clickFavoriteListener = {
            onEvent(
                FavoriteContract.Event.ActionsEvent.ChangeFavoriteCourse(
                    model.id,
                    model.name
                )
            )
        }
    )
}
