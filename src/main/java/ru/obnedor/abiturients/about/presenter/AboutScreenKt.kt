/*
 * Builds the Compose "about" screen from one view-model state: AboutNavGraph takes the state and
 * event callback from a Hilt-provided AboutViewModel and passes them to AboutScreen. AboutScreen
 * wraps them in an AboutStateEventEffectModel and provides it as a composition local, so the
 * section composables read `localStateEventEffectModel.current` instead of receiving state through
 * parameters. AboutScreenContent always draws the nav-bar header. It then draws either shimmer
 * placeholders while `isLoad` is true, or a LazyColumn that picks a section composable for each
 * entry of `state.model.items` by its runtime type. Sections read shared state such as the chosen
 * chip position, the video play flag and the video position, and report user actions through the
 * event callback. Any composable here that reads the local must be composed under AboutScreen;
 * otherwise it gets the default StateEventEffectModelMissing.
 */
package ru.obnedor.abiturients.about.presenter

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import ru.obnedor.abiturients.about.R
import ru.obnedor.abiturients.about.models.AboutStateEventEffectModel
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.core.ext.isNotNullOrBlank
import ru.obnedor.abiturients.core.ext.isNotNullOrEmpty
import ru.obnedor.abiturients.about.models.Constants
import ru.obnedor.abiturients.core.utils.cache.CacheDataSourceFactory
import ru.obnedor.abiturients.domain.model.univer.SocialModel
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel
import ru.obnedor.abiturients.domain.model.univer.detail.ContactsModel
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel
import ru.obnedor.abiturients.domain.model.univer.detail.DocsModel
import ru.obnedor.abiturients.domain.model.univer.detail.ImageParagraphModel
import ru.obnedor.abiturients.domain.model.univer.detail.ListModel
import ru.obnedor.abiturients.domain.model.univer.detail.RatingListModel
import ru.obnedor.abiturients.domain.model.univer.detail.TextParagraphModel
import ru.obnedor.abiturients.domain.model.univer.detail.VideoParagraphModel
import ru.obnedor.abiturients.domain.model.univer.main.SuggestionsModel
import ru.obnedor.abiturients.suggestions.presenter.SuggestionsBlock
import ru.obnedor.mobile.compose.component.accordion.standard.AccordionStandard
import ru.obnedor.mobile.compose.component.accordion.standard.model.AccordionDescription
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.chip.model.ChipsGroup
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.component.items.CompoundList
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.component.nav_bars.standard.StandardNavBar
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarLeftPart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarMiddlePart
import ru.obnedor.mobile.compose.extensions.pxToDp
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Static composition local: when the provided value changes, Compose invalidates the whole content
 * under the provider rather than tracking individual readers. AboutScreen builds a new model on
 * each of its recompositions, so a change of state or callback can recompose everything below it.
 */
private val localStateEventEffectModel =
    staticCompositionLocalOf<AboutStateEventEffectModel>(StateEventEffectModelMissing)

/**
 * Entry composable for the screen. hiltViewModel scopes the AboutViewModel to the nearest
 * ViewModelStoreOwner, so the same instance is reused across recompositions. ScreenRoute feeds its
 * current state and event sink into the lambda.
 */
@Composable
fun AboutNavGraph() {
    ScreenRoute(hiltViewModel<AboutViewModel>()) { state, event ->
        AboutScreen(state = state, event = event)
    }
}

/**
 * Stateless entry point that takes the state and the callback as values rather than the view
 * model, so any AboutContract.State can drive it.
 */
@Composable
fun AboutScreen(
    state: AboutContract.State,
    event: (AboutContract.Event) -> Unit,
) {
    // Everything composed in this block reads state and event from the provided model, so no
    // section needs them as parameters.
    CompositionLocalProvider(
        localStateEventEffectModel provides AboutStateEventEffectModel(state, event)
    ) {
        AboutScreenContent()
    }
}

@Composable
fun AboutScreenContent() {
    // Only the state is read here; the event callback is read again by each section that needs it.
    val localState = localStateEventEffectModel.current.state
    Column {
        // The screen title is the first plain string among the loaded items
        OnHeader(
            title = localState.model.items.filterIsInstance<String>().firstOrNull() ?: ""
        )
        // The header sits outside this branch, so the back icon and the title event work while the
        // placeholders are shown.
        if (localState.isLoad) {
            OnShimmersContent()
        } else {
            // Items are identified by their position, because no key is given. An item whose type
            // has no branch, such as the String used for the title, emits nothing.
            LazyColumn(
                content = {
                    items(items = localState.model.items) { model ->
                        when (model) {
                            is ContactsModel -> OnContactsModel(model)

                            is ButtonsModel -> OnButtons(model)

                            is SocialModel -> SocialBlock(model)

                            is DetailInfoModel -> OnInfo(model)

                            is VideoParagraphModel -> OnVideo(model)

                            is ImageParagraphModel -> OnImageParagraph(model)

                            is TextParagraphModel -> OnTextParagraph(model)

                            is ListModel -> OnTextList(model)

                            is DocsModel -> OnDocs(model)

                            is RatingListModel -> OnRatingList(model)

                            is AccordionModel -> OnAccordion(model = model)

                            is SuggestionsModel -> OnSuggestionsBlock(model)
                        }
                    }
                }
            )
        }
    }
}

