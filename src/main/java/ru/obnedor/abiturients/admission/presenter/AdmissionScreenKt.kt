/*
 * Builds the admission screen in Jetpack Compose from a view-model state that holds a mixed list
 * of content models, a loading flag, chosen chip indices and video playback values. The entry
 * point gets the view model through Hilt and hands its state and event callback to ScreenRoute.
 * The screen wraps both in a StateEventEffectModel and exposes it through a composition local, so
 * nested blocks read state and send events without passing parameters. While loading, a fixed
 * shimmer skeleton replaces the content; afterwards each list entry is sent to a block renderer
 * chosen by its runtime type.
 */
package ru.obnedor.abiturients.admission.presenter

import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import ru.obnedor.abiturients.admission.R
import ru.obnedor.abiturients.admission.models.StateEventEffectModel
import ru.obnedor.abiturients.admission.presenter.AdmissionContract.Event
import ru.obnedor.abiturients.admission.presenter.AdmissionContract.State
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.core.ext.isNotNullOrEmpty
import ru.obnedor.abiturients.admission.models.Constants
import ru.obnedor.abiturients.core.utils.cache.createCacheDataSourceFactory
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel
import ru.obnedor.abiturients.domain.model.univer.detail.EducationLevelsModel
import ru.obnedor.abiturients.domain.model.univer.detail.FaqModel
import ru.obnedor.abiturients.domain.model.univer.detail.TextParagraphModel
import ru.obnedor.abiturients.domain.model.univer.detail.VideoParagraphModel
import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel
import ru.obnedor.mobile.compose.component.accordion.standard.AccordionStandard
import ru.obnedor.mobile.compose.component.accordion.standard.model.AccordionDescription
import ru.obnedor.mobile.compose.component.banner_v2.Banner
import ru.obnedor.mobile.compose.component.banner_v2.model.BannerData
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.chip.model.ChipsGroup
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.component.items.CompoundList
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.component.nav_bars.standard.StandardNavBar
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarLeftPart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarMiddlePart
import ru.obnedor.mobile.compose.extensions.pxToDp
import ru.obnedor.mobile.compose.libui.test.ShimmerItem
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Entry point for the navigation graph; it needs a ViewModelStoreOwner in the composition, because
 * the view model is scoped to that owner.
 */
@Composable
fun AdmissionNavGraph() {
    // checkNotNull throws IllegalStateException with this message when no owner is provided, so
    // the screen fails at once instead of going on without a scope.
    val viewModel: AdmissionViewModel = hiltViewModel(
        checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
    )
    // ScreenRoute receives the view model and a content lambda; the lambda is called with the
    // current state and an event sender and only forwards them to AdmissionScreen.
    ScreenRoute(
        viewModel = viewModel,
        content = { state, onEvent -> AdmissionScreen(state, onEvent) }
    )
}

/**
 * Wraps state and the event callback into one model and publishes it to the nested composables,
 * which read localStateEventEffectModel instead of taking state and onEvent as parameters.
 */
@Composable
fun AdmissionScreen(state: State, onEvent: (Event) -> Unit) {
    // Keyed on state only: a new model object is built each time state changes, and readers of the
    // composition local recompose with it; the same state instance reuses the remembered model.
    val model: StateEventEffectModel =
        remember(state) { StateEventEffectModel(state, onEvent) }
    CompositionLocalProvider(
        localStateEventEffectModel provides
                model
    ) { AdmissionScreenContent() }
}


/**
 * Top-level layout: the header always shows, then either the loading skeleton or the lazily built
 * content list.
 */
