/*
 * Builds the education screen in Compose: a paged list of program cards under quiz banners and
 * filter chips, with a loading shimmer, an empty state that offers default programs, a
 * scroll-to-top button and a collapsing header with a filter icon. The state and event callback
 * reach every part through localStateEventEffectModel, which only EducationScreen provides, so the
 * other composables here that read it must run inside it. Each card reports its measured height
 * through OnSetItemHeight. When state.isScrollToFirst turns true, scrollPastHiddenItems sums those
 * stored heights and animates back. Button visibility is computed from the list layout and sent to
 * the view model only when it differs from the state.
 */
package ru.obnedor.abiturients.education.presenter

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.core.ext.isNotNullOrEmpty
import ru.obnedor.abiturients.core.models.CardBackground
import ru.obnedor.abiturients.domain.model.univer.FiltersDictionaryModel
import ru.obnedor.abiturients.domain.model.univer.ProgramModel
import ru.obnedor.abiturients.education.R
import ru.obnedor.abiturients.education.models.Constants
import ru.obnedor.abiturients.education.models.ProgramsDataModel
import ru.obnedor.abiturients.education.models.StateEventEffectModel
import ru.obnedor.mobile.compose.component.banner_v2.Banner
import ru.obnedor.mobile.compose.component.banner_v2.model.BannerData
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.card_info.model.DsCardInfoSideElementData
import ru.obnedor.mobile.compose.component.card_product.DsCardProduct
import ru.obnedor.mobile.compose.component.card_product.model.DsCardProductData
import ru.obnedor.mobile.compose.component.chip.Chip
import ru.obnedor.mobile.compose.component.chip.model.ChipContent
import ru.obnedor.mobile.compose.component.chip.model.ChipIconPosition
import ru.obnedor.mobile.compose.component.chip.model.ChipSize
import ru.obnedor.mobile.compose.component.chip.model.ChipState
import ru.obnedor.mobile.compose.component.chip.model.ChipStyle
import ru.obnedor.mobile.compose.component.chip.model.ChipsGroup
import ru.obnedor.mobile.compose.component.header_cell.HeaderCell
import ru.obnedor.mobile.compose.component.loader.DsCircularLoader
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.component.nav_bars.animation_header.HeaderCellNavBar
import ru.obnedor.mobile.compose.component.nav_bars.animation_header.model.CustomToolbarScrollBehavior
import ru.obnedor.mobile.compose.component.nav_bars.animation_header.model.rememberToolbarScrollBehavior
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarMiddlePart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarRightPart
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Static local with no usable default: reading it outside EducationScreen's provider throws at
 * once instead of drawing with empty data. Because it is static, each new provided value
 * recomposes the whole subtree under the provider.
 */
private val localStateEventEffectModel = staticCompositionLocalOf<StateEventEffectModel> {
    error("No StateEventEffectModel provided")
}

@Composable
fun EducationNavGraph(
    facultyId: Int? = null,
    educationLevelId: Int? = null,
    foreign: Boolean? = null,
) {
    // The view model comes from Hilt, scoped to the current navigation entry.
    val viewModel: EducationViewModel = hiltViewModel()
    // The foreign-program title is resolved once here and passed along with the route arguments,
    // so the content builder gets a ready string.
    val foreignString = stringResource(R.string.education_is_foreign_title)
    ScreenRoute(viewModel) { state, event ->
        EducationNavGraphContent(facultyId, educationLevelId, foreign, foreignString)(state, event)
    }
}

/**
 * Lays out the same sequence as the loaded list (quiz banner, chips row, five card placeholders).
 * OnQuizBanner and OnChips read the composition local, so this shimmer also needs
 * EducationScreen's provider.
 */
@Composable
fun EducationScreenShimmer() {
    Column(
        modifier = Modifier
            .background(color = SynergyTheme.colors.background)
            .padding(horizontal = SynergyTheme.dimensions.x4),
        verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.x4),
    ) {
        OnQuizBanner()
        OnChips()
        // Five placeholder cards.
        repeat(5) { DsCardProduct.Shimmer() }
    }
}

/**
 * Empty-result screen: an explanatory banner followed by state.programsModelDefault as ordinary
 * cards. It shares the button and scroll-back logic of OnCardsList but keeps its own visibility
 * flag, isShowNoDataFab.
 */
