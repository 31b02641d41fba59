/*
 * Renders the program detail screen in Compose in one of two modes, picked by
 * ProgramDetailNavGraph from state.isLoad: a shimmer skeleton while loading, and the list of
 * program pages once loaded. Both entry composables wrap the state and the event callback in a
 * StateEventEffectModel and publish it through localStateEventEffectModel. Nested rows such as
 * OnHeader, OnTitle, OnButtons and OnBanner read state and send events from that local rather than
 * from parameters. The loaded list walks state.model.items in order and picks a row composable by
 * each item's runtime type.
 */
package ru.obnedor.abiturients.programdetail.presenter

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.core.ext.isNotNullOrEmpty
import ru.obnedor.abiturients.programdetail.models.Constants
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel
import ru.obnedor.abiturients.domain.model.univer.detail.DescriptionModel
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel
import ru.obnedor.abiturients.domain.model.univer.detail.InfoOutlinedModel
import ru.obnedor.abiturients.domain.model.univer.main.InfoBannerModel
import ru.obnedor.abiturients.programdetail.R
import ru.obnedor.abiturients.programdetail.models.StateEventEffectModel
import ru.obnedor.mobile.compose.component.accordion.Accordion
import ru.obnedor.mobile.compose.component.accordion.standard.model.AccordionDescription
import ru.obnedor.mobile.compose.component.banner_v2.Banner
import ru.obnedor.mobile.compose.component.banner_v2.model.BannerData
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.component.nav_bars.standard.StandardNavBar
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarLeftPart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarMiddlePart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarRightPart
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

const val initialMode = 0
/**
 * Static local: replacing the provided value recomposes everything under the provider, not just
 * the readers. Any reader outside a provider fails through LocalStateEventEffectModelMissing.
 */
private val localStateEventEffectModel = staticCompositionLocalOf(LocalStateEventEffectModelMissing)

@Composable
fun OnShimmers(
    state: ProgramDetailContract.State,
    onEvent: (ProgramDetailContract.Event) -> Unit
) {
    // Keyed only on state, so a new model is built whenever state changes by equality. A different
    // onEvent passed alongside an equal state keeps the lambda captured earlier.
    val eventModel = remember(state) {
        StateEventEffectModel(
            state = state,
            event = onEvent
        )
    }
    // Everything inside reads state and the event sink from this provider, including the header
    // drawn by OnShimmersContent.
    CompositionLocalProvider(localStateEventEffectModel provides eventModel) {
        OnShimmersContent()
    }
}

@Composable
fun ProgramDetailScreen(
    state: ProgramDetailContract.State,
    onEvent: (ProgramDetailContract.Event) -> Unit
) {
    // Same wrapping as OnShimmers, but this mode has its own provider. Switching modes drops one
    // remembered model and builds the other.
    val eventModel = remember(state) {
        StateEventEffectModel(
            state = state,
            event = onEvent
        )
    }
    CompositionLocalProvider(localStateEventEffectModel provides eventModel) {
        ProgramScreenContent()
    }
}

@Composable
fun ProgramScreenContent() {
    // The state read here drives the page list; OnHeader reads the same local on its own.
    val stateEventModel = localStateEventEffectModel.current
    val state = stateEventModel.state
    Column(
        Modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        // The header sits outside the LazyColumn, so it stays in place while the pages scroll
        // beneath it.
        OnHeader()
        LazyColumn {
            // Items are added without keys, so the lazy list tracks them by their position in
            // state.model.items.
            onProgramScreenItem(state)
        }
    }
}

/**
 * One lazy item per page, in page order; each page type maps to its own composable row, and pages
 * of an unknown type are skipped.
 */
private fun LazyListScope.onProgramScreenItem(state: ProgramDetailContract.State) {
    for (page in state.model.items) {
        // Matching is by runtime class and the first matching branch wins. A bare String item is
        // treated as the page title.
        when (page) {
            is String -> item { OnTitle(page) }
            is DescriptionModel -> item { OnDescription(page) }
            is DetailInfoModel -> item { OnDetailInfo(page) }
            is AccordionModel -> item { OnAccordion(page) }
            is InfoBannerModel -> item { OnBanner(page) }
            is InfoOutlinedModel -> item { OnInfoOutlined(page) }
            is ButtonsModel -> item { OnButtons(page) }
        }
    }
}