@Composable
internal fun AdmissionScreenContent() {
    val state = localStateEventEffectModel.current.state
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
        // The title is not a separate state field; it is the first String found in the mixed items
        // list, and the title is empty when there is none. For items [AccordionModel, "Admission",
        // "Other"] the header reads "Admission".
        OnHeader(state.model.items.filterIsInstance<String>().firstOrNull() ?: "")
        // While isLoad is true the real items are not rendered at all, even if the list already
        // holds entries.
        if (state.isLoad) {
            OnShimmersContent()
        } else {
            // LazyColumn composes entries only as they scroll into view, so blocks far down the
            // list are not built until reached.
            LazyColumn {
                // Each entry is dispatched by its runtime type; an entry of any type not listed
                // here, including the String used for the title, produces no row.
                items(state.model.items) { item ->
                    when (item) {
                        is AccordionModel -> OnAccordion(item)
                        is ActionBannerModel -> OnActionBanner(item)
                        is ButtonsModel -> OnButtons(item)
                        is DetailInfoModel -> OnInfo(item)
                        is EducationLevelsModel -> OnEducationLevels(item)
                        is FaqModel -> OnFaq(item)
                        is TextParagraphModel -> OnTextParagraph(item)
                        is VideoParagraphModel -> OnVideo(item)
                    }
                }
            }
        }
    }
}

/**
 * Shows the navigation bar with a back arrow and the given title, and reports that title to the
 * view model as a service event.
 */
@Composable
internal fun OnHeader(title: String) {
    val event = localStateEventEffectModel.current.event
    // The back click handler is built by OnHeaderBackClick from the event callback, so the back
    // action is passed along as an event.
    StandardNavBar(
        leftPart = StandardNavBarLeftPart.Icon(
            icon = NavBarIcon(
                icon = IconSource.FromResource(R.drawable.admission_ic_arrow_left, null),
                color = SynergyTheme.colors.iconPrimary,
                onClick = OnHeaderBackClick(event),
            )
        ),
        middlePart = StandardNavBarMiddlePart.Title(
            title = title
        )
    )
    // Reports the current screen title when the header appears and when the title changes
    LaunchedEffect(title) { event(Event.ServiceEvent.OnTitle(title)) }
}
///ACCORDION
@Composable
internal fun OnAccordion(data: AccordionModel) {
    // Renders nothing when values is null or empty, so a titled block with no entries leaves no
    // stray heading. Each entry becomes its own expandable item under a shared title.
    if (data.values.isNotNullOrEmpty()) {
        Column(
            modifier = Modifier.padding(
                start = SynergyTheme.dimensions.x4,
                top = SynergyTheme.dimensions.x3,
                end = SynergyTheme.dimensions.x4
            ),
            verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.x2),
        ) {
            // The bottom padding x6 adds to the column's x2 spacing, so the gap under the title is
            // larger than the gaps between items.
            Text(
                modifier = Modifier.padding(bottom = SynergyTheme.dimensions.x6),
                text = data.title, color = SynergyTheme.colors.text,
                style = SynergyTheme.typography.title4Semibold.copy(lineHeight = SynergyTheme.fontSize.f20),
            )
            // Items are drawn in list order, each through OnAccordionItem, with x2 spacing between
            // them.
            data.values.forEach { dataItem -> OnAccordionItem(dataItem) }

        }

    }

}

@Composable
internal fun OnAccordionItem(data: AccordionModel.Data) {
    // Only content entries of type "simpleText" become plain description lines; entries of any
    // other type are left out of the description, while the custom composable below receives the
    // whole data object.
    val texts= data.content.filter { it.type == "simpleText" }
        .map { AccordionDescription.Text(it.text) }
    // The background is drawn with the medium shape around the whole item, so each accordion item
    // appears as a rounded surface card.
    AccordionStandard(
        modifier = Modifier
            .background(
                color = SynergyTheme.colors.surface,
                shape = SynergyTheme.shapes.medium
            ),
        title = data.title,
        description = texts,
        customComposable = { AdmissionScreenOnAccordionItemContent(data)() })
}

/**
 * Draws one accordion content entry; only the "bullet" type produces output, as a dot list item,
 * and every other type draws nothing.
 */
