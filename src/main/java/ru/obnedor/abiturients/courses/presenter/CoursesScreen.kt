package ru.obnedor.abiturients.courses.presenter

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import ru.obnedor.abiturients.core.R as CoreR
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.core.ext.isNotNullOrEmpty
import ru.obnedor.abiturients.core.models.CardBackground
import ru.obnedor.abiturients.courses.R
import ru.obnedor.abiturients.courses.models.StateEventEffectModel
import ru.obnedor.abiturients.courses.paging.CoursesDataModel
import ru.obnedor.abiturients.domain.model.univer.CoursesListModel
import ru.obnedor.abiturients.domain.model.univer.FiltersDictionaryModel
import ru.obnedor.mobile.compose.component.banner_v2.Banner
import ru.obnedor.mobile.compose.component.banner_v2.model.BannerData
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.card_info.model.DsCardInfoSideElementData
import ru.obnedor.mobile.compose.component.card_product.DsCardProduct
import ru.obnedor.mobile.compose.component.card_product.model.DsCardProductData
import ru.obnedor.mobile.compose.component.chip.Chip
import ru.obnedor.mobile.compose.component.chip.model.ChipsGroup
import ru.obnedor.mobile.compose.component.header_cell.HeaderCell
import ru.obnedor.mobile.compose.component.loader.DsCircularLoader
import ru.obnedor.mobile.compose.component.nav_bars.animation_header.AnimationHeader
import ru.obnedor.mobile.compose.component.nav_bars.animation_header.model.rememberToolbarScrollBehavior
import ru.obnedor.mobile.compose.component.segment_control.DsSegmentControl
import ru.obnedor.mobile.compose.component.segment_control.model.DsSegmentTab
import ru.obnedor.mobile.compose.component.segment_control.model.DsSegmentTabElement
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * There is no default value, so any of these composables read outside CoursesScreen's provider
 * throws at once. Every On* function here must stay inside that provider.
 */
private val localStateEventEffectModel = compositionLocalOf<StateEventEffectModel> {
    error("StateEventEffectModel is not provided")
}

@Composable
internal fun CoursesNavGraph() {
    val vm = viewModel<CoursesViewModel>()
    ScreenRoute(vm) { state, event ->
        CoursesScreen(state, event)
    }
}

@Composable
internal fun CoursesScreen(state: CoursesContract.State, event: (CoursesContract.Event) -> Unit) {
    CompositionLocalProvider(
        localStateEventEffectModel provides remember(state) {
            StateEventEffectModel(state, event)
        }
    ) {
        OnUpdateQuizBannerState()
        CoursesScreenContent()
        // The FAB is composed after the content, so it is drawn on top of the list. It appears
        // when either the list flag or the no-data flag is set.
        if (state.isShowFab || state.isShowNoDataFab) {
            OnFab()
        }
    }
}

@Composable
internal fun CoursesScreenContent() {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event
    val scrollBehavior = rememberToolbarScrollBehavior()
    val title = stringResource(R.string.courses_title)
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            AnimationHeader(
                title = title,
                scrollBehavior = scrollBehavior,
                onFilterClick = {
                    event(CoursesContract.Event.ServiceEvent.OnFilterClick(state.filtersDictionaryModel))
                },
            ) {
                TitlePage()
                OnQuizBanner()
                OnSelector()
                OnChips()
            }
        },
    ) { paddingValues ->
        when (val courses = state.courses) {
            is CoursesDataModel.Load -> OnCardsList(courses, paddingValues)
            else -> ProgressLoading()
        }
    }
}

@Composable
internal fun TitlePage() {
    HeaderCell.largeHeader(
        title = stringResource(R.string.courses_title),
        modifier = Modifier.fillMaxWidth()
    )
}

@Composable
internal fun CoursesScreenShimmer() {
    LazyColumn(
        modifier = Modifier
            .padding()
            .background(SynergyTheme.colors.background),
        verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.itemSpacing),
    ) {
        coursesScreenShimmerContent()
    }
}

@Composable
internal fun OnSelector() {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event
    val listTabElements = mutableListOf<DsSegmentTabElement>()
    state.filtersDictionaryModel.formOfTrainingPrograms.forEach {
        listTabElements.add(
            DsSegmentTabElement(
                value = it.sort,
                text = it.name,
            )
        )
    }
    if (state.isLoadFiltersDictionary) {
        DsSegmentControl.Shimmer()
    } else if (listTabElements.size >= 2) {
        // This is remembered without keys, so durationTabPosition is read only on the first
        // composition. After that the selection changes only through onValuesChange. The position
        // must be below listTabElements.size, or the lookup throws.
        val selectedOption = remember { mutableStateOf(listTabElements[state.durationTabPosition]) }
        DsSegmentControl(
            tabs = DsSegmentTab(
                first = listTabElements[0],
                second = listTabElements[1],
                third = listTabElements.getOrNull(2),
            ),
            value = selectedOption.value,
            modifier = Modifier.padding(top = SynergyTheme.dimensions.selectorTopSpacing),
            onValuesChange = remember(event) {
                { value: DsSegmentTabElement ->
                    event(CoursesContract.Event.ServiceEvent.OnSelectorChange(value))
                    // The selection is updated locally after the event is sent, so the highlighted
                    // tab follows the tap without waiting for a new state.
                    selectedOption.value = value
                }
            },
        )
    }
}

