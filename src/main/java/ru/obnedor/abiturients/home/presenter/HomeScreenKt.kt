/*
 * Renders the home screen from a HomeContract.State. HomeNavGraph gets a Hilt view model and
 * passes its state and event callback to HomeScreen. HomeScreen wraps both in a
 * StateEventEffectModel and publishes it through a composition local, so every block reads state
 * and sends events without taking them as parameters. While the state reports loading, a fixed
 * shimmer list is shown. Otherwise each entry of state.items becomes one lazy block chosen by its
 * type, and a centred title appears once the list scrolls off its top. While HomeScreen is
 * composed, an OnEventObserver built from the event callback stays attached to the current
 * lifecycle.
 */
package ru.obnedor.abiturients.home.presenter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import ru.obnedor.mobile.compose.R as UiStyleR
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.core.R as CoreR
import ru.obnedor.abiturients.directions.presenter.DirectionsBlock
import ru.obnedor.abiturients.directions.presenter.DirectionsBlockShimmer
import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel
import ru.obnedor.abiturients.domain.model.univer.main.DirectionsModel
import ru.obnedor.abiturients.domain.model.univer.main.FacultiesModel
import ru.obnedor.abiturients.domain.model.univer.main.InfoBannerModel
import ru.obnedor.abiturients.domain.model.univer.main.NewsModel
import ru.obnedor.abiturients.domain.model.univer.main.ProgramsBlockModel
import ru.obnedor.abiturients.domain.model.univer.main.SuggestionsModel
import ru.obnedor.abiturients.domain.model.univer.stories.StoriesModel
import ru.obnedor.abiturients.home.R
import ru.obnedor.abiturients.home.models.Constants
import ru.obnedor.abiturients.home.models.StateEventEffectModel
import ru.obnedor.abiturients.info.presenter.InfoBlock
import ru.obnedor.abiturients.info.presenter.InfoBlockShimmer
import ru.obnedor.abiturients.news.presenter.NewsBlock
import ru.obnedor.abiturients.programs.presenter.ProgramsBlock
import ru.obnedor.abiturients.stories.presenter.StoriesItemsHomeScreen
import ru.obnedor.abiturients.suggestions.presenter.SuggestionsBlock
import ru.obnedor.abiturients.suggestions.presenter.SuggestionsBlockShimmer
import ru.obnedor.faculties.presenter.FacultiesBlock
import ru.obnedor.mobile.compose.component.banner_v2.Banner
import ru.obnedor.mobile.compose.component.banner_v2.model.BannerData
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.header_cell.HeaderCell
import ru.obnedor.mobile.compose.component.header_cell.model.ActionType
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * There is no usable default, so reading this local outside HomeScreen's provider throws. Every
 * composable below that reads .current must therefore run inside HomeScreen.
 */
private val localStateEventEffectModel = compositionLocalOf<StateEventEffectModel> {
    error("StateEventEffectModel class not found!")
}

@Composable
fun HomeNavGraph() {
    val viewModel: HomeViewModel = hiltViewModel()
    // The lambda gets the current state and an event callback from ScreenRoute and forwards both
    // unchanged.
    ScreenRoute(viewModel = viewModel) { state, onEventSent ->
        HomeScreen(state = state, onEventSent = onEventSent)
    }
}

@Composable
fun HomeScreenShimmer() {
    // The placeholder order is fixed and ignores the state: header frame, spacer, then info,
    // suggestions and directions shimmers.
    LazyColumn {
        /*header*/
        item {
            // An Int passed to RoundedCornerShape is a percentage of the shorter side. With this
            // 108dp frame on a wider screen, the corner radius is about 34.6dp.
            FrameLoader(
                modifier = Modifier.fillMaxWidth(),
                height = 108.dp,
                shape = RoundedCornerShape(32)
            )
        }
        /*default small spacer*/
        item { Spacer(modifier = Modifier.height(15.dp)) }
        /*shimmer actions item*/
        item { InfoBlockShimmer() }
        /*shimmer abiturient notify*/
        item { SuggestionsBlockShimmer() }
        item { DirectionsBlockShimmer() }
    }
}