@Composable
internal fun OnAccordionContent(itemList: AccordionModel.Data.Content) {
    when (itemList.type) {
        "bullet" -> {
            // DOT_TOP places the dot at the top of the item, and the prefix padding moves it down
            // by x1 and away from the text by x3.
            CompoundList.Item(
                text = AnnotatedString(itemList.text),
                type = CompoundList.Type.DOT_TOP,
                textStyle = CompoundList.ItemTextStyle(
                    textFontStyle = SynergyTheme.typography.text1Regular.copy(
                        lineHeight = SynergyTheme.fontSize.f20
                    ),
                    textColor = SynergyTheme.colors.secondary
                ),
                prefixStyle = CompoundList.ItemTextStyle(
                    modifier = Modifier.padding(
                        top = SynergyTheme.dimensions.x1,
                        end = SynergyTheme.dimensions.x3
                    )
                )
            )
        }

    }
}
///END_ACCORDION
@Composable
internal fun OnActionBanner(data: ActionBannerModel) {
    // Draws one banner per entry in values, each preceded by an x10 spacer; an empty values list
    // draws nothing.
    val event = localStateEventEffectModel.current.event
    val context = LocalContext.current
    data.values.forEach { item ->
        Spacer(modifier = Modifier.height(SynergyTheme.dimensions.x10))
        // The modifier paints the surface color first and then pads, so the padding area is tinted
        // too. The button and the whole-banner click are built from the same context, event
        // callback and item, through AdmissionScreenOnActionBannerButton and
        // AdmissionScreenOnActionBannerSideAction.
        Banner(
            modifier = Modifier
                .background(SynergyTheme.colors.surface)
                .padding(
                    start = SynergyTheme.dimensions.x4,
                    top = SynergyTheme.dimensions.x10,
                    end = SynergyTheme.dimensions.x4
                ),
            bannerData = BannerData(
                title = item.title,
                text = item.comment,
                bannerContentStyle = BannerData.BannerContentStyle(
                    textAlign = TextAlign.Center
                ),
                bannerImage = IconSource.FromUrl(
                    url = item.bgImage,
                    contentDescription = null,
                    placeholderRes = R.drawable.admission_ic_banner_bg
                ),
                bannerScheme = BannerData.BannerScheme(
                    scheme = BannerData.BannerScheme.Scheme.GREY,
                ),
                bannerLink = BannerData.BannerLink(
                    title = "no data",
                    href = "no data",
                ),
                bannerButton = { AdmissionScreenOnActionBannerButton(context, event, item)() },
                onClick = AdmissionScreenOnActionBannerSideAction(context, event, item)
            )
        )
    }
}


/**
 * Lays the buttons out in one row with equal weight, so with two buttons each takes half of the
 * width left after padding and the x4 gap.
 */
@Composable
internal fun OnButtons(data: ButtonsModel) {
    val event = localStateEventEffectModel.current.event
    val context = LocalContext.current
    Row(
        modifier = Modifier.padding(
            start = SynergyTheme.dimensions.x4,
            top = SynergyTheme.dimensions.x10,
            end = SynergyTheme.dimensions.x4,
            bottom = SynergyTheme.dimensions.x4
        ),
        horizontalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.x4),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A button whose action equals "entrance" exactly gets primary colors; every other action,
        // including an empty one, gets secondary colors. Clicks go through
        // AdmissionScreenOnButtonsClick with the item, event callback and context.
        data.values.forEach { item ->
            DsButton.SideElementButton(
                modifier = Modifier.weight(Constants.DEFAULT_WEIGHT, fill = true),
                colors = if (item.action == "entrance")
                    SynergyTheme.buttonColors.primary
                else
                    SynergyTheme.buttonColors.secondary,
                text = item.title,
                enabled = true,
                onClick = AdmissionScreenOnButtonsClick(item, event, context)
            )
        }
    }
}

/**
 * Shows a titled chip selector over the education levels and, below it, the detail block for the
 * level picked by chosenChipPosition.
 */