@Composable
fun NoDataScreen() {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event

    val listState = rememberLazyListState()
    // derivedStateOf reads the layout info but only triggers recomposition when the boolean itself
    // flips, not on every scroll frame.
    val showFab by remember { derivedStateOf { listState.layoutInfo.visibleItemsInfo.isNotEmpty() } }
    val spacing = SynergyTheme.dimensions.x4
    // Comparing with the stored flag sends the event once per change. After the view model stores
    // the new value, later recompositions send nothing.
    if (showFab != state.isShowNoDataFab) {
        event(EducationContract.Event.ServiceEvent.OnShowNoDataFab(showFab))
    }
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(color = SynergyTheme.colors.background)
            .padding(horizontal = SynergyTheme.dimensions.x4),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(spacing),
    ) {
        item(content = EducationScreenContents.noDataQuizBannerItem)
        item(content = EducationScreenContents.noDataChipsItem)
        item(content = EducationScreenContents.noDataBannerItem)
        // Under the empty-state banner the default programs are offered instead.
        itemsIndexed(state.programsModelDefault) { index, model ->
            OnCardProduct(i = index, model = model, spacing = spacing)
        }
    }
    // Keyed on the flag, so the effect restarts only when it changes. It scrolls only when the
    // flag is true, then sends OnScrollToFirst once the animation has finished.
    LaunchedEffect(state.isScrollToFirst) {
        if (state.isScrollToFirst) {
            listState.scrollPastHiddenItems(state)
            event(EducationContract.Event.ActionsEvent.OnScrollToFirst)
        }
    }
}

/**
 * Draws nothing when no filter is chosen and the dictionary is not loading. The shimmer appears
 * only while isLoadFiltersDictionary is set and the chips cannot yet be shown.
 */
@Composable
fun OnChips() {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event

    when {
        // Chips need both chosen names and a filled dictionary. A dictionary equal to
        // FiltersDictionaryModel.empty() hides them even if names are present.
        state.chosenFiltersNames.isNotNullOrEmpty() &&
            state.filtersDictionaryModel != FiltersDictionaryModel.empty() -> {
            // The first chip, clearing every filter, comes before the chosen filters
            ChipsGroup(
                modifier = Modifier.padding(top = SynergyTheme.dimensions.x2),
                itemsCount = state.chosenFiltersNames.size + 1,
                item = { index ->
                    if (index > 0) {
                        // Index is shifted by one for the clear-all slot: with names [A, B] the
                        // group has three slots, slot 1 shows A and slot 2 shows B.
                        Chip(
                            ChipContent.TextWithIcon(
                                state.chosenFiltersNames[index - 1],
                                IconSource.FromResource(R.drawable.ic_chip_cross_gray, null),
                                ChipIconPosition.END,
                                SynergyTheme.dimensions.x4,
                                style = ChipStyle.PRIMARY,
                                size = ChipSize.S,
                            ),
                            ChipState.NOT_SELECTED,
                            onClick = {
                                event(EducationContract.Event.ActionsEvent.CleanFilter(state.chosenFiltersNames[index - 1]))
                            },
                        )
                    } else {
                        // Slot 0 sends CleanFilter with null instead of a name.
                        ImageFromSource(
                            IconSource.FromResource(R.drawable.ic_chip_cross, ""),
                            Modifier.clickable { event(EducationContract.Event.ActionsEvent.CleanFilter(null)) },
                        )
                    }
                },
            )
        }

        // Only reached when the first branch fails, so stale chips are never drawn over the
        // shimmer.
        state.isLoadFiltersDictionary -> ChipsGroup.Shimmer()
    }
}

/**
 * Nothing is drawn once the quiz is completed. Otherwise one banner is drawn for each value in
 * state.quizBannerModel, each with the same remaining-count text.
 */