@Composable
fun HomeScreen(
    state: HomeContract.State,
    onEventSent: (event: HomeContract.Event) -> Unit,
) {
    // The model is keyed on state, so a new object, and with it a new composition local value, is
    // made only when the state differs from the previous one. Composables that read the local
    // recompose at that point.
    val stateEventEffectModel = remember(state) { StateEventEffectModel(state = state, event = onEventSent) }
    // Both children read the local, so both must sit inside this provider. The lifecycle observer
    // is set up before the content is drawn.
    CompositionLocalProvider(
        value = localStateEventEffectModel provides stateEventEffectModel,
        content = {
            OnUpdateQuizBannerState()
            HomeScreenContent()
        }
    )
}

/**
 * Draws the home_title_shimmer string across the full width on the theme background, with x2
 * vertical padding. HomeScreenContent shows it only after the list has moved away from its top.
 */
@Composable
fun OnSmallHeader() {
    Text(
        modifier = Modifier
            .background(
                color = SynergyTheme.colors.background
            )
            .fillMaxWidth()
            .padding(
                vertical = SynergyTheme.dimensions.x2
            ),
        text = stringResource(R.string.home_title_shimmer),
        color = SynergyTheme.colors.textPrimary,
        style = SynergyTheme.typography.title1Semibold,
        textAlign = TextAlign.Center
    )
}

@Composable
fun HomeScreenContent() {
    /*read current state from [CompositionLocalProvider]*/
    val currentState = localStateEventEffectModel.current.state
    // The list and its scroll state are composed only in the else branch. If isLoad turns true and
    // then false again, a fresh list state is created and the list starts back at the top.
    if (currentState.isLoad) HomeScreenShimmer()
    else {
        /*get main list state*/
        val lazyListState = rememberLazyListState()
        /*check lazy column is not top*/
        val showSmallHeader = remember {
            // derivedStateOf makes readers recompose only when the boolean flips, not on every
            // scroll pixel. Index 0 with offset 0 gives false. Index 0 with offset 5, or index 2
            // with any offset, gives true.
            derivedStateOf {
                lazyListState.firstVisibleItemIndex > 0 ||
                    lazyListState.firstVisibleItemScrollOffset > 0
            }
        }

        // The item builder captures currentState and is rebuilt only when that state changes.
        // Between changes the LazyColumn keeps receiving the same lambda.
        val itemsAdapter: LazyListScope.() -> Unit = remember(currentState) {
            {
                // Each model becomes one lazy item, in list order; StoriesModel yields the row of
                // stories. Types not listed here produce no item at all.
                currentState.items.forEach { data ->
                    when (data) {
                        is StoriesModel -> item { StoriesItemsHomeScreen() }
                        is FacultiesModel -> item { OnFacultiesBlock(model = data) }
                        is DirectionsModel -> item { OnDirectionsBlock(model = data) }
                        is ProgramsBlockModel -> item { OnProgramsBlock(model = data) }
                        is SuggestionsModel -> item { OnSuggestionsBlock(model = data) }
                        is NewsModel -> item { OnNewsBlock(model = data) }
                        is InfoBannerModel -> item { OnInfoBlock(model = data) }
                        is String -> item { OnHeader(title = data) }
                        is ActionBannerModel -> item { OnActionBanner(model = data) }
                    }
                }
            }
        }
        // itemsAdapter runs as the LazyListScope content, so the block order on screen follows the
        // order of currentState.items.
        LazyColumn(
            state = lazyListState,
            content = itemsAdapter
        )
        // Reading showSmallHeader.value here subscribes this scope to the derived flag, so the
        // header appears and disappears as the list crosses its top.
        if (showSmallHeader.value) OnSmallHeader()
    }
}