@Composable
internal fun OnEducationLevels(data: EducationLevelsModel) {
    val state = localStateEventEffectModel.current.state
    // The selected level is read as values[chosenChipPosition], so the state must keep that index
    // below values.size; for three levels only 0, 1 and 2 are valid, and any other value throws
    // IndexOutOfBoundsException. An empty list renders nothing, which also avoids that lookup.
    if (data.values.isNotEmpty()) {
        // Modifier order matters: the first top padding stays outside the surface background,
        // while the vertical x10 padding lies inside it.
        Column(
            modifier = Modifier
                .padding(top = SynergyTheme.dimensions.x6)
                .background(SynergyTheme.colors.surface)
                .padding(vertical = SynergyTheme.dimensions.x10),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                modifier = Modifier.padding(horizontal = SynergyTheme.dimensions.x4),
                text = data.title,
                style = SynergyTheme.typography.title4Semibold.copy(lineHeight = SynergyTheme.fontSize.f20),
                color = SynergyTheme.colors.text
            )
            ///LIST
            OnChips(data.values)
            ///LEVEL
            OnEducationLevel(data.values[state.chosenChipPosition])
        }

    }
}

/**
 * Shows the FAQ categories as chips and the questions of the selected category as accordion items;
 * with no categories nothing renders.
 */
@Composable
internal fun OnFaq(data: FaqModel) {
    val state = localStateEventEffectModel.current.state
    if (data.categories.isNotEmpty()) {
        Column(verticalArrangement = Arrangement.Top) {
            Text(
                modifier = Modifier.padding(
                    start = SynergyTheme.dimensions.x4,
                    top = SynergyTheme.dimensions.x6,
                    end = SynergyTheme.dimensions.x4
                ),
                text = data.title,
                style = SynergyTheme.typography.title4Semibold.copy(lineHeight = SynergyTheme.fontSize.f20),
                color = SynergyTheme.colors.text
            )
            OnFaqChips(data.categories)
            // Questions come from categories[chosenFaqChipPosition], so that index must stay below
            // categories.size. A question with an empty title or an empty content list is skipped
            // and draws no accordion item.
            data.categories[state.chosenFaqChipPosition].items.forEach { item ->
                if (item.title.isNotEmpty() && item.content.isNotEmpty()) {
                    Box(
                        modifier = Modifier.padding(
                            start = SynergyTheme.dimensions.x4,
                            top = SynergyTheme.dimensions.x2,
                            end = SynergyTheme.dimensions.x4
                        ),
                    ) { OnAccordionItem(item) }
                }
            }


        }

    }
}

/**
 * Picks the layout by uniqueType: "prices" and "tips" have their own renderers, and any other
 * value, including an empty one, renders nothing.
 */
@Composable
internal fun OnInfo(data: DetailInfoModel) {
    when (data.uniqueType) {
        "prices" -> OnInfoPrices(data)
        "tips" -> OnInfoTips(data)
    }
}

/**
 * For each paragraph draws its title and then its description; both helpers skip empty text, so a
 * paragraph with neither draws nothing.
 */
@Composable
internal fun OnTextParagraph(data: TextParagraphModel) {
    data.values.forEach {
        OnTitle(it.title)
        OnDescription(it.description)
    }
}

/////LIST_IN_BLOCKS
@Composable
internal fun OnEducationLevel(
    educationLevel: EducationLevelsModel.EducationLevel
) {
    // The number of values chooses the grid: with 4 or more values they are chunked in pairs,
    // otherwise one per row. For 5 values the rows hold 2, 2 and 1; for 3 values there are three
    // full-width rows. A lone value in a last row also takes the whole width because of the weight
    // in OnChunkedRow.
    val listCount = educationLevel.values.size

    // The outer padding sits outside the rounded secondary background and the x5 padding inside
    // it, so the block looks like an inset card.
    Column(
        modifier = Modifier
            .padding(
                start = SynergyTheme.dimensions.x4,
                top = SynergyTheme.dimensions.x5,
                end = SynergyTheme.dimensions.x4
            )
            .background(
                color = SynergyTheme.colors.backgroundSecondary,
                shape = SynergyTheme.shapes.medium
            )
            .padding(SynergyTheme.dimensions.x5),
        verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.x2)
    ) {
        // The comment text appears only when it is not empty; its own x5 side padding adds to the
        // column's x5 padding.
        if (educationLevel.comment.isNotEmpty())
            Text(
                modifier = Modifier.padding(
                    start = SynergyTheme.dimensions.x5,
                    top = SynergyTheme.dimensions.x5,
                    end = SynergyTheme.dimensions.x5,
                    bottom = SynergyTheme.dimensions.x4
                ),
                text = educationLevel.comment,
                color = SynergyTheme.colors.text,
                style = SynergyTheme.typography.text1Regular.copy(lineHeight = SynergyTheme.fontSize.f20)
            )
        // Four or more values are laid out in two columns
        educationLevel.values.chunked(if (listCount >= 4) 2 else 1)
            .forEach { chunk ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.x2),
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                        OnChunkedRow(chunk)
                    },
                )
            }

    }
}