@Composable
internal fun OnQuizBanner() {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event
    if (!state.isQuizCompleted) {
        // One banner is shown for each entry in quizBannerModel, and none are shown once the quiz
        // is completed.
        for (quizBannerModel in state.quizBannerModel.values) {
            Banner.showBanner(
                modifier = Modifier.padding(
                    start = SynergyTheme.dimensions.screenPadding,
                    top = SynergyTheme.dimensions.itemSpacing,
                    end = SynergyTheme.dimensions.screenPadding,
                ),
                data = BannerData(
                    title = quizBannerModel.title,
                    description = if (state.remainQuiz > 0) pluralStringResource(
                        R.plurals.courses_remain_quiz_banner_descriprion,
                        state.remainQuiz,
                        state.remainQuiz
                    ) else "",
                    style = BannerData.BannerContentStyle(
                        textAlign = TextAlign.Center,
                    ),
                    scheme = BannerData.BannerScheme(
                        scheme = BannerData.BannerScheme.Scheme.ACCENT
                    ),
                    background = BannerData.BannerBackground(
                        backgroundImage = IconSource.FromUrl(
                            quizBannerModel.action,
                            null,
                            defaultDrawableRes = CoreR.drawable.core_quiz_banner_bg_default,
                            contentScale = ContentScale.Crop
                        )
                    ),
                    link = BannerData.BannerLink(
                        urlDeeplink = "no data",
                        urlDeeplinkDebug = "no data"
                    ),
                    onContent = {
                        event(CoursesContract.Event.ServiceEvent.OnQuizBannerShown(quizBannerModel))
                    },
                    onClick = {
                        event(CoursesContract.Event.ServiceEvent.OnQuizBannerClick(quizBannerModel))
                    }
                ),
            )
        }
    }
}

@Composable
internal fun OnUpdateQuizBannerState() {
    val event = localStateEventEffectModel.current.event
    val lifecycle = LocalLifecycleOwner.current
    DisposableEffect(lifecycle) {
        // ON_RESUME also fires on the first resume after the observer is added. The quiz banner
        // state is therefore requested on first display as well as on each return to the screen.
        val observer = LifecycleEventObserver { _, lifecycleEvent ->
            if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
                event(CoursesContract.Event.ServiceEvent.OnUpdateQuizBannerState)
            }
        }

        lifecycle.lifecycle.addObserver(observer)
        // Removing the observer on dispose or on a lifecycle owner change keeps an old observer
        // from sending events to a screen that is gone.
        onDispose {
            lifecycle.lifecycle.removeObserver(observer)
        }
    }
}

@Composable
internal fun OnChips() {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event
    val isFiltersAreNotSelected =
        state.chosenFiltersNames.isNotNullOrEmpty() && state.filtersDictionaryModel != FiltersDictionaryModel.empty()
    if (isFiltersAreNotSelected) {
        ChipsGroup(
            modifier = Modifier.padding(
                start = SynergyTheme.dimensions.itemSpacing,
                top = SynergyTheme.dimensions.chipsTopSpacing,
            ),
            onSlotCount = state.chosenFiltersNames.size + 1,
            slot = {
                state.chosenFiltersNames.forEachIndexed { index, title ->
                    Chip.primary(
                        text = title,
                        isDelete = true,
                        isWidthFillMax = true,
                        onDeleteClick = { event(CoursesContract.Event.ServiceEvent.OnChipsDelete(index)) },
                    )
                }
                Chip.primary(
                    isWidthFillMax = true,
                    text = stringResource(CoreR.string.core_clear_filters),
                    isInteractive = true,
                    onClick = { event(CoursesContract.Event.ServiceEvent.OnChipsClear) }
                )
            }
        )
    } else if (state.isLoadFiltersDictionary) {
        ChipsGroup.Shimmer()
    }
}