@Composable
fun OnShimmersContent() {
    // With visible false the header has no favourite icon, but the back arrow still works while
    // loading.
    OnHeader(false)
    // The skeleton is a fixed, non-scrolling column whose shape never depends on the loaded data.
    Column(
        Modifier
            .fillMaxSize()
            .padding(
                top = SynergyTheme.dimensions.x4
            ),
        verticalArrangement = Arrangement.Top,
    ) {
        // A top placeholder from shimmerItem comes first, followed by
        // Constants.SHIMMER_ITEMS_COUNT text-line placeholders and one subtitle line.
        ShimmerLayout(
            content = shimmerItem
        )
        repeat(Constants.SHIMMER_ITEMS_COUNT) {
            ShimmerLayout(
                content = shimmerTextLine
            )
        }
        ShimmerLayout(
            content = shimmerSubtitleLine
        )
        // This block uses the same colour pairing as OnDetailInfo: bgSecondary behind rounded
        // bgPrimary cards. It holds SHIMMER_ITEMS_COUNT cards, each filled by
        // programScreenContent().
        Column(
            Modifier
                .background(SynergyTheme.colors.bgSecondary)
                .padding(vertical = (SynergyTheme.dimensions.x3))
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
        ) {
            repeat(Constants.SHIMMER_ITEMS_COUNT) {
                Card(
                    Modifier
                        .padding(horizontal = (SynergyTheme.dimensions.x4))
                        .padding(vertical = (SynergyTheme.dimensions.x1))
                        .fillMaxWidth(),
                    RoundedCornerShape(SynergyTheme.dimensions.x4),
                    SynergyTheme.colors.bgPrimary,
                ) {
                    programScreenContent()
                }
            }
        }
        Spacer(Modifier.height((SynergyTheme.dimensions.x4)))
        // These cards use the divider-width stroke that OnInfoOutlined also uses for its frame,
        // though the colour here comes from the elementsBorderCard resource. Each card is filled
        // by onShimmersContent().
        Column(
            Modifier
                .padding(SynergyTheme.dimensions.x4),
            verticalArrangement = Arrangement.Top,
        ) {
            repeat(Constants.SHIMMER_ITEMS_COUNT) {
                Card(
                    Modifier
                        .padding(top = (SynergyTheme.dimensions.x1))
                        .fillMaxWidth(),
                    RoundedCornerShape(SynergyTheme.dimensions.x3),
                    border = BorderStroke(
                        width = (SynergyTheme.dimensions.divider),
                        color = colorResource(ru.obnedor.mobile.compose.R.color.elementsBorderCard),
                    ),
                ) {
                    onShimmersContent()
                }
            }
        }
        // A closing placeholder from showShimmeredOnScreen comes next, followed by bottom spacing.
        ShimmerLayout(
            content = showShimmeredOnScreen
        )
        Spacer(Modifier.height((SynergyTheme.dimensions.x4)))
    }
}

@Composable
fun OnDescription(model: DescriptionModel) {
    val text = model.content
    // When the content fails isNotNullOrEmpty, nothing is drawn. The lazy item for this page still
    // exists, with no visible content.
    if (text.isNotNullOrEmpty()) {
        // The top padding (x2) is smaller than the bottom padding (x4). OnTitle has no bottom
        // padding, so the description sits close under a title that comes before it.
        Text(
            text,
            Modifier
                .padding(
                    start = (SynergyTheme.dimensions.x4),
                    top = (SynergyTheme.dimensions.x2),
                    end = (SynergyTheme.dimensions.x4),
                    bottom = (SynergyTheme.dimensions.x4)
                ),
            SynergyTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = SynergyTheme.typography.text1Regular.copy(
                lineHeight = SynergyTheme.fontSize.f22,
            ),
        )
    }
}