/**
 * The RowScope receiver gives access to weight, so every cell in a row gets the same share of the
 * width: two cells split it in half, one cell fills it.
 */
@Composable
internal fun RowScope.OnChunkedRow(values: List<EducationLevelsModel.EducationLevel.Value>) {
    // Highlighted values use the accent background; the cell and its background are drawn even
    // when title and comment are both empty, and only the text is left out.
    values.forEach { item ->
        Column(
            modifier = Modifier
                .weight(Constants.DEFAULT_WEIGHT, fill = true)
                .background(
                    color = if (item.isHighlighted) SynergyTheme.colors.accent else SynergyTheme.colors.background,
                    shape = SynergyTheme.shapes.large
                )
                .padding(SynergyTheme.dimensions.x3),
            verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.x0_5),
        ) { if (item.title.isNotEmpty() || item.comment.isNotEmpty()) OnItem(item) }
    }
}

/**
 * Two stacked texts; for highlighted values both switch to the onAccent color so the text stays
 * readable on the accent background.
 */
@Composable
internal fun OnItem(
    item: EducationLevelsModel.EducationLevel.Value
) {
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = item.title,
        style = SynergyTheme.typography.text2Medium.copy(
            textAlign = TextAlign.Start,
            lineHeight = SynergyTheme.fontSize.f20
        ),
        color = if (item.isHighlighted) SynergyTheme.colors.onAccent else SynergyTheme.colors.text,
    )
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = item.comment,
        style = SynergyTheme.typography.text3Regular.copy(textAlign = TextAlign.Start),
        color = if (item.isHighlighted) SynergyTheme.colors.onAccent else SynergyTheme.colors.secondary,
    )
}

/**
 * Chip row for the education levels; each chip is built by AdmissionScreenOnChipItem from the
 * list, state and event callback, given the item scope and index.
 */
@Composable
internal fun OnChips(chips: List<EducationLevelsModel.EducationLevel>) {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event
    // indexToScroll uses the same chosenChipPosition as the level block, so the row scrolls to the
    // chip whose level is shown.
    ChipsGroup(
        modifier = Modifier.padding(
            top = SynergyTheme.dimensions.x1
        ),
        itemsCount = chips.size,
        indexToScroll = state.chosenChipPosition,
        item = { index -> AdmissionScreenOnChipItem(chips, state, event)(this, index) }
    )
}

/**
 * Centered heading; an empty title draws nothing, so a paragraph without a title adds no top
 * padding.
 */
@Composable
internal fun OnTitle(title: String) {
    if (title.isNotNullOrEmpty())
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = SynergyTheme.dimensions.x4,
                    top = SynergyTheme.dimensions.x6,
                    end = SynergyTheme.dimensions.x4
                ),
            text = title,
            style = SynergyTheme.typography.title3Semibold,
            color = SynergyTheme.colors.text,
            textAlign = TextAlign.Center
        )

}

/**
 * Renders one player per value with a non-empty link; values with an empty link get no player.
 */