/**
 * Lays out one Material button per social entry, in rows of three chunked by index. With seven
 * values the rows are [0,1,2], [3,4,5] and [6]; each button has the same weight, so the lone
 * button in the last row stretches across the whole row width.
 */
@Composable
fun SocialBlock(model: SocialModel) {
    // This value is the event callback, not the state; it is handed to SocialLinkClick along with
    // the model, the index and the Android context to build each button's click handler.
    val localState = localStateEventEffectModel.current.event
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .padding(
                start = SynergyTheme.dimensions.paddingHorizontal,
                top = SynergyTheme.dimensions.paddingLarge,
                end = SynergyTheme.dimensions.paddingHorizontal
            )
    ) {
        // Social buttons are laid out three per row
        model.values.indices.chunked(3).forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Each button's content delegates to SocialIconContent for the same model and
                // index, invoked with the button's RowScope as receiver.
                row.forEach { index ->
                    Button(
                        onClick = SocialLinkClick(localState, model, index, context),
                        modifier = Modifier
                            .weight(Constants.DEFAULT_WEIGHT)
                            .padding(SynergyTheme.dimensions.spacingSmall),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = colorResource(ru.obnedor.mobile.compose.R.color.buttonSecondary)
                        ),
                        shape = RoundedCornerShape(SynergyTheme.dimensions.cornerRadius),
                        content = { SocialIconContent(model, index)(this) }
                    )
                }
            }
        }
    }
}

/**
 * Shows the contacts section: a subtitle, a chip per category, and then only the category whose
 * index is `state.chosenChipPosition`. With an empty values list nothing is drawn, not even the
 * title.
 */
@Composable
fun OnContactsModel(model: ContactsModel) {
    val localState = localStateEventEffectModel.current.state
    if (model.values.isNotEmpty()) {
        Column {
            OnSubtitle(
                text = model.title,
                modifier = Modifier
                    .padding(
                        start = SynergyTheme.dimensions.paddingHorizontal,
                        top = SynergyTheme.dimensions.paddingLarge,
                        end = SynergyTheme.dimensions.paddingHorizontal
                    )
            )
            OnChips(
                data = model.values
            )
            // The chosen position comes from shared state and is not checked against this list; it
            // must lie in 0..values.lastIndex, or `get` throws IndexOutOfBoundsException.
            OnContact(model.values[localState.chosenChipPosition] as ContactsModel.Category)
        }
    }
}

/**
 * Draws one category as a bordered card. The first padding in the chain acts as the outer margin;
 * the background and border follow, and the last padding insets the content inside the card. An
 * empty category draws no card at all.
 */
@Composable
fun OnContact(item: ContactsModel.Category) {
    if (item.values.isNotEmpty()) {
        Column(
            modifier = Modifier
                .padding(
                    start = SynergyTheme.dimensions.paddingHorizontal,
                    top = SynergyTheme.dimensions.paddingMedium,
                    end = SynergyTheme.dimensions.paddingHorizontal
                )
                .background(
                    color = SynergyTheme.colors.surface,
                    shape = SynergyTheme.shapes.medium
                )
                .border(
                    width = SynergyTheme.dimensions.borderWidth,
                    color = SynergyTheme.colors.stroke,
                    shape = SynergyTheme.shapes.medium
                )
                .padding(
                    horizontal = SynergyTheme.dimensions.paddingHorizontal,
                    vertical = SynergyTheme.dimensions.itemSpacing
                )
        ) {
            // The category's `type` chooses the layout for every detail: "column" stacks title
            // over comment, and "row" puts them side by side. Any other type draws no detail text,
            // but the dividers are still drawn.
            item.values.forEachIndexed { index, detail ->
                when (item.type) {
                    "column" -> OnContactColumnItem(detail)
                    "row" -> OnContactRowItem(detail)
                }
                // Dividers go only between entries: with three details, one follows the first
                // detail and one follows the second, and none follows the last.
                if (index != item.values.lastIndex) Divider(color = SynergyTheme.colors.divider)
            }
        }
    }
}

/**
 * Draws one tappable contact detail with the label above the value. `indication = null` together
 * with its own remembered interaction source means a tap shows no ripple. The handler comes from
 * ContactColumnItemClick, built from the detail, the event callback and the context.
 */