@Composable
fun OnHeader(
    title: String,
) {
    // The callback is read from the composition local, not passed in, so the header click always
    // goes to the event sender HomeScreen was given.
    val onEvent = localStateEventEffectModel.current.event
    // An empty title draws nothing, but its lazy item still exists as an empty slot. A non-empty
    // one shows a profile icon that sends GoToProfile when tapped.
    if (title.isNotEmpty()) {
        HeaderCell.customHeader(
            modifier = Modifier.fillMaxWidth(),
            title = title,
            actionType = ActionType.IconProfile(
                icon = IconSource.FromResource(
                    resourceId = R.drawable.ic_header,
                    contentDescription = null,
                    size = SynergyTheme.dimensions.x8.value.dp,
                    contentScale = ContentScale.FillBounds
                ),
                backgroundColor = UiStyleR.color.backgroundPrimary,
                onClick = { onEvent(HomeContract.Event.ActionsEvent.GoToProfile) }
            )
        )
    }
}

//abiturient info block
@Composable
fun OnInfoBlock(
    model: InfoBannerModel,
) {
    // With no values the item stays in the list but draws nothing. Otherwise InfoBlock gets x6
    // vertical spacing around it.
    if (model.values.isNotEmpty()) {
        Box(
            modifier = Modifier
                .padding(
                    vertical = SynergyTheme.dimensions.x6
                )
        ) {
            InfoBlock(model = model)
        }
    }
}

//abiturients faculties block
@Composable
fun OnFacultiesBlock(
    model: FacultiesModel,
) {
    // The visibility flag comes from the shared state, not from the model, so changing
    // blocksStateModel in the state shows or hides the block on the next state update.
    val stateEventEffectModel = localStateEventEffectModel.current
    val blocksStateModel = stateEventEffectModel.state.blocksStateModel
    if (blocksStateModel.isShowFacultiesBlock) FacultiesBlock(model)
}

//abiturients directions block
@Composable
fun OnDirectionsBlock(
    model: DirectionsModel,
) {
    // This block draws whenever a DirectionsModel is in the list; nothing checks its contents
    // first.
    Box(
        modifier = Modifier
            .padding(
                vertical = SynergyTheme.dimensions.x6
            )
    ) {
        DirectionsBlock(model = model)
    }
}

//abiturients programs block
@Composable
fun OnProgramsBlock(
    model: ProgramsBlockModel,
) {
    val stateEventEffectModel = localStateEventEffectModel.current
    val blocksStateModel = stateEventEffectModel.state.blocksStateModel
    // The background is applied before the padding, so the bgSecondary tint also covers the x6
    // padded area above and below the block.
    if (blocksStateModel.isShowProgramsBlock) {
        Box(
            modifier = Modifier
                .background(
                    color = SynergyTheme.colors.bgSecondary
                )
                .padding(
                    vertical = SynergyTheme.dimensions.x6
                )
        ) {
            ProgramsBlock(model = model)
        }
    }
}

//abiturient suggestions block
@Composable
fun OnSuggestionsBlock(
    model: SuggestionsModel,
) {
    // Suggestions appear only when the model has values; an empty model leaves an empty lazy slot.
    if (model.values.isNotEmpty()) {
        Box(
            modifier = Modifier
                .padding(
                    vertical = SynergyTheme.dimensions.x6
                )
        ) {
            SuggestionsBlock(model = model)
        }
    }
}

//abiturient news block
@Composable
fun OnNewsBlock(
    model: NewsModel,
) {
    if (model.values.isNotEmpty()) {
        // As with programs, the background comes before the padding, so the tinted area includes
        // the vertical spacing.
        Box(
            modifier = Modifier
                .background(
                    color = SynergyTheme.colors.bgSecondary
                )
                .padding(
                    vertical = SynergyTheme.dimensions.x6
                )
        ) {
            NewsBlock(model = model)
        }
    }
}

