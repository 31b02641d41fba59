/*
 * Shows a set of stories as a horizontal pager. The entry composable passes the page count and the
 * starting page to the Hilt view model and then hands the view model to ScreenRoute. StoriesPager
 * reads state and the event callback from a composition local. It keeps the pager on the page the
 * state names, reports each page that becomes current as viewed, and moves to the next or previous
 * page or sends GoToBack at either end. Each page walks through its media elements one step at a
 * time, with a progress bar, share and close icons, and a share confirmation dialog driven by
 * state.isOpenDialog.
 */
package ru.obnedor.abiturients.stories.presenter.pager

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.core.net.toUri
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch
import ru.obnedor.abiturients.core.BaseApp
import ru.obnedor.abiturients.core.R
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.domain.model.univer.stories.Media
import ru.obnedor.abiturients.domain.model.univer.stories.StoriesModel
import ru.obnedor.abiturients.stories.models.StateEventEffectModel
import ru.obnedor.abiturients.stories.presenter.share.ShareFileApp
import ru.obnedor.mobile.compose.component.alert.DsAlertBase
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.stories.components.StoriesContainer
import ru.obnedor.mobile.compose.component.stories.components.StoriesSlicedProgressBar
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.modifiers.CommonModifiers
import java.io.File

/**
 * Static composition local that holds the screen's state and event callback. It has no usable
 * default, so reading it with no provider above throws through error(). Because it is static,
 * providing a new value recomposes the whole subtree below the provider.
 */
val localStateEventEffectModel =
    staticCompositionLocalOf<StateEventEffectModel> {
        error("StateEventEffectModel class not found!")
    }

@Composable
internal fun StoriesPagerScreen(
    pageTotal: Int,
    pageId: Int,
) {
    // Both setters run on every composition of this function, not only the first one, so the
    // navigation arguments are pushed into the view model again whenever it recomposes.
    val viewModel = hiltViewModel<StoriesPagerViewModel>()
    viewModel.setPageTotal(pageTotal)
    viewModel.setPageId(pageId)
    ScreenRoute(
        viewModel = viewModel,
        content = ComposableSingletonsStoriesPagerScreenKt.lambda2,
    )
}

@Composable
internal fun StoriesPager() {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event

    val scope = rememberCoroutineScope()
    // The pageCount lambda reads state.pageTotal, so the pager's size follows the state that was
    // read in this composition.
    val pagerState =
        rememberPagerState(initialPage = state.pageId, pageCount = { state.pageTotal })

    // Works only at the page level. With pageTotal 5, page 3 scrolls to page 4, and page 4, the
    // last one, sends GoToBack. With pageTotal 0, neither branch matches, so nothing happens.
    val onPageNext: () -> Unit = {
        if (pagerState.currentPage < state.pageTotal - DEFAULT_STEP) {
            // animateScrollToPage is a suspend function, and this callback runs outside a
            // coroutine, so it is launched in the composition's scope.
            scope.launch {
                pagerState.animateScrollToPage(pagerState.currentPage + DEFAULT_STEP)
            }
        } else if (pagerState.currentPage == state.pageTotal - DEFAULT_STEP) {
            event(StoriesPagerContract.Event.ActionsEvent.GoToBack)
        }
    }
    // This mirrors onPageNext. Page 2 scrolls to page 1, and page 0 sends GoToBack instead of
    // scrolling.
    val onPagePrevious: () -> Unit = {
        if (pagerState.currentPage > ZERO_COUNT) {
            scope.launch {
                pagerState.animateScrollToPage(pagerState.currentPage - DEFAULT_STEP)
            }
        } else if (pagerState.currentPage == ZERO_COUNT) {
            event(StoriesPagerContract.Event.ActionsEvent.GoToBack)
        }
    }

    // rememberPagerState reads initialPage only once, so when the view model publishes another
    // pageId or pageTotal later, this effect moves the pager to it. Once the pager stands on the
    // opened page (not on page 0 of the initial state), that page and every later one are
    // reported as viewed.
    LaunchedEffect(state.pageId, state.pageTotal) {
        pagerState.scrollToPage(state.pageId)
        // snapshotFlow emits the current page right away and then only when it changes, so each
        // page is reported once each time it becomes current. collect does not return, and it
        // stops only when the effect is cancelled by a key change.
        if (state.pageTotal > ZERO_COUNT) snapshotFlow { pagerState.currentPage }.collect {
            event(
                StoriesPagerContract.Event.ActionsEvent.OnIsViewedPage(it),
            )
        }
    }

    // An index with no entry in state.elements renders an empty page instead of failing.
    HorizontalPager(
        state = pagerState,
        userScrollEnabled = true,
    ) { pageIndex ->
        state.elements.elementAtOrNull(pageIndex)?.let {
            StoriesComponentScreen(
                steps = it.elements.size,
                stories = it,
                onPageNext = onPageNext,
                onPagePrevious = onPagePrevious,
            )
        }
    }
}

