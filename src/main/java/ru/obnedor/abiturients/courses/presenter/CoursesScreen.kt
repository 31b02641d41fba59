/*
 * Builds the Compose UI for the courses list screen: a sort selector, quiz banners, chips for the
 * chosen filters, a paged list of course cards with shimmer and no-data fallbacks, and a button
 * that scrolls back to the top. CoursesNavGraph gets the view model from Hilt. CoursesScreen wraps
 * the current state and the event callback in a StateEventEffectModel and provides it through a
 * composition local, and the nested composables read both values from that local instead of taking
 * parameters. User actions and scroll-driven flags leave as CoursesContract events, and new state
 * comes back through CoursesScreen. Each card reports its measured height through an event, and
 * scrollToFirstItem later sums the stored heights. The composables that read the local must run
 * inside CoursesScreen's provider; otherwise they get whatever the MissingStateEventEffectModel
 * default factory supplies.
 */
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
import androidx.compose.ui.platform.LocalDensity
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
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import ru.obnedor.abiturients.core.R as CoreR
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.core.ext.isNotNullOrEmpty
import ru.obnedor.abiturients.core.models.CardBackground
import ru.obnedor.abiturients.courses.R
import ru.obnedor.abiturients.courses.models.Constants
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
import ru.obnedor.mobile.compose.component.chip.model.ChipsGroup
import ru.obnedor.mobile.compose.component.header_cell.HeaderCell
import ru.obnedor.mobile.compose.component.loader.DsCircularLoader
import ru.obnedor.mobile.compose.component.nav_bars.animation_header.model.rememberToolbarScrollBehavior
import ru.obnedor.mobile.compose.component.segment_control.DsSegmentControl
import ru.obnedor.mobile.compose.component.segment_control.model.DsSegmentTab
import ru.obnedor.mobile.compose.component.segment_control.model.DsSegmentTabElement
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * compositionLocalOf tracks where the value is read, so when CoursesScreen provides a new model,
 * only the composables that read .current recompose.
 */
private val localStateEventEffectModel = compositionLocalOf<StateEventEffectModel>(defaultFactory = MissingStateEventEffectModel)

@Composable
internal fun CoursesNavGraph() {
    // hiltViewModel returns the instance held by the current ViewModelStoreOwner, so
    // recompositions reuse the same view model instead of creating a new one.
    val vm = hiltViewModel<CoursesViewModel>()
    ScreenRoute(vm, CoursesRouteContent)
}

@Composable
internal fun CoursesScreen(state: CoursesContract.State, event: (CoursesContract.Event) -> Unit) {
    CompositionLocalProvider(
        localStateEventEffectModel provides remember(state) {
            StateEventEffectModel(state, event)
        }
    ) {
        CoursesScreenBody(state)
    }
}

@Composable
internal fun CoursesScreenContent() {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event
    // The scroll behavior is attached to the Scaffold through nestedScroll, so scrolling in the
    // list below can drive the collapsing top bar that receives the same behavior.
    val scrollBehavior = rememberToolbarScrollBehavior()
    val title = stringResource(R.string.courses_title)
    // The Scaffold's padding values go to the list content, which keeps the cards from being drawn
    // under the top bar.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            CoursesScreenTopBar(title, state, event, scrollBehavior)
        },
    ) { paddingValues ->
        CoursesScreenListContent(state, paddingValues)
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
    // The placeholder follows the order of the loaded screen: selector, quiz banner, chips, and
    // then a fixed number of shimmer cards.
    LazyColumn(
        modifier = Modifier
            .padding()
            .background(SynergyTheme.colors.background),
        verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.x2),
    ) {
        item(content = SelectorItem)
        item(content = QuizBannerItem)
        item(content = ChipsItem)
        items(Constants.SHIMMER_ITEMS_COUNT, itemContent = ShimmerCardItem)
    }
}