@Composable
fun OnQuizBanner() {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event

    // The count text is the plural form for remainQuiz when it is above zero. At zero or below, no
    // count text is shown.
    if (state.isQuizCompleted.not()) {
        state.quizBannerModel.values.forEach { data ->
            Banner(
                modifier = Modifier.padding(top = SynergyTheme.dimensions.x4),
                bannerData = BannerData(
                    title = data.title,
                    text = if (state.remainQuiz > 0)
                        pluralStringResource(
                            R.plurals.education_remain_quiz_banner_descriprion,
                            state.remainQuiz,
                            state.remainQuiz
                        )
                    else
                        "",
                    bannerContentStyle = BannerData.BannerContentStyle(
                        textAlign = TextAlign.Center,
                    ),
                    bannerScheme = BannerData.BannerScheme(BannerData.BannerScheme.Scheme.ACCENT),
                    bannerBackground = BannerData.BannerBackground(
                        IconSource.FromUrl(
                            url = data.bgImage,
                            contentDescription = null,
                            placeholderRes = ru.obnedor.abiturients.core.R.drawable.core_quiz_banner_bg_default,
                            errorRes = ru.obnedor.abiturients.core.R.drawable.core_quiz_banner_bg_default,
                            contentScale = ContentScale.Crop,
                        )
                    ),
                    bannerLink = BannerData.BannerLink(title = "no data", href = "no data"),
                    // The button under the texts and the banner itself send the same click event.
                    bannerButton = { QuizBannerButtonContent(event, data).invoke() },
                    onClick = QuizBannerConfirmAction(event, data),
                )
            )
        }
    }
}

/**
 * Entry point for a ready state: wraps the overlay in the provider so every nested composable can
 * read state and event without parameters.
 */
@Composable
fun EducationScreen(state: EducationContract.State, event: (EducationContract.Event) -> Unit) {
    // remember is keyed only on state, so a new model is built for each new state. An event lambda
    // that changes while the state stays equal keeps the old lambda.
    CompositionLocalProvider(
        localStateEventEffectModel provides remember(state) { StateEventEffectModel(state, event) }
    ) {
        EducationScreenOverlay(state)()
    }
}

/**
 * The same scrollBehavior drives both the Scaffold's nested scroll and the header, so list
 * scrolling collapses the large title.
 */
@Composable
fun EducationScreenContent() {
    val state = localStateEventEffectModel.current.state

    val scrollBehavior = rememberToolbarScrollBehavior()
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { EducationScreenHeader(scrollBehavior)() },
        content = { padding ->
            // The list or its shimmer; the FAB is drawn over it by EducationScreenOverlay.
            Box(modifier = Modifier.padding(padding)) { EducationScreenBody(state)(padding) }
        },
    )
}

/**
 * i is the card's position within its program list. It picks the top padding, the background
 * resource and the key under which the height is stored.
 */
@Composable
fun OnCardProduct(i: Int, model: ProgramModel, spacing: Dp) {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event

    // The favourite icon depends only on whether the program id is in state.favorites.
    val isFavorite = model.id in state.favorites
    // Converted to pixels so it can be added to the measured height, which is already in pixels.
    val spacingPx = with(LocalDensity.current) { spacing.toPx() }
    // At most two chips: the name of the first training level and the button text of the first
    // training direction. Either is skipped when its list is empty.
    val chips = ArrayList<String>()
    model.levelOfTraining.firstOrNull()?.let { program -> chips.add(program.name) }
    model.directionsOfTraining.firstOrNull()?.let { education -> chips.add(education.button) }
    // Sends OnSetItemHeight on every layout pass. The stored value is the card height plus one
    // list spacing, e.g. a 300 px card with 48 px spacing stores 348 for index i.
    DsCardProduct.Filled(
        data = DsCardProductData(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = if (i == 0) SynergyTheme.dimensions.x4 else SynergyTheme.dimensions.x2)
                .onGloballyPositioned { coordinates ->
                    event(
                        EducationContract.Event.ServiceEvent.OnSetItemHeight(
                            i,
                            coordinates.size.height + spacingPx
                        )
                    )
                },
            title = DsCardProductData.TitleData(model.name),
            topBadgesData = DsCardProductData.TopBadgesData(
                if (model.location.name.isNotNullOrEmpty()) {
                    // A location badge appears only when the location name is non-empty, otherwise
                    // that slot is null.
                    DsCardProductData.BadgeData(
                        model.location.name,
                        IconSource.FromUrl(url = model.location.icon, contentDescription = null)
                    )
                } else {
                    null
                },
                if (model.partner.name.isNotNullOrEmpty()) {
                    // Same rule for the partner badge.
                    DsCardProductData.BadgeData(
                        model.partner.name,
                        IconSource.FromUrl(url = model.partner.icon, contentDescription = null)
                    )
                } else {
                    null
                },
            ),
            chipsData = DsCardProductData.ChipsData(chips.toList(), null, null),
            sideElementData = DsCardProductData.SideElementData(
                IconSource.FromResource(
                    resourceId = if (isFavorite) R.drawable.ic_favorite_active else R.drawable.ic_favorite_default,
                    contentDescription = null,
                ),
            ),
            bgElementData = DsCardInfoSideElementData(
                IconSource.FromResource(resourceId = CardBackground.getResIdForIndex(i), contentDescription = null)
            )
        ),
        clickFavoriteListener = { event(EducationContract.Event.ActionsEvent.OnFavorite(model.id, model.name)) },
        clickListener = { event(EducationContract.Event.ActionsEvent.GoToProgramDetail(model.id)) },
    )
}