@Composable
fun OnContactColumnItem(model: ContactsModel.Category.Detail) {
    val localState = localStateEventEffectModel.current.event
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .padding(vertical = SynergyTheme.dimensions.paddingSmall)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = ContactColumnItemClick(model, localState, context)
            ),
        verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.spacingTiny)
    ) {
        Text(
            text = model.title,
            color = SynergyTheme.colors.textSecondary,
            style = SynergyTheme.typography.text2Medium
        )
        Text(
            text = model.comment,
            color = SynergyTheme.colors.textPrimary,
            style = SynergyTheme.typography.text1Semibold.copy(
                lineHeight = SynergyTheme.fontSize.f20
            )
        )
    }
}

/**
 * Side-by-side variant of a contact detail, and it is not clickable. The title's weight gives it
 * all the width the comment does not need, so the comment stays at its own size at the end of the
 * row.
 */
@Composable
fun OnContactRowItem(model: ContactsModel.Category.Detail) {
    Row(
        modifier = Modifier.padding(vertical = SynergyTheme.dimensions.paddingMedium),
        horizontalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.spacingSmall)
    ) {
        Text(
            modifier = Modifier.weight(Constants.DEFAULT_WEIGHT),
            text = model.title,
            color = SynergyTheme.colors.textSecondary,
            style = SynergyTheme.typography.text1Regular.copy(
                lineHeight = SynergyTheme.fontSize.f20
            )
        )
        Text(
            text = model.comment,
            color = SynergyTheme.colors.textPrimary,
            style = SynergyTheme.typography.text2Medium
        )
    }
}

/**
 * Builds the category chips. The shared `chosenChipPosition` is passed as `indexToScroll`, and
 * each chip's content comes from ChipsItemContent, created with the categories, state and event
 * and called in its own scope with the chip index.
 */
@Composable
fun OnChips(data: List<ContactsModel.Category>) {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event
    ChipsGroup(
        itemsCount = data.size,
        indexToScroll = state.chosenChipPosition,
        item = { index -> with(ChipsItemContent(data, state, event)) { Content(index) } }
    )
}

/**
 * Puts all action buttons in a single row with equal weights, so two buttons each take half the
 * row minus one `paddingHorizontal` gap. The action "entrance" gets primary colours and every
 * other action gets secondary ones. ButtonsClickAction builds each click handler from the item,
 * the event callback and the context.
 */
@Composable
fun OnButtons(data: ButtonsModel) {
    val localState = localStateEventEffectModel.current.event
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .padding(
                start = SynergyTheme.dimensions.paddingHorizontal,
                top = SynergyTheme.dimensions.paddingLarge,
                end = SynergyTheme.dimensions.paddingHorizontal,
                bottom = SynergyTheme.dimensions.paddingHorizontal
            ),
        horizontalArrangement = Arrangement.spacedBy(space = SynergyTheme.dimensions.paddingHorizontal)
    ) {
        data.values.forEach { item ->
            DsButton.PaddedButton(
                onClick = ButtonsClickAction(item, localState, context),
                modifier = Modifier
                    .weight(Constants.DEFAULT_WEIGHT),
                colors = if (item.action == "entrance") {
                    SynergyTheme.buttonColors.primary
                } else {
                    SynergyTheme.buttonColors.secondary
                },
                text = item.title,
                isFillMaxWidth = true
            )
        }
    }
}

/**
 * Draws a paragraph of body text only when it has visible characters. An empty string is stopped
 * by `takeIf`, and a string of spaces such as "   " passes that check but fails
 * `isNotNullOrBlank`, so neither produces a Text.
 */
@Composable
fun OnDescription(title: String) {
    title.takeIf { it.isNotEmpty() }?.let { description ->
        if (description.isNotNullOrBlank()) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = SynergyTheme.dimensions.paddingHorizontal,
                        top = SynergyTheme.dimensions.x1,
                        end = SynergyTheme.dimensions.paddingHorizontal
                    ),
                text = description,
                color = SynergyTheme.colors.textPrimary,
                textAlign = TextAlign.Start,
                style = SynergyTheme.typography.text1Regular.copy(
                    lineHeight = SynergyTheme.fontSize.f20
                )
            )
        }
    }
}

/**
 * Shows the info cards two per row, using `chunked(2)`. With five entries the rows hold 2, 2 and 1
 * cards; the single card in the last row has the same weight with no siblings, so it spans the
 * full row. An empty list draws nothing.
 */
@Composable
fun OnInfo(model: DetailInfoModel) {
    if (model.values.isNotEmpty()) {
        Column(
            modifier = Modifier
                .padding(
                    start = SynergyTheme.dimensions.paddingHorizontal,
                    top = SynergyTheme.dimensions.x6,
                    end = SynergyTheme.dimensions.paddingHorizontal
                ),
            verticalArrangement = Arrangement.spacedBy(
                space = SynergyTheme.dimensions.itemSpacing
            )
        ) {
            model.values.chunked(2).forEach { data ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(
                        space = SynergyTheme.dimensions.itemSpacing
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    data.forEach { item ->
                        OnInfoAboutItem(
                            scope = this,
                            data = item
                        )
                    }
                }
            }
        }
    }
}