//abiturient quiz banner block
@Composable
fun OnActionBanner(
    model: ActionBannerModel,
) {
    /*read current state from [CompositionLocalProvider]*/
    val currentState = localStateEventEffectModel.current.state
    // Both state and callback are read from the same composition local value, so the banner text
    // and its clicks match the same state snapshot.
    val onEvent = localStateEventEffectModel.current.event
    // When the quiz is completed nothing is drawn. Otherwise every entry in model.values becomes a
    // Banner, and all of them share this one lazy item.
    if(currentState.isQuizCompleted.not()) {
        // The description appears only when remainQuiz is positive. With 3 it is the plural form
        // for 3, with 3 formatted in. With 0 or less it is empty. data.action serves as the
        // background image URL (errorRes is used if loading fails) and as the logged value. A
        // banner click logs first and then sends GoToQuiz, while the button sends only GoToQuiz.
        model.values.forEach { data ->
            Banner(
                modifier = Modifier
                    .padding(
                        horizontal = SynergyTheme.dimensions.x4,
                        vertical = SynergyTheme.dimensions.x2,
                    ),
                bannerData = BannerData(
                    title = data.title,
                    text =
                    if (currentState.remainQuiz > 0) pluralStringResource(
                        R.plurals.home_remain_quiz_banner_descriprion,
                        currentState.remainQuiz,
                        currentState.remainQuiz
                    ) else "",
                    bannerContentStyle = BannerData.BannerContentStyle(textAlign = TextAlign.Center),
                    bannerBackground = BannerData.BannerBackground(
                        image = IconSource.FromUrl(
                            url = data.action,
                            contentDescription = null,
                            errorRes = CoreR.drawable.core_quiz_banner_bg_default,
                            contentScale = ContentScale.FillBounds
                        )
                    ),
                    bannerScheme = BannerData.BannerScheme(BannerData.BannerScheme.Scheme.ACCENT),
                    bannerLink = BannerData.BannerLink(
                        title = Constants.BANNER_LINK,
                        href = Constants.BANNER_LINK
                    ),
                    bannerButton = {
                        DsButton.PaddedButton(
                            onClick = { onEvent(HomeContract.Event.ActionsEvent.GoToQuiz) },
                            modifier = Modifier.padding(
                                start = SynergyTheme.dimensions.x4,
                                end = SynergyTheme.dimensions.x4,
                                bottom = SynergyTheme.dimensions.x4),
                            colors = SynergyTheme.buttonColors.primary,
                            shape = SynergyTheme.shapes.button,
                            text = data.actionTitle,
                            isFillMaxWidth = true,
                        )
                    },
                    onClick = { _, _ ->
                        onEvent(HomeContract.Event.ServiceEvent.OnLogAction(data.action))
                        onEvent(HomeContract.Event.ActionsEvent.GoToQuiz)
                    }
                )
            )
        }
    }
}

@Composable
fun OnUpdateQuizBannerState() {
    // The callback is read when the effect starts and is passed to the observer.
    val onEvent = localStateEventEffectModel.current.event
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner: if the owner changes, the old observer is removed in onDispose
    // before a new one is added to the new lifecycle.
    DisposableEffect(lifecycleOwner) {
        // Refreshes the quiz banner on every return to the foreground; the count and completion
        // flag may have changed on another screen.
        val observer = OnEventObserver(onEvent)
        lifecycleOwner.lifecycle.addObserver(observer)
        // Leaving composition removes the observer, so the lifecycle no longer holds the event
        // callback.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

/**
 * A loading placeholder of the given height and shape, e.g. the header while the page loads.
 */
@Composable
fun FrameLoader(
    modifier: Modifier,
    height: Dp,
    shape: Shape,
) {
    // The caller's modifier sizes the shimmer container. Inside it, a single placeholder fills the
    // width at the given height and is clipped to the given shape.
    ShimmerLayout(modifier = modifier) {
        placeholderWithShape(modifier = Modifier.fillMaxWidth().height(height), shape = shape)
    }
}