@Composable
fun OnInfoOutlined(model: InfoOutlinedModel) {
    // Top padding x6 separates this block from the row above. The title then sits over a bordered
    // frame.
    Column(
        Modifier
            .padding(
                start = (SynergyTheme.dimensions.x4),
                top = (SynergyTheme.dimensions.x6),
                end = (SynergyTheme.dimensions.x4),
                bottom = (SynergyTheme.dimensions.x4)
            ),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            model.title,
            color = SynergyTheme.colors.textPrimary,
            style = SynergyTheme.typography.title3Semibold.copy(
                lineHeight = SynergyTheme.fontSize.f24,
            ),
        )
        // The border is applied between the two paddings, so the top x3 gap lies outside the frame
        // and the horizontal x3 inset lies inside it. With no values the frame is still drawn,
        // holding nothing.
        Column(
            Modifier
                .fillMaxWidth()
                .padding(top = (SynergyTheme.dimensions.x3))
                .border(
                    width = (SynergyTheme.dimensions.divider),
                    color = SynergyTheme.colors.elementsDivider,
                    shape = SynergyTheme.shapes.medium,
                )
                .padding(horizontal = (SynergyTheme.dimensions.x3)),
            verticalArrangement = Arrangement.Top,
        ) {
            var counter = 0
            val size = model.values.size
            model.values.forEach {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = (SynergyTheme.dimensions.x4)),
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The icon loads from the entry's URL. The default detail-info drawable is
                    // shown while it loads and if it fails, and the ColorFilter tints whatever is
                    // drawn with iconSecondary.
                    ImageFromSource(
                        iconSource = IconSource.FromUrl(
                            it.icon,
                            contentDescription = null,
                            placeholderRes = R.drawable.ic_detail_info_default,
                            errorRes = R.drawable.ic_detail_info_default,
                            size = SynergyTheme.dimensions.x6
                        ),
                        Modifier.size(SynergyTheme.dimensions.x6),
                        colorFilter = ColorFilter.tint(SynergyTheme.colors.iconSecondary)
                    )
                    // The weight gives the text column all the width left after the icon, so long
                    // titles wrap instead of widening the row.
                    Column(
                        Modifier
                            .weight(Constants.DEFAULT_WEIGHT)
                            .padding(start = (SynergyTheme.dimensions.x3)),
                        verticalArrangement = Arrangement.Top,
                    ) {
                        Text(
                            it.title,
                            Modifier
                                .padding(bottom = (SynergyTheme.dimensions.x1)),
                            color = SynergyTheme.colors.textPrimary,
                            style = SynergyTheme.typography.text1Medium.copy(
                                lineHeight = SynergyTheme.fontSize.f22,
                            ),
                        )
                        Text(
                            it.comment,
                            style = SynergyTheme.typography.text3Regular,
                            color = SynergyTheme.colors.textSecondary,
                        )
                    }
                }
                // counter counts the rows drawn so far, so dividers go only between rows. With 3
                // values the checks are 0<2 and 1<2, which add dividers after the first two rows,
                // then 2<2, which skips the last.
                if (counter++ < size - 1) {
                    Divider()
                }
            }
        }
    }
}

@Composable
fun OnDetailInfo(model: DetailInfoModel) {
    // Draws a bgSecondary band holding one bgPrimary card per shown value, with the cards spaced
    // x2 apart.
    Column(
        Modifier
            .background(SynergyTheme.colors.bgSecondary)
            .padding(
                horizontal = (SynergyTheme.dimensions.x4),
                vertical = (SynergyTheme.dimensions.x4)
            ),
        verticalArrangement = Arrangement.spacedBy((SynergyTheme.dimensions.x2)),
    ) {
        model.values.forEach {
            // A value with an empty comment is skipped whole, title included. If every comment is
            // empty, the band still shows as its x4 vertical padding with no cards.
            if (it.comment.isNotEmpty())
                Column(
                    Modifier
                        .fillMaxWidth()
                        .background(SynergyTheme.colors.bgPrimary, SynergyTheme.shapes.medium)
                        .padding(
                            horizontal = (SynergyTheme.dimensions.x4),
                            vertical = (SynergyTheme.dimensions.x3)
                        ),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // The title is the small secondary caption, and the comment is the prominent
                    // value beneath it.
                    Text(
                        it.title,
                        Modifier
                            .padding(bottom = (SynergyTheme.dimensions.x1)),
                        style = SynergyTheme.typography.text3Regular,
                        color = SynergyTheme.colors.textSecondary,
                    )
                    Text(
                        it.comment,
                        style = SynergyTheme.typography.text1Medium.copy(
                            lineHeight = SynergyTheme.fontSize.f22,
                        ),
                        color = SynergyTheme.colors.textPrimary,
                    )
                }
        }
    }
}