/**
 * Receives the parent RowScope explicitly, because `weight` is only available inside that scope;
 * `scope.run` brings it in so the card shares the row evenly with its sibling. The background
 * comes before the final padding, so the padding lies inside the coloured card. A blank title or
 * comment is skipped, but the card itself is drawn even when both are blank.
 */
@Composable
fun OnInfoAboutItem(
    scope: RowScope,
    data: DetailInfoModel.Data,
) {
    Column(
        modifier = scope.run {
            Modifier
                .fillMaxWidth()
                .weight(Constants.DEFAULT_WEIGHT)
        }
            .background(
                color = SynergyTheme.colors.surface,
                shape = SynergyTheme.shapes.medium
            )
            .padding(all = SynergyTheme.dimensions.cornerRadius),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // `isNotNullOrBlank` comes from the core extensions and is used here as the visibility
        // test for each text line.
        if (data.title.isNotNullOrBlank()) {
            Text(
                text = data.title,
                color = SynergyTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = SynergyTheme.typography.title2Semibold
            )
        }

        if (data.comment.isNotNullOrBlank()) {
            Text(
                text = data.comment,
                color = SynergyTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = SynergyTheme.typography.text1Regular.copy(
                    lineHeight = SynergyTheme.fontSize.f20
                )
            )
        }
    }
}

/**
 * Draws each video entry as its own surface section: a subtitle, then an optional description,
 * then an optional player. The player appears only when the entry has a non-empty link.
 */
@Composable
fun OnVideo(model: VideoParagraphModel) {
    if (model.values.isNotEmpty()) {
        // Every player created here reads the same `isPlayingVideo` flag and `videoPosition` from
        // shared state, so all videos on the screen start from those same values.
        model.values.forEach { value ->
            Column(
                modifier = Modifier
                    .padding(top = SynergyTheme.dimensions.x8)
                    .background(
                        color = SynergyTheme.colors.surface
                    )
                    .padding(top = SynergyTheme.dimensions.paddingLarge)
            ) {
                // The subtitle is drawn even when the entry's title is empty; only the description
                // and the player are conditional.
                OnSubtitle(
                    text = value.title,
                    modifier = Modifier
                        .padding(
                            horizontal = SynergyTheme.dimensions.paddingHorizontal
                        )
                )
                if (value.description.isNotEmpty()) {
                    OnDescription(
                        title = value.description
                    )
                }
                if (value.link.isNotEmpty()) {
                    OnVideoPlayer(
                        url = value.link
                    )
                }
            }
        }
    }
}

/**
 * Hosts an ExoPlayer for one URL inside an AndroidView. The player is built once per context and
 * kept across recompositions by `remember`. The view is created by VideoPlayerFactory, which also
 * receives the event callback and the URL, and the player's lifetime is tied to this composable by
 * the DisposableEffect at the end.
 */
@Composable
fun OnVideoPlayer(url: String) {
    // The whole model is read so that the player setup can use the state and the view factory can
    // use the event callback.
    val localState = localStateEventEffectModel.current
    val localContext = LocalContext.current
    // The data source factory is created on every recomposition, but only the instance created on
    // the first composition reaches the player, because the builder below runs only when the
    // remembered value is created.
    val factory = CacheDataSourceFactory.createCacheDataSourceFactory()
    // `remember` is keyed on the context only. The URL, the play flag and the stored position are
    // read just when the player is built; later changes to them do not rebuild it.
    val localPlayer = remember(localContext) {
        // Order matters: the source is set, the play-when-ready flag and the seek are applied, and
        // `prepare` comes last so the media begins loading at the requested position. With
        // `playWhenReady` true, playback starts as soon as enough media is buffered.
        ExoPlayer.Builder(localContext).build().apply {
            setMediaSource(ProgressiveMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(url)))
            playWhenReady = localState.state.isPlayingVideo
            seekTo(localState.state.videoPosition)
            prepare()
        }
    }
    // The stored position is applied once, when the player is created.
    AndroidView(
        factory = VideoPlayerFactory(localContext, localPlayer, localState.event, url),
        modifier = Modifier
            .padding(
                start = SynergyTheme.dimensions.paddingHorizontal,
                top = SynergyTheme.dimensions.x4,
                end = SynergyTheme.dimensions.paddingHorizontal
            )
            .fillMaxWidth()
            .aspectRatio(ratio = Constants.VIDEO_ASPECT_RATIO)
            .clip(
                shape = SynergyTheme.shapes.medium
            )
    )
    // Keyed on Unit, so the effect from VideoPlayerEffect starts once when the player enters
    // composition and its dispose step runs once when it leaves. It receives the same remembered
    // player instance.
    DisposableEffect(Unit, effect = VideoPlayerEffect(localPlayer))
}