@Composable
fun OnVideo(model: VideoParagraphModel) {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event
    if (model.values.isNotEmpty()) {
        val context = LocalContext.current
        // The cache-backed data source factory is created on each composition, but it only matters
        // when a player is first built, since the player below is remembered.
        val mediaSourceFactory = createCacheDataSourceFactory()

        model.values.forEach { video ->
            if (video.link.isNotEmpty()) {
                // The player is remembered at its call position and keyed on context, so
                // recompositions reuse it and a new player is built only when the context changes.
                // Whether playback starts follows state.isPlayingVideo as it was at creation, and
                // prepare starts loading the media.
                val exoPlayer = remember(context) {
                    ExoPlayer.Builder(context).build().apply {
                        val mediaSource = ProgressiveMediaSource.Factory(mediaSourceFactory)
                            .createMediaSource(MediaItem.fromUri(video.link))
                        setMediaSource(mediaSource)
                        playWhenReady = state.isPlayingVideo
                        prepare()
                    }
                }
                // Runs once per player, so the player is moved to the position held in state only
                // when it first appears, not each time this block recomposes.
                remember(exoPlayer) { exoPlayer.seekTo(state.videoPosition) }

                // The view is sized by the full width and VIDEO_ASPECT_RATIO, then clipped to the
                // medium shape for rounded corners; the player view itself comes from
                // VideoPlayerFactory with the context, player, event callback and video.
                AndroidView(
                    modifier = Modifier
                        .padding(
                            start = SynergyTheme.dimensions.x4,
                            top = SynergyTheme.dimensions.x8,
                            end = SynergyTheme.dimensions.x4
                        )
                        .fillMaxWidth()
                        .aspectRatio(Constants.VIDEO_ASPECT_RATIO)
                        .clip(shape = SynergyTheme.shapes.medium),
                    factory = VideoPlayerFactory(context, exoPlayer, event, video),
                )
                // Keyed on Unit, so the effect starts once when this player enters composition and
                // its dispose part runs once when it leaves; the effect body is built by
                // VideoPlayerDisposableFactory for this player.
                DisposableEffect(Unit, effect = VideoPlayerDisposableFactory(exoPlayer))
            }
        }
    }
}

/**
 * Same pattern as OnChips, but driven by the FAQ categories and chosenFaqChipPosition, with each
 * chip built by OnFaqChipItem.
 */
@Composable
fun OnFaqChips(data: List<FaqModel.Category>) {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event
    ChipsGroup(
        modifier = Modifier.padding(
            top = SynergyTheme.dimensions.x1
        ),
        itemsCount = data.size,
        indexToScroll = state.chosenFaqChipPosition,
        item = { index -> OnFaqChipItem(data, state, event)(this, index) }
    )
}

/**
 * A horizontal row of tip cards under a heading; an empty values list renders nothing, heading
 * included.
 */
@Composable
internal fun OnInfoTips(data: DetailInfoModel) {
    if (data.values.isNotEmpty()) {
        // The screen width in pixels is turned into a Dp by pxToDp, and its numeric value goes to
        // each card, so card width is a fixed share of the screen, not of the row.
        val width = LocalContext.current.resources.displayMetrics.widthPixels.pxToDp()

        Text(
            modifier = Modifier.padding(
                start = SynergyTheme.dimensions.x4,
                top = SynergyTheme.dimensions.x6,
                end = SynergyTheme.dimensions.x4
            ),
            text = data.title,
            color = SynergyTheme.colors.text,
            style = SynergyTheme.typography.title4Semibold.copy(lineHeight = SynergyTheme.fontSize.f20)
        )
        LazyRow(
            modifier = Modifier.padding(top = SynergyTheme.dimensions.x4),
            horizontalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.x2)
        ) {
            // Cards appear in list order and are composed lazily as the row scrolls.
            items(data.values) { item ->
                OnInfoTipsItem(item, width.value)
            }
        }
    }
}

/**
 * Card width is screen width times INFO_CARD_WIDTH_RATIO, so on a 400 dp screen it is 400 ×
 * INFO_CARD_WIDTH_RATIO dp. The fixed d120 height with SpaceBetween pins the large title to the
 * top and the secondary comment to the bottom.
 */