@Composable
fun OnButtons(model: ButtonsModel) {
    // Read once, outside the loop, so every button builds its click handler from the same event
    // sink.
    val onEvent = localStateEventEffectModel.current.event
    val context = LocalContext.current
    Row(
        Modifier
            .padding(
                start = (SynergyTheme.dimensions.x4),
                top = (SynergyTheme.dimensions.x4),
                end = (SynergyTheme.dimensions.x4),
                bottom = (SynergyTheme.dimensions.x4)
            ),
        horizontalArrangement = Arrangement.spacedBy((SynergyTheme.dimensions.x4)),
    ) {
        // The lambda parameter shadows the ButtonsModel argument, so inside the loop model is one
        // button entry. Equal weights split the row evenly: two buttons each take half the width
        // left after the x4 gap. Only an action equal to "entrance" gets primary colours; any
        // other action is secondary. The click handler comes from OnButtonsAction, given the
        // entry, the event sink and the Android context.
        model.values.forEach { model ->
            DsButton.PaddedButton(
                OnButtonsAction(model, onEvent, context),
                Modifier.weight(Constants.DEFAULT_WEIGHT),
                colors = if (model.action == "entrance") SynergyTheme.buttonColors.primary
                else SynergyTheme.buttonColors.secondary,
                text = model.title,
                isFillMaxWidth = true
            )
        }
    }
}

@Composable
fun OnAccordion(model: AccordionModel) {
    // The title and the accordions share one column with x2 spacing. The title's own x2 bottom
    // padding doubles the gap under it to x4.
    Column(
        Modifier
            .padding(
                start = (SynergyTheme.dimensions.x4),
                top = (SynergyTheme.dimensions.x6),
                end = (SynergyTheme.dimensions.x4),
                bottom = (SynergyTheme.dimensions.x4)
            ),
        verticalArrangement = Arrangement.spacedBy((SynergyTheme.dimensions.x2)),
    ) {
        Text(
            model.title,
            Modifier
                .padding(bottom = (SynergyTheme.dimensions.x2)),
            color = SynergyTheme.colors.textPrimary,
            style = SynergyTheme.typography.title3Semibold.copy(
                lineHeight = SynergyTheme.fontSize.f24,
            ),
        )
        // Draws one Accordion.Standard per entry in model.values. An entry with no simple-text
        // blocks gets an empty description list. customComposable renders what OnAccordionContent
        // builds for the same entry.
        model.values.forEach { data ->
            // Plain text blocks make the description; bullets are drawn below it as a list.
            Accordion.Standard(
                data.title,
                data.content.filter { it.type == AccordionModel.Data.Content.TYPE_SIMPLE_TEXT }
                    .map { AccordionDescription.Text(it.text) },
                Modifier
                    .background(
                        SynergyTheme.colors.bgSecondary,
                        SynergyTheme.shapes.medium,
                    ),
                customComposable = { OnAccordionContent(data).invoke() },
            )
        }
    }
}

@Composable
fun OnTitle(text: String) {
    val onEvent = localStateEventEffectModel.current.event
    // An empty or null title draws nothing and sends no OnViewContent event.
    if (text.isNotNullOrEmpty()) {
        Text(
            text,
            Modifier
                .padding(
                    start = (SynergyTheme.dimensions.x4),
                    top = (SynergyTheme.dimensions.x4),
                    end = (SynergyTheme.dimensions.x4)
                ),
            color = SynergyTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = SynergyTheme.typography.title1Semibold,
        )
        // Sent from an effect keyed on the text, so recompositions of this title do not repeat
        // the view event while the text stays the same.
        LaunchedEffect(text) {
            // Runs in the effect's coroutine after composition, not during it.
            onEvent.invoke(ProgramDetailContract.Event.ServiceEvent.OnViewContent(text))
        }
    }
}