/**
 * Draws each image paragraph as a cropped image with a text card below it. IconSource gets the
 * link plus the same default drawable in both fallback positions. Only the image's top corners are
 * rounded, because the card overlapping the image supplies the rounded bottom.
 */
@Composable
fun OnImageParagraph(data: ImageParagraphModel) {
    data.values.forEach { item ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = SynergyTheme.colors.surface
                )
                .padding(
                    start = SynergyTheme.dimensions.paddingHorizontal,
                    top = SynergyTheme.dimensions.x6,
                    end = SynergyTheme.dimensions.paddingHorizontal
                )
        ) {
            ImageFromSource(
                iconSource = IconSource.FromUrl(
                    item.link,
                    null,
                    R.drawable.about_ic_rihno_default,
                    R.drawable.about_ic_rihno_default
                ),
                modifier = Modifier
                    .fillMaxSize()
                    .clip(
                        shape = RoundedCornerShape(
                            topStart = SynergyTheme.dimensions.cornerRadius,
                            topEnd = SynergyTheme.dimensions.cornerRadius
                        )
                    ),
                contentScale = ContentScale.Crop,
            )
            // The text card overlaps the bottom edge of the image
            Column(
                modifier = Modifier
                    .offset(
                        y = -SynergyTheme.dimensions.x4
                    )
                    .background(
                        color = SynergyTheme.colors.bgSecondary,
                        shape = SynergyTheme.shapes.medium
                    )
                    .border(
                        width = SynergyTheme.dimensions.borderWidth,
                        color = SynergyTheme.colors.stroke,
                        shape = SynergyTheme.shapes.medium
                    )
                    .padding(SynergyTheme.dimensions.paddingHorizontal),
                verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.paddingSmall)
            ) {
                // `offset` moves only where the card is drawn, not the space it takes in layout,
                // so a strip of height `x4` stays empty under the card inside the column.
                Text(
                    text = item.title,
                    color = SynergyTheme.colors.textPrimary,
                    style = SynergyTheme.typography.title3Semibold
                )
                Text(
                    text = item.description,
                    color = SynergyTheme.colors.textPrimary,
                    style = SynergyTheme.typography.text1Regular.copy(
                        lineHeight = SynergyTheme.fontSize.f20
                    )
                )
            }
        }
    }
}

/**
 * Emits a title and a description for each paragraph. Both helpers drop blank text, so an entry
 * with only a description shows no empty heading gap.
 */
@Composable
fun OnTextParagraph(data: TextParagraphModel) {
    data.values.forEach { item ->
        OnTitle(
            text = item.title
        )
        OnDescription(
            title = item.description
        )
    }
}

/**
 * Renders each string of the list through OnDescription, so blank lines are skipped. The bottom
 * padding sits inside the surface background.
 */
@Composable
fun OnTextList(data: ListModel) {
    if (data.values.isNotEmpty()) {
        Column(
            modifier = Modifier
                .background(SynergyTheme.colors.surface)
                .padding(bottom = SynergyTheme.dimensions.paddingLarge)
        ) {
            data.values.forEach { item ->
                OnDescription(title = item)
            }
        }
    }
}

/**
 * Shows the documents section: a subtitle, then one card per document, spaced by `itemSpacing`.
 * With no documents the section, title included, is omitted.
 */
@Composable
fun OnDocs(model: DocsModel) {
    if (model.values.isNotEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(SynergyTheme.colors.surface)
                .padding(
                    start = SynergyTheme.dimensions.paddingHorizontal,
                    top = SynergyTheme.dimensions.x6,
                    end = SynergyTheme.dimensions.paddingHorizontal
                ),
            verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.itemSpacing)
        ) {
            OnSubtitle(
                text = model.title
            )
            model.values.forEach { item ->
                OnDoc(item)
            }
        }
    }
}

/**
 * Draws one document card. `clickable` comes after the background and before the padding, so taps
 * anywhere on the card, including its padding, run the handler that DocClick builds from the
 * document and the context.
 */