@Composable
fun StoriesComponentScreen(
    steps: Int,
    stories: StoriesModel.StoriesElement,
    onPageNext: () -> Unit,
    onPagePrevious: () -> Unit,
) {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event

    val context = androidx.compose.ui.platform.LocalContext.current
    // Set while the story area is held down, and read by the progress bar as its paused flag.
    val isPressed = remember {
        mutableStateOf(false)
    }
    // A 1-based step within this page's elements, so it ranges from 1 to steps.
    val currentStep = remember {
        mutableStateOf(1)
    }

    // With steps 3, calls move from step 1 to 2 to 3. A call while on step 3 hands off to
    // onPageNext, which either changes page or leaves the screen.
    val toNext: () -> Unit = {
        if (currentStep.value == steps) onPageNext() else {
            if (currentStep.value + DEFAULT_STEP <= steps) currentStep.value++
        }
    }
    // From step 2 this goes back to step 1. From step 1 it hands off to onPagePrevious.
    val toPrevious: () -> Unit = {
        if (currentStep.value - DEFAULT_STEP > 0) currentStep.value-- else onPagePrevious()
    }
    val onPause: (Boolean) -> Unit = { isPressed.value = it }
    val onCanGoToAnotherSlide: (Boolean) -> Unit = { }

    // Because currentStep is 1-based, step 1 reads index 0. The element is recomputed on each
    // composition as the step changes.
    val element = stories.elements[currentStep.value - 1]

    val onShare = {
        ShareFileApp.sharedFileCreator(
            context = context,
            share = stories.share,
        )
    }

    val onCloseAction = { event(StoriesPagerContract.Event.ActionsEvent.OnCloseDialog) }

    // The Yes button shares and then closes the dialog. The No button and dismissing the dialog
    // only send OnCloseDialog.
    if (state.isOpenDialog) {
        DsAlertBase(
            onCloseAction = { onCloseAction() },
            title = stringResource(id = ru.obnedor.abiturients.stories.R.string.story_share_title_dialog),
            firstButtonText = stringResource(id = ru.obnedor.abiturients.stories.R.string.story_share_dialog_answer_yes),
            firstButtonAction = {
                onShare()
                onCloseAction()
            },
            secondButtonText = stringResource(id = ru.obnedor.abiturients.stories.R.string.story_share_dialog_answer_no),
            secondButtonAction = { onCloseAction() },
        )
    }

    Column(
        modifier = Modifier,
    ) {
        // The share icon is shown only when the share payload has a non-empty image.
        OnCreateProgressAndButtons(
            steps = steps,
            element = element,
            isPressed = isPressed,
            currentStep = currentStep,
            toNext = toNext,
            isShare = stories.share.image.isNotEmpty(),
        )
        // A right tap advances the step and a left tap goes back a step. Press state flows into
        // isPressed, which pauses the progress bar.
        StoriesContainer(
            onRightClick = toNext,
            onLeftClick = toPrevious,
            onPauseAction = onPause,
            onCanGoToAnotherSlide = onCanGoToAnotherSlide,
        ) {
            Column(
                modifier =
                    Modifier
                        .background(Color.Black)
                        .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Only IMAGE elements draw anything here. Other media types leave an empty black
                // area.
                if (element.type == Media.Type.IMAGE) {
                    ImageViewCreate(
                        name = stories.name,
                        url = element.src,
                    )
                }
            }
        }
    }
}