/**
 * Collects the paging flow into LazyPagingItems. The list is drawn only once at least one item
 * exists. The refresh load state then picks what is drawn alongside or instead of it.
 */
@Composable
fun OnCardsList(load: ProgramsDataModel.Load) {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event

    // Visibility of the scroll-to-top button is tracked in isShowFab, separate from the no-data
    // flag.
    val items = load.values.collectAsLazyPagingItems()
    val listState = rememberLazyListState()
    val showFab by remember { derivedStateOf { listState.layoutInfo.visibleItemsInfo.isNotEmpty() } }
    val spacing = SynergyTheme.dimensions.x4
    if (showFab != state.isShowFab) {
        event(EducationContract.Event.ServiceEvent.OnShowFab(showFab))
    }

    // With zero items no list is composed, so the shimmer or empty screen below is all that is
    // drawn.
    if (items.itemCount > 0) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(color = SynergyTheme.colors.background)
                .padding(
                    start = SynergyTheme.dimensions.x4,
                    end = SynergyTheme.dimensions.x4,
                    bottom = SynergyTheme.dimensions.x4,
                ),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(spacing),
        ) {
            // Banner and chips take lazy indexes 0 and 1, so program cards start at lazy index 2
            // while OnCardProduct receives the paging index.
            item(content = EducationScreenContents.quizBannerItem)
            item(content = EducationScreenContents.chipsItem)
            // Reading items[index] is what makes Paging load further pages. A null entry (a
            // placeholder) draws nothing.
            items(items.itemCount) { index ->
                items[index]?.let { program -> OnCardProduct(i = index, model = program, spacing = spacing) }
            }
        }
        // Same scroll-back handling as NoDataScreen, applied to this list's state.
        LaunchedEffect(state.isScrollToFirst) {
            if (state.isScrollToFirst) {
                listState.scrollPastHiddenItems(state)
                event(EducationContract.Event.ActionsEvent.OnScrollToFirst)
            }
        }
    }

    // Only the refresh state is checked, so append errors or loading at the end of the list change
    // nothing here.
    when (val loadState = items.loadState.refresh) {
        is LoadState.Error -> {
            // An error with the exact message "No data!" is treated as an empty result and shows
            // the empty screen. Any other error is sent to the view model.
            if (loadState.error.message == "No data!") {
                NoDataScreen()
            } else {
                // Keyed on loadState, so each distinct error is reported once and not on every
                // recomposition.
                LaunchedEffect(loadState) { event(EducationContract.Event.ServiceEvent.OnError(loadState.error)) }
            }
        }

        is LoadState.Loading -> EducationScreenShimmer()
        is LoadState.NotLoading -> Unit
    }
}

/**
 * Full-size box with system-bar padding, so the button sits at the bottom-right corner clear of
 * the navigation bar. Clicking it sends the same OnScrollToFirst event that ends a scroll-back.
 */
@Composable
fun OnFab() {
    val event = localStateEventEffectModel.current.event

    Box(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
    ) {
        FloatingActionButton(
            onClick = { event(EducationContract.Event.ActionsEvent.OnScrollToFirst) },
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(SynergyTheme.dimensions.x4),
            shape = CircleShape,
            containerColor = SynergyTheme.colors.bgPrimary,
            elevation = FloatingActionButtonDefaults.elevation(
                defaultElevation = SynergyTheme.dimensions.x2
            ),
        ) {
            Icon(imageVector = Icons.Filled.KeyboardArrowUp, contentDescription = null)
        }
    }
}