@Composable
internal fun OnSelector() {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event
    // Each sort parameter becomes one tab in dictionary order. Its sort key is used as the tab id
    // and its name as the label.
    val listTabElements = mutableListOf<DsSegmentTabElement>()
    state.filtersDictionaryModel.sortParamsCourses.forEach {
        listTabElements.add(
            DsSegmentTabElement(
                id = it.sort,
                tab = it.name,
            )
        )
    }
    // While the filters dictionary loads, a shimmer is shown. After loading, the control appears
    // only if there are at least TABS_SIZE tabs; otherwise nothing is drawn. The first two tabs
    // are required, and the third is read with getOrNull, so it may be absent.
    if (state.isLoadFiltersDictionary) {
        DsSegmentControl.Shimmer()
    } else if (listTabElements.size >= Constants.TABS_SIZE) {
        // This remember has no key, so durationTabPosition sets the highlighted tab only on first
        // composition; later changes to that field do not move it. The position must be a valid
        // index into listTabElements.
        val selectedOption = remember { mutableStateOf(listTabElements[state.durationTabPosition]) }
        DsSegmentControl(
            tabs = DsSegmentTab(
                firstTab = listTabElements[Constants.INDEX_FIRST],
                secondTab = listTabElements[Constants.INDEX_SECOND],
                thirdTab = listTabElements.getOrNull(Constants.INDEX_THIRD),
            ),
            checkedTab = selectedOption.value,
            modifier = Modifier.padding(top = SynergyTheme.dimensions.x4),
            // The selection is updated locally before the event is sent, so the highlighted tab
            // follows the tap without waiting for a new state.
            onClickTab = SegmentTabSelectHandler(selectedOption, event),
        )
    }
}

@Composable
internal fun OnQuizBanner() {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event
    // Banners are shown only while the quiz is not completed, with one banner for each value in
    // quizBannerModel. The description appears only when remainQuiz is positive. For example,
    // remainQuiz = 3 picks the plural form for 3 and formats it with 3; with 0 the text is empty.
    if (!state.isQuizCompleted) {
        for (quizBannerModel in state.quizBannerModel.values) {
            // The background image loads from the model's URL, and the same default drawable
            // serves as both the placeholder and the error image, so a failed load still shows a
            // background.
            Banner(
                modifier = Modifier.padding(
                    start = SynergyTheme.dimensions.x4,
                    top = SynergyTheme.dimensions.x2,
                    end = SynergyTheme.dimensions.x4,
                ),
                bannerData = BannerData(
                    title = quizBannerModel.title,
                    text = if (state.remainQuiz > 0) pluralStringResource(
                        R.plurals.courses_remain_quiz_banner_descriprion,
                        state.remainQuiz,
                        state.remainQuiz
                    ) else "",
                    bannerContentStyle = BannerData.BannerContentStyle(
                        textAlign = TextAlign.Center,
                    ),
                    bannerScheme = BannerData.BannerScheme(
                        scheme = BannerData.BannerScheme.Scheme.ACCENT
                    ),
                    bannerBackground = BannerData.BannerBackground(
                        image = IconSource.FromUrl(
                            quizBannerModel.bgImage,
                            null,
                            placeholderRes = CoreR.drawable.core_quiz_banner_bg_default,
                            errorRes = CoreR.drawable.core_quiz_banner_bg_default,
                            contentScale = ContentScale.Crop
                        )
                    ),
                    bannerLink = BannerData.BannerLink(
                        title = "no data",
                        href = "no data"
                    ),
                    bannerButton = { QuizBannerContent(event, quizBannerModel).invoke() },
                    onClick = QuizBannerClick(event, quizBannerModel)
                ),
            )
        }
    }
}