@Composable
private fun OnCreateProgressAndButtons(
    steps: Int,
    element: StoriesModel.StoriesElement.Element,
    isPressed: MutableState<Boolean>,
    currentStep: MutableState<Int>,
    toNext: () -> Unit,
    isShare: Boolean,
) {
    val event = localStateEventEffectModel.current.event

    Row(
        modifier = Modifier.background(Color.Black),
    ) {
        // Tapping the icon sends OnOpenDialog, and the confirmation dialog appears once
        // state.isOpenDialog is true.
        if (isShare) {
            ImageFromSource(
                iconSource = IconSource.FromResource(R.drawable.core_ic_share, null),
                modifier =
                    Modifier
                        .padding(
                            start = SynergyTheme.dimensions.x4,
                            top = SynergyTheme.dimensions.x2,
                            bottom = SynergyTheme.dimensions.x3,
                        ).weight(0.1f)
                        .width(SynergyTheme.dimensions.x6)
                        .height(SynergyTheme.dimensions.x6)
                        .clickable(
                            onClick = { event(StoriesPagerContract.Event.ActionsEvent.OnOpenDialog) },
                        ),
                colorFilter = ColorFilter.tint(Color.White),
            )
        }
        Box(
            modifier = Modifier.weight(1f),
        ) {
            // Each step lasts element.time seconds. For example, a time of 5 gives 5000 ms. The
            // bar gets toNext, the same callback a right tap uses.
            StoriesSlicedProgressBar(
                steps = steps,
                currentStep = currentStep.value,
                paused = isPressed.value,
                durationMillis = element.time * MILLIS_IN_SECOND,
                toNext = toNext,
            )
        }
        // Closing sends GoToBack, the same event sent when navigation runs past either end of the
        // pager.
        ImageFromSource(
            iconSource = IconSource.FromResource(R.drawable.core_ic_close_screen, null),
            modifier =
                Modifier
                    .padding(
                        top = SynergyTheme.dimensions.x2,
                        end = SynergyTheme.dimensions.x4,
                        bottom = SynergyTheme.dimensions.x3,
                    ).weight(0.1f)
                    .width(SynergyTheme.dimensions.x6)
                    .height(SynergyTheme.dimensions.x6)
                    .clickable(
                        onClick = { event(StoriesPagerContract.Event.ActionsEvent.GoToBack) },
                    ),
            colorFilter = ColorFilter.tint(Color.White),
        )
    }
}

@Suppress("EmptyFunctionBlock", "UnusedPrivateMember")
@Composable
private fun ImageViewCreate(
    name: String,
    url: String,
) {
    // The file name is the part of the URL after its last slash, so "a/b/pic.jpg" gives "pic.jpg"
    // inside BaseApp.cacheFileImage. A URL with no slash gives -1 + 1 = 0, so the whole URL is
    // used as the name. An empty URL gives no file.
    val iconFile =
        if (url.isNotEmpty()) {
            url
                .substring(startIndex = url.lastIndexOf(LAST_SLASH) + ONE_COUNT)
                .let { nameFile ->
                    nameFile
                        .let {
                            BaseApp.cacheFileImage.absoluteFile
                                .toString()
                                .let { cache ->
                                    File(cache, it)
                                }
                        }
                }
        } else {
            null
        }

    // The target is the cached file's URI when that file exists on disk, and null otherwise.
    // Crossfade animates whenever the target switches between the two.
    Crossfade(
        targetState = iconFile?.takeIf { it.exists() }?.let { file -> file.toUri() },
        label = name,
    ) {
        // A cached file is loaded from its URI. Otherwise the image is loaded from the original
        // URL, with the stories placeholder shown while it loads.
        val source =
            if (it !== null) {
                IconSource.FromUri(
                    uri = it,
                    contentDescription = name,
                )
            } else {
                IconSource.FromUrl(
                    url = url,
                    contentDescription = name,
                    placeholderRes = ru.obnedor.abiturients.stories.R.drawable.stori_default,
                )
            }
        // The arguments run topStart, topEnd, bottomEnd, bottomStart, so the top corners get
        // radius x1 and the bottom corners get radius x3.
        val corner =
            RoundedCornerShape(
                SynergyTheme.dimensions.x1,
                SynergyTheme.dimensions.x1,
                SynergyTheme.dimensions.x3,
                SynergyTheme.dimensions.x3,
            )
        ImageFromSource(
            iconSource = source,
            modifier =
                CommonModifiers.fillMaxSize
                    .clip(shape = corner),
            contentScale = ContentScale.Fit,
        )
    }
}

/**
 * This is the size of one move, used both for page changes in the pager and for step changes
 * within a page.
 */
private const val DEFAULT_STEP = 1
private const val ZERO_COUNT = 0
/**
 * Used with ONE_COUNT to cut the file name out of an image URL just after its last separator.
 */
private const val LAST_SLASH = "/"
private const val ONE_COUNT = 1

/** A media element's time is given in seconds. */
private const val MILLIS_IN_SECOND = 1000