@Composable
fun OnDoc(data: DocsModel.Data) {
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .background(
                color = SynergyTheme.colors.cardBackground,
                shape = SynergyTheme.shapes.medium
            )
            .clickable(
                onClick = DocClick(data, context)
            )
            .padding(
                start = SynergyTheme.dimensions.cornerRadius,
                top = SynergyTheme.dimensions.cornerRadius,
                end = SynergyTheme.dimensions.paddingMedium,
                bottom = SynergyTheme.dimensions.cornerRadius
            )
    ) {
        // The leading icon is drawn only when the document has an icon URL. The title and comment
        // column then takes the remaining width by weight, so the trailing arrow always stays at
        // the end.
        if (data.icon.isNotEmpty()) {
            ImageFromSource(
                iconSource = IconSource.FromUrl(
                    data.icon,
                    data.title,
                    R.drawable.about_ic_docs_default,
                    R.drawable.about_ic_docs_default
                ),
                modifier = Modifier
                    .align(Alignment.Top)
                    .height(SynergyTheme.dimensions.iconSize)
            )
        }
        Column(
            modifier = Modifier
                .weight(Constants.DEFAULT_WEIGHT)
                .align(Alignment.Top)
                .padding(start = SynergyTheme.dimensions.paddingHorizontal)
        ) {
            Text(
                text = data.title,
                color = SynergyTheme.colors.textPrimary,
                style = SynergyTheme.typography.text1Semibold.copy(
                    lineHeight = SynergyTheme.fontSize.f20
                )
            )
            Text(
                text = data.comment,
                color = SynergyTheme.colors.textSecondary,
                style = SynergyTheme.typography.text3Regular
            )
        }
        ImageFromSource(
            iconSource = IconSource.FromResource(
                R.drawable.about_ic_arrow_right,
                null,
                tint = SynergyTheme.colors.iconSecondary
            ),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = SynergyTheme.dimensions.paddingMedium)
        )
    }
}

/**
 * Chooses the accordion layout from `uniqueType`: "history" draws plain cards and "address" draws
 * cards with address rows. Any other value draws nothing.
 */
@Composable
fun OnAccordion(model: AccordionModel) {
    when (model.uniqueType) {
        "history" -> OnAccordionHistory(model)
        "address" -> OnAccordionAddress(model)
    }
}

/**
 * Draws the address accordions. Each entry is followed directly by its address rows, so the header
 * card and its rows read as one block.
 */
@Composable
fun OnAccordionAddress(model: AccordionModel) {
    Column(
        modifier = Modifier
            .padding(top = SynergyTheme.dimensions.x8)
            .background(
                SynergyTheme.colors.surface
            )
            .padding(
                start = SynergyTheme.dimensions.paddingHorizontal,
                top = SynergyTheme.dimensions.paddingLarge,
                end = SynergyTheme.dimensions.paddingHorizontal
            ),
        verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.itemSpacing)
    ) {
        OnSubtitle(
            text = model.title
        )
        model.values.forEach {
            OnAccordionAddressItem(it)
            // These rows close the card that OnAccordionAddressItem leaves open at the bottom when
            // `externalValues` is not empty.
            OnAddress(it.externalValues)
        }
    }
}

/**
 * Draws one row per address line, each with an icon tinted `iconTint` and text that takes the
 * remaining width. Every row gets its own rounded bottom corners, so with several lines each row
 * ends in a rounded edge. An empty list adds nothing.
 */
@Composable
fun OnAddress(content: List<AccordionModel.Data.Content>) {
    content.forEach { item ->
        // Address rows are pulled up under the accordion above them
        Row(
            modifier = Modifier
                .offset(
                    y = -SynergyTheme.dimensions.x1
                )
                .fillMaxWidth()
                .background(
                    color = SynergyTheme.colors.bgSecondary,
                    shape = RoundedCornerShape(
                        bottomEnd = SynergyTheme.dimensions.cornerRadius,
                        bottomStart = SynergyTheme.dimensions.cornerRadius
                    )
                )
                .padding(
                    start = SynergyTheme.dimensions.paddingHorizontal,
                    end = SynergyTheme.dimensions.paddingHorizontal,
                    bottom = SynergyTheme.dimensions.cornerRadius
                ),
            horizontalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.paddingMedium)
        ) {
            ImageFromSource(
                iconSource = IconSource.FromUrl(
                    item.icon,
                    null,
                    R.drawable.about_ic_address_default,
                    R.drawable.about_ic_address_default
                ),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(SynergyTheme.colors.iconTint)
            )
            Text(
                modifier = Modifier
                    .weight(Constants.DEFAULT_WEIGHT),
                text = item.text,
                color = SynergyTheme.colors.textTertiary,
                style = SynergyTheme.typography.text2Medium
            )
        }
    }
}

/**
 * The background shape depends on whether address rows will follow. Without external values it
 * uses the fully rounded medium shape. With them, only the top corners are rounded, so the rows
 * from OnAddress form the bottom edge.
 */
@Composable
fun OnAccordionAddressItem(data: AccordionModel.Data) {
    AccordionStandard(
        modifier = Modifier
            .background(
                SynergyTheme.colors.cardBackground,
                shape = when (data.externalValues.isEmpty()) {
                    true -> SynergyTheme.shapes.medium
                    false -> RoundedCornerShape(
                        topStart = SynergyTheme.dimensions.cornerRadius,
                        topEnd = SynergyTheme.dimensions.cornerRadius
                    )
                }
            ),
        title = data.title,
        description = data.content
            .mapNotNull {
                // Only "simpleText" parts become description text; `mapNotNull` drops every other
                // type. For example, parts typed [simpleText, bullet, simpleText] give two
                // description entries. The extra content goes through AccordionAddressItemContent,
                // whose result is invoked as the custom composable.
                when (it.type) {
                    "simpleText" -> {
                        AccordionDescription.Text(it.text)
                    }

                    else -> null
                }
            },
        customComposable = { AccordionAddressItemContent(data)() }
    )
}