@Composable
fun OnBanner(model: InfoBannerModel) {
    val onEvent = localStateEventEffectModel.current.event
    // Each value becomes its own banner. The banners are stacked with start, top and end padding
    // only, so the last one has no bottom gap of its own. Clicks go through OnBannerAction with
    // the entry that was drawn, so each banner reports its own data.
    model.values.forEach { data ->
        Banner(
            modifier = Modifier
                .padding(
                    start = (SynergyTheme.dimensions.x4),
                    top = (SynergyTheme.dimensions.x4),
                    end = (SynergyTheme.dimensions.x4)
                ),
            bannerData = BannerData(
                title = data.title,
                text = data.comment,
                bannerScheme = BannerData.BannerScheme(BannerData.BannerScheme.Scheme.CONTRAST),
                bannerImage = IconSource.FromUrl(
                    data.icon,
                    contentDescription = null,
                    size = SynergyTheme.dimensions.d80
                ),
                bannerContentStyle = BannerData.BannerContentStyle(
                    colorTitle = SynergyTheme.colors.textStaticWhite,
                    colorText = SynergyTheme.colors.textStaticWhite
                ),
                bannerLink = BannerData.BannerLink(
                    title = "no data", href = "no data"
                ),
                onClick = OnBannerAction(onEvent, data)
            )
        )
    }
}

@Composable
fun OnHeader(visible: Boolean = true) {
    // Reads the provider directly, so the header works in both modes with no input beyond visible.
    val stateEventModel = localStateEventEffectModel.current
    val state = stateEventModel.state
    val onEvent = stateEventModel.event
    // The back arrow is always present, and its click handler comes from OnHeaderGoToPrograms. The
    // right part is null when visible is false. Otherwise it is one favourite icon:
    // ic_favorite_active when state.isFavorite is true, ic_favorite_default when it is false, with
    // clicks handled by OnHeaderFavorite.
    StandardNavBar(
        leftPart = StandardNavBarLeftPart.Icon(
            icon = NavBarIcon(
                icon = IconSource.FromResource(
                    ru.obnedor.abiturients.programdetail.R.drawable.ic_arrow_left,
                    contentDescription = null,
                ),
                color = SynergyTheme.colors.iconPrimary,
                onClick = OnHeaderGoToPrograms(onEvent),
            )
        ),
        middlePart = StandardNavBarMiddlePart.Title(
            title = stringResource(ru.obnedor.abiturients.programdetail.R.string.program_detail_title)
        ),
        rightPart = if (!visible) null
        else StandardNavBarRightPart.Icons(
            rightIcon = NavBarIcon(
                icon = IconSource.FromResource(
                    if (state.isFavorite) ru.obnedor.abiturients.programdetail.R.drawable.ic_favorite_active
                    else ru.obnedor.abiturients.programdetail.R.drawable.ic_favorite_default,
                    contentDescription = null,
                ),
                onClick = OnHeaderFavorite(onEvent)
            )
        )
    )
}

@Composable
fun ProgramDetailNavGraph(id: String? = null) {
    // ScreenRoute gets the Hilt-provided ProgramDetailViewModel and calls the block with a state
    // and an event callback. The effect inside is keyed on Unit, so the init block from
    // ProgramDetailNavGraphInit starts once when the route enters composition and is not restarted
    // by later states. id, which may be null, is handed to it as is.
    ScreenRoute(hiltViewModel<ProgramDetailViewModel>()) { state, onEvent ->
        LaunchedEffect(Unit, block = ProgramDetailNavGraphInit(id, onEvent))
        // Shimmers while loading, then the program's pages.
        if (state.isLoad) {
            OnShimmers(state, onEvent)
        } else {
            // Once isLoad is false, the loaded screen replaces the skeleton. The skeleton's
            // remembered model leaves composition with it.
            ProgramDetailScreen(state, onEvent)
        }
    }
}