@Composable
fun OnHeader(scrollBehavior: CustomToolbarScrollBehavior) {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event

    val rightPart = StandardNavBarRightPart.Icons(
        NavBarIcon(
            icon = IconSource.FromResource(
                resourceId = R.drawable.ic_education_filter,
                contentDescription = "",
            ),
            color = SynergyTheme.colors.iconPrimary,
            count = state.chosenFiltersNames.size,
            onClick = { event(EducationContract.Event.ActionsEvent.GoToFilters) },
        )
    )
    HeaderCellNavBar(
        middlePart = StandardNavBarMiddlePart.Title(
            title = stringResource(id = R.string.education_title),
        ),
        rightPart = rightPart,
        scrollBehavior = scrollBehavior,
    ) {
        TitlePage()
    }
}

/**
 * Static empty-result card: icon, title and subtitle centred on a secondary background, with no
 * state access.
 */
@Composable
fun OnNoDataBanner() {
    Column(
        modifier = Modifier
            .padding(top = SynergyTheme.dimensions.x4)
            .background(color = SynergyTheme.colors.bgSecondary, shape = SynergyTheme.shapes.medium)
            .padding(
                start = SynergyTheme.dimensions.x4,
                top = SynergyTheme.dimensions.x6,
                end = SynergyTheme.dimensions.x4,
                bottom = SynergyTheme.dimensions.x8,
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ImageFromSource(
            iconSource = IconSource.FromResource(
                resourceId = ru.obnedor.abiturients.core.R.drawable.core_ic_no_items,
                contentDescription = null,
                size = SynergyTheme.dimensions.x12,
            ),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(SynergyTheme.dimensions.x12),
        )
        Text(
            text = stringResource(R.string.education_empty_title),
            modifier = Modifier
                .padding(top = SynergyTheme.dimensions.x4)
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally),
            color = SynergyTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = SynergyTheme.typography.title3Semibold,
        )
        Text(
            text = stringResource(R.string.education_empty_subtitle),
            modifier = Modifier
                .padding(top = SynergyTheme.dimensions.x4)
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally),
            color = SynergyTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = SynergyTheme.typography.text2Regular,
        )
    }
}

/**
 * DisposableEffect is keyed on lifecycleOwner, so the effect built by QuizBannerStateEffect is
 * disposed of and rebuilt whenever the owner changes.
 */
@Composable
fun OnUpdateQuizBannerState() {
    val event = localStateEventEffectModel.current.event

    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, effect = QuizBannerStateEffect(lifecycleOwner, event))
}

/**
 * The loader sits at the box's default top-start position.
 */
@Composable
fun ProgressLoading() {
    Box(modifier = Modifier.fillMaxSize()) {
        DsCircularLoader(modifier = Modifier.size(size = SynergyTheme.dimensions.x8))
    }
}

@Composable
fun TitlePage() {
    HeaderCell.largeHeader(
        title = stringResource(id = R.string.education_title),
        modifier = Modifier.fillMaxWidth(),
    )
}

/** Scrolls back by the stored heights of all items above the first visible one. */
suspend fun LazyListState.scrollPastHiddenItems(
    state: EducationContract.State,
) {
    // lastIndex is the first visible item. With no visible items the call does nothing. Only
    // heights stored under smaller keys are summed. Example: first visible index 3 with stored
    // heights 348, 360 and 352 under keys 0 to 2 gives 1060, so the list scrolls by -1060 px.
    layoutInfo.visibleItemsInfo.firstOrNull()?.let { lastIndex ->
        val scrollValue =
            state.itemsHeight.filterKeys { key -> key < lastIndex.index }.values.sumOf { it }
        // The negative value scrolls toward the top. Missing keys add nothing, so the distance can
        // fall short of the real offset.
        animateScrollBy(
            value = -scrollValue.toFloat(),
            animationSpec = tween(
                durationMillis = when {
                    lastIndex.index < Constants.INDEX_TWENTY -> Constants.SCROLL_DURATION_LESS_20
                    lastIndex.index < Constants.INDEX_FIFTY -> Constants.SCROLL_DURATION_LESS_50
                    else -> Constants.SCROLL_DURATION_MORE_50
                }
            ),
        )
    }
}