@Composable
internal fun OnUpdateQuizBannerState() {
    // The effect below is keyed only on the lifecycle owner, so its observer keeps the event
    // callback it was created with until the owner changes or the composable leaves.
    val event = localStateEventEffectModel.current.event
    val lifecycle = LocalLifecycleOwner.current
    // ON_RESUME also fires on the first resume after the observer is added. The quiz banner
    // state is therefore requested on first display as well as on each return to the screen.
    // Removing the observer on dispose or on a lifecycle owner change keeps an old observer
    // from sending events to a screen that is gone.
    DisposableEffect(lifecycle, effect = QuizBannerObserverEffect(lifecycle, event))
}

@Composable
internal fun OnChips() {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event
    // The chips show only when there are chosen filter names and the dictionary is not equal to
    // FiltersDictionaryModel.empty(). Otherwise a shimmer group appears while the dictionary
    // loads, and nothing is drawn after loading.
    val isFiltersAreNotSelected =
        state.chosenFiltersNames.isNotNullOrEmpty() && state.filtersDictionaryModel != FiltersDictionaryModel.empty()
    if (isFiltersAreNotSelected) {
        // The clear-all control comes first, then one chip per chosen filter.
        ChipsGroup(
            modifier = Modifier.padding(
                start = SynergyTheme.dimensions.x2,
                top = SynergyTheme.dimensions.x2,
            ),
            itemsCount = state.chosenFiltersNames.size + Constants.EXTRA_LAZY_ROW_ITEMS_COUNT,
            item = { index -> OnChipsItem(index, state, event) }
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
    // Subscribes to the paging flow for this composition; the item count and load states below
    // come from this collector.
    val coursesLazyPagingItems = coursesPagerFlowModel.values.collectAsLazyPagingItems()
    val lazyListState = rememberLazyListState()
    // derivedStateOf re-evaluates the condition when the list position it reads changes, and it
    // notifies readers only when the boolean result flips, not on every scroll frame.
    val isShowFab by remember { derivedStateOf(ShowFabCondition(lazyListState)) }
    val padding = SynergyTheme.dimensions.x2
    // The item spacing is converted to pixels and handed to each card, which adds it to its
    // measured height.
    val paddingPx = with(LocalDensity.current) { padding.toPx() }
    // The local flag is compared with the one in state, and an event is sent only when they
    // differ. Once the new state arrives with the same value, no further events follow.
    if (isShowFab != state.isShowFab) {
        event(CoursesContract.Event.ServiceEvent.OnShowFab(isShowFab))
    }
    // The list is composed only when there are more than NO_ITEMS_SIZE items. The scroll-to-top
    // effect lives inside this branch, so it does not run while the list is empty.
    if (coursesLazyPagingItems.itemCount > Constants.NO_ITEMS_SIZE) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings)
                .background(SynergyTheme.colors.background),
            state = lazyListState,
            verticalArrangement = Arrangement.spacedBy(padding),
            content = coursesLazyPagingItems.OnCardsList(paddingPx),
        )
        // The effect is keyed on the flag and acts only when it is true. Sending OnScrollToFirst
        // afterwards flips it back, so a later request sets it to true again and restarts the
        // effect.
        LaunchedEffect(state.isScrollToFirst) {
            if (state.isScrollToFirst) {
                scrollOnCardsList(lazyListState, state)
                event(CoursesContract.Event.ActionsEvent.OnScrollToFirst)
            }
        }
    }
    // Only the refresh load state is checked here; append and prepend states are not handled by
    // this code.
    when (val refresh = coursesLazyPagingItems.loadState.refresh) {
        is LoadState.Error -> {
            // A refresh error whose message is exactly "No data!" switches to the empty-state
            // screen. Any other error is reported as an event.
            if (refresh.error.message == "No data!") {
                OnNoDataScreen()
            } else {
                // Keying the effect on the load state sends each error once. Recomposing with the
                // same Error instance does not resend it.
                LaunchedEffect(refresh) { event(CoursesContract.Event.ServiceEvent.OnError(refresh.error)) }
            }
        }

        is LoadState.Loading -> {
            CoursesScreenShimmer()
        }

        else -> Unit
    }
}