@Composable
internal fun OnInfoTipsItem(item: DetailInfoModel.Data, width: Float) {
    Column(
        modifier = Modifier
            .width((width * Constants.INFO_CARD_WIDTH_RATIO).dp)
            .height(SynergyTheme.dimensions.d120)
            .background(
                color = SynergyTheme.colors.surface,
                shape = SynergyTheme.shapes.medium
            )
            .padding(SynergyTheme.dimensions.x4),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = item.title,
            style = SynergyTheme.typography.title3Semibold,
            color = SynergyTheme.colors.text
        )
        Text(
            text = item.comment,
            style = SynergyTheme.typography.text2Medium.copy(lineHeight = SynergyTheme.fontSize.f20),
            color = SynergyTheme.colors.secondary
        )
    }
}

/**
 * Same layout as the tips, but inside a surface-colored column with a smaller heading style and
 * extra bottom padding, and with cards built by OnInfoPricesItem.
 */
@Composable
internal fun OnInfoPrices(data: DetailInfoModel) {
    if (data.values.isNotEmpty()) {
        val width = LocalContext.current.resources.displayMetrics.widthPixels.pxToDp()

        Column(
            modifier = Modifier.background(SynergyTheme.colors.surface),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                modifier = Modifier.padding(
                    start = SynergyTheme.dimensions.x4,
                    top = SynergyTheme.dimensions.x8,
                    end = SynergyTheme.dimensions.x4
                ),
                text = data.title,
                color = SynergyTheme.colors.text,
                style = SynergyTheme.typography.text2Medium.copy(lineHeight = SynergyTheme.fontSize.f20)
            )
            LazyRow(
                modifier = Modifier.padding(
                    top = SynergyTheme.dimensions.x4,
                    bottom = SynergyTheme.dimensions.x10
                ),
                horizontalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.x2)
            ) {
                items(data.values) { item ->
                    OnInfoPricesItem(item, width.value)
                }
            }
        }
    }
}

/**
 * Reverses the emphasis of the tip card: the title is the small secondary label and the comment is
 * the large headline text. The width follows the same ratio as the tip cards.
 */
@Composable
fun OnInfoPricesItem(item: DetailInfoModel.Data, width: Float) {
    val doubleToDouble = width * Constants.INFO_CARD_WIDTH_RATIO
    Column(
        modifier = Modifier
            .width(doubleToDouble.dp)
            .height(SynergyTheme.dimensions.d120)
            .background(
                color = SynergyTheme.colors.cardBackground,
                shape = SynergyTheme.shapes.medium
            )
            .padding(SynergyTheme.dimensions.x4),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = item.title,
            style = SynergyTheme.typography.text1Regular.copy(lineHeight = SynergyTheme.fontSize.f20),
            color = SynergyTheme.colors.secondary
        )
        Text(
            text = item.comment,
            style = SynergyTheme.typography.title3Semibold,
            color = SynergyTheme.colors.text
        )
    }
}

/**
 * ifEmpty turns an empty description into null, so let skips it and nothing is drawn; any other
 * text shows as centered body text below the title.
 */
@Composable
internal fun OnDescription(description: String) {
    description.ifEmpty { null }?.let { text ->
        if (text.isNotNullOrEmpty()) {
            val style = SynergyTheme.typography.text1Regular.copy(
                lineHeight = SynergyTheme.fontSize.f20
            )
            Text(
                text = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = SynergyTheme.dimensions.x4,
                        top = SynergyTheme.dimensions.x2,
                        end = SynergyTheme.dimensions.x4
                    ),
                color = SynergyTheme.colors.text,
                style = style,
                textAlign = TextAlign.Center
            )
        }
    }
}