@Composable
internal fun OnCardsList(
    coursesPagerFlowModel: CoursesDataModel.Load,
    paddings: PaddingValues,
) {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event
    val coursesLazyPagingItems = coursesPagerFlowModel.values.collectAsLazyPagingItems()
    val lazyListState = rememberLazyListState()
    // derivedStateOf makes this recompose only when the value flips between true and false, not on
    // every scroll pixel.
    val isShowFab by remember { derivedStateOf { lazyListState.firstVisibleItemIndex == 0 } }
    val padding = SynergyTheme.dimensions.itemSpacing
    // This event is sent during composition whenever the local flag and state.isShowFab differ. It
    // stops once the state catches up, so the ViewModel must store the value it receives.
    if (isShowFab != state.isShowFab) {
        event(CoursesContract.Event.ServiceEvent.OnShowFab(isShowFab))
    }
    // The list and its scroll-to-top effect exist only while there is at least one item. An empty
    // result leaves only the load-state branch below.
    if (coursesLazyPagingItems.itemCount > 0) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings)
                .background(SynergyTheme.colors.background),
            state = lazyListState,
            verticalArrangement = Arrangement.spacedBy(padding),
        ) {
            // Null entries from paging placeholders take a slot but render nothing.
            items(count = coursesLazyPagingItems.itemCount) { index ->
                coursesLazyPagingItems[index]?.let { item ->
                    OnCardCourse(index, item, padding)
                }
            }
        }
        // The effect is keyed on the flag and acts only when it is true. Sending
        // ResetOnScrollFirstState afterwards lets a later request set it to true again and restart
        // the effect.
        LaunchedEffect(state.isScrollToFirst) {
            if (state.isScrollToFirst) {
                scrollToFirstItem(lazyListState, state)
                event(CoursesContract.Event.ServiceEvent.ResetOnScrollFirstState)
            }
        }
    }
    // Only the refresh state is checked, so append failures and append loading are not handled
    // here.
    when (val refresh = coursesLazyPagingItems.loadState.refresh) {
        is LoadState.Error -> {
            // An error whose message is exactly "No data!" is treated as an empty result and shows
            // the no-data screen. Any other error is forwarded to the ViewModel.
            if (refresh.error.message == "No data!") {
                OnNoDataScreen()
            } else {
                event(CoursesContract.Event.ServiceEvent.OnError(refresh.error))
            }
        }

        is LoadState.Loading -> {
            // While a refresh is loading, the shimmer is drawn in addition to any list already
            // shown above.
            CoursesScreenShimmer()
        }

        else -> Unit
    }
}

@Composable
internal fun OnCardCourse(index: Int, item: CoursesListModel.CoursesListResponseItem, offset: Float) {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event
    val isFavorite = item.id in state.favorites

    DsCardProduct.outlined(
        data = DsCardProductData(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = SynergyTheme.dimensions.screenPadding,
                    top = when (index) {
                        // The first card gets the full screen padding on top, and the following
                        // cards get the smaller spacing.
                        0 -> SynergyTheme.dimensions.screenPadding
                        else -> SynergyTheme.dimensions.spacingSmall
                    },
                    end = SynergyTheme.dimensions.screenPadding
                )
                .onGloballyPositioned(
                    remember(event, index, offset) {
                        {
                            // The reported y is the card's root position minus the item spacing.
                            // scrollToFirstItem later sums these stored values per index.
                            event(
                                CoursesContract.Event.ServiceEvent.OnItemCoordinates(
                                    index,
                                    it.positionInRoot().y - offset
                                )
                            )
                        }
                    }
                ),
            title = DsCardProductData.TitleData(title = item.name),
            chips = DsCardProductData.ChipsData(
                mutableListOf<String>().apply {
                    // A duration that does not parse as an integer produces no duration chip.
                    item.duration.toIntOrNull()?.let {
                        add(
                            pluralStringResource(
                                R.plurals.courses_duration,
                                it,
                                it
                            )
                        )
                    }
                    // Only the first form of training is shown. An empty list adds no chip.
                    item.formOfTraining.firstOrNull()?.let {
                        add(it.name)
                    }
                }.toList(),
                null,
                null,
            ),
            sideElement = DsCardProductData.SideElementData(
                IconSource.FromResource(
                    if (isFavorite) {
                        R.drawable.ic_favorite_active
                    } else {
                        R.drawable.ic_favorite_default
                    },
                    null,
                    tint = if (isFavorite) {
                        SynergyTheme.colors.iconAccent
                    } else {
                        SynergyTheme.colors.iconSecondary
                    }
                )
            ),
            infoSideElement = DsCardInfoSideElementData(
                IconSource.FromResource(
                    CardBackground.getResIdForIndex(
                        index
                    ),
                    null
                )
            ),
        ),
        onSideElementClick = {
            event(CoursesContract.Event.ServiceEvent.OnCardItemFavorite(item))
        },
        onClick = {
            event(
                CoursesContract.Event.ServiceEvent.OnCardItemClick(
                    universityId = item.id,
                    universityName = item.name,
                )
            )
        }
    )
}