@Composable
internal fun OnCardCourse(index: Int, item: CoursesListModel.CoursesListResponseItem, offset: Float) {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event
    // The favorite flag comes from membership of the item id in state.favorites, so the icon
    // updates when that collection changes.
    val isFavorite = item.id in state.favorites

    DsCardProduct.Outlined(
        data = DsCardProductData(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = SynergyTheme.dimensions.x4,
                    top = when (index) {
                        // The first card gets a larger top gap than the others, which are
                        // separated by the list spacing plus the smaller padding.
                        Constants.INDEX_FIRST -> SynergyTheme.dimensions.x4
                        else -> SynergyTheme.dimensions.x2
                    },
                    end = SynergyTheme.dimensions.x4
                )
                .onGloballyPositioned(
                    // The reported height is the card's height plus the item spacing.
                    // scrollToFirstItem later sums these stored values per index.
                    remember(event, index, offset) { OnCardCourseHeightCallback(event, index, offset) }
                ),
            title = DsCardProductData.TitleData(text = item.name),
            chipsData = DsCardProductData.ChipsData(
                mutableListOf<String>().apply {
                    // The duration is a string parsed as an integer. A non-numeric value adds no
                    // duration chip. For example, "12" gives the plural form for 12 with 12
                    // inserted.
                    item.duration.toIntOrNull()?.let {
                        add(
                            pluralStringResource(
                                R.plurals.courses_duration,
                                it,
                                it
                            )
                        )
                    }
                    // Only the first form of training becomes a chip, and an empty list adds none.
                    item.formOfTraining.firstOrNull()?.let {
                        add(it.name)
                    }
                }.toList(),
                null,
                null,
            ),
            sideElementData = DsCardProductData.SideElementData(
                IconSource.FromResource(
                    if (isFavorite) {
                        // The favorite icon is chosen from state on each composition. A click
                        // sends an event and does not toggle the icon locally.
                        R.drawable.ic_favorite_active
                    } else {
                        R.drawable.ic_favorite_default
                    },
                    null,
                )
            ),
            bgElementData = DsCardInfoSideElementData(
                IconSource.FromResource(
                    CardBackground.getResIdForIndex(
                        index
                    ),
                    null
                )
            ),
        ),
        clickFavoriteListener = OnCardCourseFavoriteClick(event, item),
        clickListener = OnCardCourseOpenClick(event, item),
    )
}

@Composable
internal fun OnNoDataScreen() {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event
    val lazyListState = rememberLazyListState()
    // This is the same scroll-driven button logic as the cards list, but it is compared against
    // isShowNoDataFab, so the empty screen keeps its own flag.
    val isShowFab by remember { derivedStateOf(ShowFabCondition(lazyListState)) }
    val fabSpacedBy = SynergyTheme.dimensions.x2
    val fabSpacedByPx = with(LocalDensity.current) { fabSpacedBy.toPx() }
    if (isShowFab != state.isShowNoDataFab) {
        event(CoursesContract.Event.ServiceEvent.OnShowNoDataFab(isShowFab))
    }
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(SynergyTheme.colors.background),
        state = lazyListState,
        verticalArrangement = Arrangement.spacedBy(fabSpacedBy),
        // The empty-state banner, then the default courses offered instead.
        content = NoDataLazyListContent(state, fabSpacedByPx),
    )
    // As in the cards list, the effect is keyed on isScrollToFirst. It scrolls through
    // scrollOnNoData and then sends OnScrollToFirst to clear the flag.
    LaunchedEffect(state.isScrollToFirst) {
        if (state.isScrollToFirst) {
            scrollOnNoData(lazyListState, state)
            event(CoursesContract.Event.ActionsEvent.OnScrollToFirst)
        }
    }
}