/////SHIMMERS
@Composable
internal fun OnShimmersContent() {
    // A fixed skeleton shown while loading; its layout does not depend on the data.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        ShimmerLayout {
            ShimmerItem.Box(
                modifier = Modifier
                    .padding(SynergyTheme.dimensions.x4)
                    .fillMaxWidth(),
                shape = SynergyTheme.shapes.medium
            )
        }
        // Repeats a short bar SHIMMER_ITEMS_COUNT times; the same constant also sets the number of
        // bars in the accordion placeholder below.
        repeat(Constants.SHIMMER_ITEMS_COUNT) {
            ShimmerLayout {
                ShimmerItem.Box(
                    modifier = Modifier
                        .padding(SynergyTheme.dimensions.x4)
                        .height(SynergyTheme.dimensions.x10),
                    shape = SynergyTheme.shapes.medium
                )
            }
        }
        ShimmerLayout {
            ShimmerItem.Box(
                modifier = Modifier
                    .padding(SynergyTheme.dimensions.x4)
                    .fillMaxWidth(),
                shape = SynergyTheme.shapes.medium
            )
        }
        ShimmerLayout {
            ShimmerItem.Box(
                modifier = Modifier
                    .padding(SynergyTheme.dimensions.x4)
                    .height(SynergyTheme.dimensions.x10),
                shape = SynergyTheme.shapes.medium
            )
        }
        ///ACCORDION SHIMMER
        Box(
            modifier = Modifier
                .background(SynergyTheme.colors.surface)
                .padding(
                    top = SynergyTheme.dimensions.x8,
                    bottom = SynergyTheme.dimensions.x6
                )
                .fillMaxWidth()
        ) {
            // The accordion placeholder: a card holding one bar, then separate bars, then a chip
            // row, all on a surface background.
            Column(
                modifier = Modifier.fillMaxWidth(),
                content = {
                    Card(
                        modifier = Modifier
                            .padding(horizontal = SynergyTheme.dimensions.x4)
                            .padding(bottom = SynergyTheme.dimensions.x4)
                            .fillMaxWidth(),
                        shape = RoundedCornerShape(SynergyTheme.dimensions.x4),
                        backgroundColor = SynergyTheme.colors.cardBackground,
                        content = {
                            ShimmerItem.Box(
                                modifier = Modifier
                                    .padding(SynergyTheme.dimensions.x4)
                                    .height(SynergyTheme.dimensions.x10),
                                shape = SynergyTheme.shapes.medium
                            )
                        },
                    )
                    repeat(Constants.SHIMMER_ITEMS_COUNT) {
                        ShimmerLayout {
                            ShimmerItem.Box(
                                modifier = Modifier
                                    .padding(SynergyTheme.dimensions.x4)
                                    .height(SynergyTheme.dimensions.x10),
                                shape = SynergyTheme.shapes.medium
                            )
                        }
                    }
                    ShimmerLayout {
                        ShimmerItem.Box(
                            modifier = Modifier
                                .padding(SynergyTheme.dimensions.x4)
                                .height(SynergyTheme.dimensions.x10),
                            shape = SynergyTheme.shapes.medium
                        )
                    }
                    ///CHIPS_SHIMMER
                    val width = LocalConfiguration.current.screenWidthDp.dp
                    LazyRow {
                        (0..5).forEach { i ->
                            item {
                                // Six boxes (0..5), each a quarter of the screen width plus x4
                                // start padding, so the row is wider than the screen (on a 360 dp
                                // screen, 540 dp of boxes) and the LazyRow lets it scroll.
                                ShimmerItem.Box(
                                    modifier = Modifier
                                        .padding(start = SynergyTheme.dimensions.x4)
                                        .width(width / 4)
                                        .height(SynergyTheme.dimensions.x8),
                                    shape = SynergyTheme.shapes.medium
                                )
                            }
                        }
                    }
                },
            )
        }
        // A last bar under the accordion section ends the skeleton.
        ShimmerLayout {
            ShimmerItem.Box(
                modifier = Modifier
                    .padding(SynergyTheme.dimensions.x4)
                    .height(SynergyTheme.dimensions.x10),
                shape = SynergyTheme.shapes.medium
            )
        }
    }

}
/////END_SHIMMERS