/**
 * Draws the history accordions under a subtitle. `isNotNullOrEmpty` hides the whole section,
 * heading included, when there are no entries.
 */
@Composable
fun OnAccordionHistory(model: AccordionModel) {
    if (model.values.isNotNullOrEmpty()) {
        Column(
            modifier = Modifier
                .padding(
                    start = SynergyTheme.dimensions.paddingHorizontal,
                    top = SynergyTheme.dimensions.x6,
                    end = SynergyTheme.dimensions.paddingHorizontal
                ),
            verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.itemSpacing)
        ) {
            OnSubtitle(
                text = model.title
            )
            model.values.forEach {
                OnAccordionItem(it)
            }
        }
    }
}

/**
 * Same description mapping as the address variant, but the card is always the fully rounded
 * surface shape and the custom content comes from AccordionItemContent.
 */
@Composable
fun OnAccordionItem(data: AccordionModel.Data) {
    AccordionStandard(
        modifier = Modifier
            .background(
                color = SynergyTheme.colors.surface,
                shape = SynergyTheme.shapes.medium
            ),
        title = data.title,
        description = data.content
            .mapNotNull {
                when (it.type) {
                    "simpleText" -> {
                        AccordionDescription.Text(it.text)
                    }

                    else -> null
                }
            },
        customComposable = { AccordionItemContent(data)() }
    )
}

/**
 * Renders an accordion content part only when its type is "bullet", as a dotted list item in
 * secondary text. Any other type emits nothing, which keeps it apart from the "simpleText" parts
 * used as descriptions.
 */
@Composable
fun OnAccordionContent(
    content: AccordionModel.Data.Content,
) {
    if (content.type == "bullet") {
        CompoundList.Item(
            text = AnnotatedString(content.text),
            type = CompoundList.Type.DOT_TOP,
            textStyle = CompoundList.ItemTextStyle(
                modifier = Modifier.padding(
                    top = SynergyTheme.dimensions.x1,
                    end = SynergyTheme.dimensions.cornerRadius
                ),
                textColor = SynergyTheme.colors.textSecondary,
                textFontStyle = SynergyTheme.typography.text1Regular.copy(
                    lineHeight = SynergyTheme.fontSize.f20
                )
            )
        )
    }
}

/**
 * Shows the ratings as a horizontal scrolling row. Card widths are based on the full display
 * width, from `displayMetrics.widthPixels` converted to dp, rather than on the width of the
 * parent. The plain float value of that width is passed to RatingListLazyRowContent. An empty list
 * draws nothing.
 */
@Composable
fun OnRatingList(model: RatingListModel) {
    if (model.values.isNotEmpty()) {
        val screenWidth = LocalContext.current.resources.displayMetrics.widthPixels.pxToDp()
        LazyRow(
            modifier = Modifier
                .padding(top = SynergyTheme.dimensions.paddingHorizontal),
            horizontalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.paddingMedium),
            content = RatingListLazyRowContent(model, screenWidth.value)
        )
    }
}

/**
 * Each card is 70% of the display width: on a 360 dp display that is 252 dp, so about 108 dp minus
 * the `paddingMedium` gap is left for the start of the next card. The height is fixed at `d120`,
 * and `SpaceBetween` pins the title row to the top and the comment to the bottom.
 */
@Composable
fun OnRatingItem(
    item: RatingListModel.Data,
    screenWidth: Dp,
) {
    Column(
        modifier = Modifier
            .width(0.7f * screenWidth)
            .height(SynergyTheme.dimensions.d120)
            .background(
                color = SynergyTheme.colors.surface,
                shape = SynergyTheme.shapes.medium
            )
            .padding(SynergyTheme.dimensions.paddingHorizontal),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Row {
            // The title's weight lets the badge keep its natural width at the row's end; a long
            // title wraps instead of pushing the badge out.
            Text(
                modifier = Modifier
                    .weight(Constants.DEFAULT_WEIGHT),
                text = item.title,
                color = SynergyTheme.colors.textPrimary,
                style = SynergyTheme.typography.title2Semibold
            )
            Text(
                text = item.topbadge,
                color = SynergyTheme.colors.accent,
                style = SynergyTheme.typography.text2Medium
            )
        }
        Text(
            text = item.comment,
            color = SynergyTheme.colors.textSecondary,
            style = SynergyTheme.typography.text3Regular
        )
    }
}

/**
 * Wraps the suggestions block in a surface background with vertical padding, and skips it entirely
 * when there are no suggestions.
 */