@Composable
internal fun OnNoDataBanner() {
    // The modifier order matters: the first padding acts as an outer margin, the rounded
    // background is drawn inside it, and the second padding insets the content within that
    // background.
    Column(
        modifier = Modifier
            .padding(SynergyTheme.dimensions.x4)
            .background(
                color = SynergyTheme.colors.bgPrimary,
                shape = SynergyTheme.shapes.medium
            )
            .padding(
                start = SynergyTheme.dimensions.x4,
                top = SynergyTheme.dimensions.x4,
                end = SynergyTheme.dimensions.x4,
                bottom = SynergyTheme.dimensions.x8
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ImageFromSource(
            IconSource.FromResource(
                CoreR.drawable.core_ic_no_items,
                null,
                size = SynergyTheme.dimensions.x12,
            ),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(SynergyTheme.dimensions.x12)
        )
        Text(
            text = stringResource(R.string.courses_empty_title),
            modifier = Modifier
                .padding(top = SynergyTheme.dimensions.x2)
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally),
            color = SynergyTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = SynergyTheme.typography.title2Semibold.copy(
                fontSize = SynergyTheme.fontSize.f20
            )
        )
        Text(
            text = stringResource(R.string.courses_empty_subtitle),
            modifier = Modifier
                .padding(top = SynergyTheme.dimensions.x2)
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally),
            color = SynergyTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = SynergyTheme.typography.text1Regular
        )
    }
}

@Composable
internal fun ProgressLoading() {
    // Centers a fixed-size circular loader in all the space it is given.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(SynergyTheme.dimensions.x2),
        contentAlignment = Alignment.Center,
    ) {
        DsCircularLoader(modifier = Modifier.size(SynergyTheme.dimensions.x8))
    }
}

@Composable
internal fun OnFab() {
    val event = localStateEventEffectModel.current.event
    // The full-size box is padded for the system bars, so the button aligned to BottomEnd stays
    // clear of the navigation bar.
    Box(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
        // The click handler is remembered per event callback, so a new lambda is created only when
        // the callback changes.
        FloatingActionButton(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(SynergyTheme.dimensions.x4),
            shape = CircleShape,
            onClick = remember(event) { OnScrollToFirstAction(event) },
            containerColor = SynergyTheme.colors.bgPrimary,
            elevation = FloatingActionButtonDefaults.elevation(defaultElevation = SynergyTheme.dimensions.x2),
            content = {
                Icon(
                    modifier = Modifier.size(size = SynergyTheme.dimensions.x8),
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
    // If no items are visible, for example while the list has no layout yet, the function returns
    // without scrolling.
    val lastVisibleItem = lazyListState.layoutInfo.visibleItemsInfo.lastOrNull() ?: return
    val index = lastVisibleItem.index
    // Only heights stored for indices below the last visible one are summed. For example, with
    // last visible index 3 and heights {0: 200, 1: 180, 2: 180, 3: 180}, the offset is 560.
    // Indices with no stored height add nothing.
    val offset = state.itemsHeight
        .filter { it.key < index }
        .entries
        .sumOf { it.value.toDouble() }
    // A negative value scrolls toward the start of the list. The scroll is relative to the current
    // position, so its accuracy depends on the stored heights matching the real layout.
    lazyListState.animateScrollBy(
        value = -offset.toFloat(),
        animationSpec = tween(
            durationMillis = when {
                // Duration is picked by the last visible index: below INDEX_TWENTY uses the
                // shortest setting, below INDEX_FIFTY the middle one, and anything else the
                // longest. For example, index 10 takes the first branch, 30 the second (if it lies
                // between the two thresholds), and 60 the last.
                index < Constants.INDEX_TWENTY -> Constants.SCROLL_DURATION_LESS_20
                index < Constants.INDEX_FIFTY -> Constants.SCROLL_DURATION_LESS_50
                else -> Constants.SCROLL_DURATION_MORE_50
            }
        )
    )
}