@Composable
internal fun OnNoDataScreen() {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event
    val lazyListState = rememberLazyListState()
    val isShowFab by remember { derivedStateOf { lazyListState.firstVisibleItemIndex == 0 } }
    val fabSpacedBy = SynergyTheme.dimensions.itemSpacing
    // This mirrors the list screen's FAB check, but it uses the separate no-data flag and event.
    if (isShowFab != state.isShowNoDataFab) {
        event(CoursesContract.Event.ServiceEvent.OnShowNoDataFab(isShowFab))
    }
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(SynergyTheme.colors.background),
        state = lazyListState,
        verticalArrangement = Arrangement.spacedBy(fabSpacedBy),
    ) {
        item {
            OnNoDataBanner()
        }
        // An extra spacer is added at the end only while the no-data FAB is shown.
        if (state.isShowNoDataFab) {
            item {
                Spacer(modifier = Modifier.height(fabSpacedBy))
            }
        }
    }
    // Keyed and reset the same way as in OnCardsList, so a scroll-to-top request also reaches the
    // no-data list.
    LaunchedEffect(state.isScrollToFirst) {
        if (state.isScrollToFirst) {
            scrollToFirstItem(lazyListState, state)
            event(CoursesContract.Event.ServiceEvent.ResetOnScrollFirstState)
        }
    }
}

@Composable
internal fun OnNoDataBanner() {
    Column(
        modifier = Modifier
            .padding(SynergyTheme.dimensions.screenPadding)
            .background(
                color = SynergyTheme.colors.surface,
                shape = SynergyTheme.shapes.medium
            )
            .padding(
                start = SynergyTheme.dimensions.screenPadding,
                top = SynergyTheme.dimensions.bannerTopPadding,
                end = SynergyTheme.dimensions.screenPadding,
                bottom = SynergyTheme.dimensions.spacingExtraLarge
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ImageFromSource(
            IconSource.FromResource(
                CoreR.drawable.core_ic_no_items,
                null,
                size = SynergyTheme.dimensions.emptyIconSize,
            ),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(SynergyTheme.dimensions.emptyIconSize)
        )
        Text(
            text = stringResource(R.string.courses_empty_title),
            modifier = Modifier
                .padding(top = SynergyTheme.dimensions.itemSpacing)
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally),
            color = SynergyTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = SynergyTheme.typography.title.copy(
                fontSize = SynergyTheme.fontSize.titleSize
            )
        )
        Text(
            text = stringResource(R.string.courses_empty_subtitle),
            modifier = Modifier
                .padding(top = SynergyTheme.dimensions.itemSpacing)
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally),
            color = SynergyTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = SynergyTheme.typography.body
        )
    }
}

@Composable
internal fun ProgressLoading() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(SynergyTheme.dimensions.itemSpacing),
        contentAlignment = Alignment.Center,
    ) {
        DsCircularLoader(modifier = Modifier.size(SynergyTheme.dimensions.spacingExtraLarge))
    }
}

@Composable
internal fun OnFab() {
    val event = localStateEventEffectModel.current.event
    Box(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
        FloatingActionButton(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(SynergyTheme.dimensions.screenPadding),
            shape = CircleShape,
            onClick = remember(event) {
                {
                    event(CoursesContract.Event.ServiceEvent.OnFabClick)
                }
            },
            containerColor = SynergyTheme.colors.fabBackground,
            elevation = FloatingActionButtonDefaults.elevation(defaultElevation = SynergyTheme.dimensions.spacingSmall),
            content = {
                Icon(
                    modifier = Modifier.size(size = SynergyTheme.dimensions.spacingExtraLarge),
                    painter = painterResource(id = CoreR.drawable.core_ic_make_request),
                    contentDescription = null,
                    tint = Color.White
                )
            }
        )
    }
}

/**
 * Scrolls the list back to the top by the summed heights of the items above the last visible one;
 * the animation gets longer the further down the list is.
 */
internal suspend fun scrollToFirstItem(lazyListState: LazyListState, state: CoursesContract.State) {
    // With no visible items, nothing is measured, so the function returns without scrolling.
    val lastVisibleItem = lazyListState.layoutInfo.visibleItemsInfo.lastOrNull() ?: return
    val index = lastVisibleItem.index
    // Only coordinates for indices above the last visible item are summed. For example, stored
    // values of 100, 120 and 110 for indices 0 to 2 with last visible index 3 give an offset of
    // 330. The list then scrolls by -330 over 1500 ms.
    val offset = state.itemsCoordinates
        .filter { it.key < index }
        .entries
        .sumOf { it.value.toDouble() }
    lazyListState.animateScrollBy(
        value = -offset.toFloat(),
        animationSpec = tween(
            durationMillis = when {
                // The duration steps with the last visible index: below 20 it is 1500 ms, below 50
                // it is 3000 ms, and otherwise 5000 ms.
                index < 20 -> 1500
                index < 50 -> 3000
                else -> 5000
            }
        )
    )
}