@Composable
fun OnSuggestionsBlock(model: SuggestionsModel) {
    if (model.values.isNotEmpty()) {
        Box(
            modifier = Modifier
                .background(
                    color = SynergyTheme.colors.surface
                )
                .padding(
                    top = SynergyTheme.dimensions.paddingMedium,
                    bottom = SynergyTheme.dimensions.x6
                )
        ) {
            SuggestionsBlock(model)
        }
    }
}

/**
 * Section heading with a large top gap (`x8`); a blank text draws nothing.
 */
@Composable
fun OnTitle(
    text: String,
) {
    if (text.isNotNullOrBlank())
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = SynergyTheme.dimensions.paddingHorizontal,
                    top = SynergyTheme.dimensions.x8,
                    end = SynergyTheme.dimensions.paddingHorizontal
                ),
            text = text,
            color = SynergyTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = SynergyTheme.typography.title3Semibold
        )
}

/**
 * Draws the nav bar, with a back icon and the given title. The click handler from HeaderClick is
 * remembered with the event callback as its key, so it is rebuilt only when the callback changes.
 */
@Composable
fun OnHeader(
    title: String,
) {
    val event = localStateEventEffectModel.current.event
    StandardNavBar(
        leftPart = StandardNavBarLeftPart.Icon(
            NavBarIcon(
                icon = IconSource.FromResource(R.drawable.about_ic_arrow_left, null),
                color = SynergyTheme.colors.iconPrimary,
                onClick = remember(event) { HeaderClick(event) }
            )
        ),
        middlePart = StandardNavBarMiddlePart.Title(title)
    )
    // Restarts whenever the title changes and reports it as ServiceEvent.OnTitle. While loading,
    // or whenever items hold no String, the title is "" and that empty value is sent too; when a
    // title such as "About" arrives, the event fires again with it.
    LaunchedEffect(title) {
        event.invoke(AboutContract.Event.ServiceEvent.OnTitle(title))
    }
}

/**
 * Shared subtitle style. The fixed bottom padding comes first in the chain, so it is the outermost
 * layer and adds to whatever padding the caller passes in `modifier`.
 */
@Composable
fun OnSubtitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        modifier = Modifier
            .padding(bottom = SynergyTheme.dimensions.paddingSmall)
            .then(modifier),
        text = text,
        color = SynergyTheme.colors.textPrimary,
        style = SynergyTheme.typography.title4Semibold.copy(
            lineHeight = SynergyTheme.fontSize.f20
        )
    )
}

/**
 * Skeleton shown while `isLoad` is true, laid out as fixed placeholder blocks: a header,
 * SHIMMER_ITEMS_COUNT banners, a caption, a grid of `INFO_COLUMN_SIZE` columns, a surface section
 * with its own repeated blocks, and a buttons row. Each block is one of the AboutScreenComposables
 * placeholders wrapped in ShimmerLayout.
 */
@Composable
fun OnShimmersContent() {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        ShimmerLayout(content = AboutScreenComposables.headerPlaceholder)
        repeat(Constants.SHIMMER_ITEMS_COUNT) {
            ShimmerLayout(content = AboutScreenComposables.bannerPlaceholder)
        }
        ShimmerLayout(content = AboutScreenComposables.captionPlaceholder)
        // The grid's cells come from ShimmersGridContent. Its side padding is `cornerRadius`, not
        // `paddingHorizontal`, and the bottom padding separates it from the surface section below.
        LazyVerticalGrid(
            columns = GridCells.Fixed(Constants.INFO_COLUMN_SIZE),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = SynergyTheme.dimensions.cornerRadius)
                .padding(bottom = SynergyTheme.dimensions.paddingLarge),
            content = ShimmersGridContent
        )
        // The surface box groups the section placeholders on one coloured background, and its
        // vertical padding lies inside that background.
        Box(
            modifier = Modifier
                .background(
                    color = SynergyTheme.colors.surface
                )
                .padding(
                    top = SynergyTheme.dimensions.paddingLarge,
                    bottom = SynergyTheme.dimensions.paddingSmall
                )
                .fillMaxWidth()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                ShimmerLayout(content = AboutScreenComposables.sectionHeaderPlaceholder)
                repeat(Constants.SHIMMER_ITEMS_COUNT) {
                    ShimmerLayout(content = AboutScreenComposables.sectionBannerPlaceholder)
                }
                ShimmerLayout(content = AboutScreenComposables.sectionCaptionPlaceholder)
                ShimmerLayout(content = AboutScreenComposables.linePlaceholder)
                repeat(Constants.SHIMMER_ITEMS_COUNT) {
                    ShimmerLayout(content = AboutScreenComposables.textBlockPlaceholder)
                }
                // Adds `x10` of empty height at the bottom of the surface section before the
                // buttons row placeholder.
                Spacer(
                    modifier = Modifier
                        .height(SynergyTheme.dimensions.x10)
                )
            }
        }
        ShimmerLayout(content = AboutScreenComposables.buttonsRowPlaceholder)
    }
}
