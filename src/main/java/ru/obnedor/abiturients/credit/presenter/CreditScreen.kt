/*
 * Renders the credit information screen in Jetpack Compose. A view model obtained through Hilt
 * feeds state and an event callback into CreditScreen, which bundles them in a
 * StateEventEffectModel and exposes it through a composition local. Nested composables read that
 * local instead of taking parameters, take the event callback from it to wire their click
 * handlers, and report the header title back as a service event. CreditScreenContent shows a
 * navigation bar, then either shimmer placeholders while state.isLoad is true or a lazy list whose
 * rows are chosen by the runtime type of each item in state.model.items. Detail blocks are further
 * chosen by a uniqueType or type string, and values that match no branch render nothing.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.core.ext.OnNotNullOrEmpty
import ru.obnedor.abiturients.core.ext.isNotNullOrEmpty
import ru.obnedor.abiturients.credit.models.Constants
import ru.obnedor.abiturients.credit.models.Constants.SHIMMER_ITEMS_COUNT
import ru.obnedor.abiturients.credit.R
import ru.obnedor.abiturients.credit.models.StateEventEffectModel
import ru.obnedor.abiturients.domain.model.univer.detail.BulletModel
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel
import ru.obnedor.abiturients.domain.model.univer.detail.InfoAdvantagesModel
import ru.obnedor.abiturients.domain.model.univer.detail.TextParagraphModel
import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel
import ru.obnedor.mobile.compose.component.banner_v2.Banner
import ru.obnedor.mobile.compose.component.banner_v2.model.BannerData
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.component.items.CompoundList
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.component.nav_bars.standard.StandardNavBar
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarLeftPart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarMiddlePart
import ru.obnedor.mobile.compose.extensions.pxToDp
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

const val stable = 0

/**
 * Entry composable for the credit route: ScreenRoute gets the Hilt-scoped CreditViewModel and a
 * content lambda that takes a state and an event callback and forwards both unchanged to
 * CreditScreen.
 */
@Composable
internal fun CreditNavGraph() {
    ScreenRoute(
        viewModel = hiltViewModel<CreditViewModel>(),
        content = { state, onEvent -> CreditScreen(state = state, onEvent = onEvent) }
    )
}

/**
 * Carries the state and the event callback to every composable under CreditScreen, so nested items
 * such as OnButtons and OnHeader read them here rather than through parameters. Because the local
 * is static, providing a new model recomposes all of the provided content, not only the readers.
 * If it is read outside a provider, the default factory LocalStateEventEffectModelLambda supplies
 * the value.
 */
private val localStateEventEffectModel: ProvidableCompositionLocal<StateEventEffectModel> =
    staticCompositionLocalOf<StateEventEffectModel>(LocalStateEventEffectModelLambda)

@Composable
internal fun CreditScreen(
    state: CreditContract.State,
    onEvent: (CreditContract.Event) -> Unit,
) {
    // Keyed on state, so a new model is built whenever a state that is not equal to the previous
    // one arrives. With an equal state the earlier instance is reused and the provider below keeps
    // its value.
    val model: StateEventEffectModel = remember(state) {
        StateEventEffectModel(
            state, onEvent,
        )
    }
    CompositionLocalProvider(
        localStateEventEffectModel provides model
    ) {
        CreditScreenContent()
    }

}

@Composable
internal fun CreditScreenContent() {
    val stateEventEffectModel = localStateEventEffectModel.current
    val state = stateEventEffectModel.state
    Column(
        modifier = Modifier
    ) {
        // Takes the first String in list order as the header title, and an empty title if the list
        // holds none. String items match no branch in the list below, so they produce no row
        // there.
        val lastTitle = state.model.items.filterIsInstance<String>().firstOrNull()
        OnHeader(title = lastTitle ?: "")

        // The header above stays in place in both cases; only the body switches between
        // placeholders and the list.
        when {
            state.isLoad -> OnShimmersContent()
            else -> {
                LazyColumn {
                    // Each item is routed by its runtime type. The when has no else branch, so an
                    // item of any other type, the title String included, emits nothing.
                    items(state.model.items) { item ->
                        when (item) {
                            is DetailInfoModel -> OnInfo(model = item)
                            is InfoAdvantagesModel -> OnInfoAdvantages(model = item)
                            is BulletModel -> OnBullets(model = item)
                            is TextParagraphModel -> OnTextParagraph(model = item)
                            is ActionBannerModel -> OnActionBanner(model = item)
                            is ButtonsModel -> OnButtons(model = item)
                        }
                    }
                }
            }
        }

    }
}

/**
 * Puts all buttons of the model in one row with equal weight. For example, two buttons each take
 * half of the width left after the x4 side paddings and the x4 spacing between them.
 */
@Composable
internal fun OnButtons(model: ButtonsModel) {
    val stateEventEffectModel = localStateEventEffectModel.current
    val event = stateEventEffectModel.event
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .padding(
                start = SynergyTheme.dimensions.x4,
                top = SynergyTheme.dimensions.x6,
                bottom = SynergyTheme.dimensions.x4,
                end = SynergyTheme.dimensions.x4,
            ),
        horizontalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.x4)
    ) {
        model.values.forEach {
            // Only an action exactly equal to "entrance" gets the primary colors; every other
            // action, an empty one included, gets the secondary colors.
            val colors = if (it.action == "entrance") {
                SynergyTheme.buttonColors.primary
            } else {
                SynergyTheme.buttonColors.secondary
            }
            // The click handler comes from OnButtonsClickAction, built from this button's data,
            // the event callback and the Android context.
            DsButton.PaddedButton(
                onClick = OnButtonsClickAction(it, event, context),
                modifier = Modifier.weight(Constants.DEFAULT_WEIGHT),
                colors = colors,
                text = it.title,
                isFillMaxWidth = true,
            )
        }
    }
}

/**
 * Emits one padded box per value without a wrapping layout, so the caller's layout arranges them.
 * The first bullet gets x4 top padding and later ones only x0_5; three bullets give gaps of x4,
 * x0_5 and x0_5.
 */
@Composable
internal fun OnBullets(model: BulletModel) {
    model.values.forEachIndexed { index, item ->
        Box(
            modifier = Modifier
                .padding(
                    start = SynergyTheme.dimensions.x4,
                    top = if (index == 0) SynergyTheme.dimensions.x4 else SynergyTheme.dimensions.x0_5,
                    end = SynergyTheme.dimensions.x4,
                )
        ) {
            OnBulletItem(text = item.text)
        }
    }
}

@Composable
internal fun OnTextParagraph(model: TextParagraphModel) {
    // Each value emits its title and then its description. Each of the two checks its own text, so
    // an entry with an empty title still shows its description, and the reverse.
    model.values.forEach {
        OnTitle(text = it.title)
        OnDescription(it.description)
    }
}

@Composable
internal fun OnActionBanner(
    model: ActionBannerModel,
) {
    val stateEventEffectModel = localStateEventEffectModel.current
    val event = stateEventEffectModel.event
    val context = LocalContext.current

    // Draws one banner per value, each with x8 top padding. The background image loads from
    // data.bgImage, with credit_ic_banner_bg as the placeholder. The link fields are fixed "no
    // data" strings. The button slot invokes at once the function that ActionBannerButtonLambda
    // returns, and the click handler comes from ActionBannerLinkLambda; both are built from this
    // value, the event callback and the context.
    model.values.forEach { data ->
        Banner(
            modifier = Modifier.padding(
                start = SynergyTheme.dimensions.x4,
                top = SynergyTheme.dimensions.x8,
                end = SynergyTheme.dimensions.x4,
            ),
            bannerData = BannerData(
                title = data.title,
                text = data.comment,
                bannerContentStyle = BannerData.BannerContentStyle(
                    textAlign = TextAlign.Start,
                ),
                bannerImage = IconSource.FromUrl(
                    url = data.bgImage,
                    contentDescription = null,
                    placeholderRes = R.drawable.credit_ic_banner_bg,
                ),
                bannerScheme = BannerData.BannerScheme(
                    scheme = BannerData.BannerScheme.Scheme.ACCENT
                ),
                bannerLink = BannerData.BannerLink(
                    href = "no data",
                    title = "no data",
                ),
                bannerButton = { ActionBannerButtonLambda(data, event, context)() },
                onClick = ActionBannerLinkLambda(event, data, context),
            ),
        )
    }
}

@Composable
internal fun OnInfo(model: DetailInfoModel) {
    // Picks a layout by the exact uniqueType string. Any other value renders nothing.
    when (model.uniqueType) {
        "addDocs" -> OnInfoAddDocs(model = model)
        "docs" -> OnInfoDocs(model = model)
        "loans" -> OnInfoLoan(model = model)
        "howToGetLoan" -> OnInfoHowToGet(model = model)
        else -> {}
    }
}

@Composable
internal fun OnHeader(title: String) {
    val stateEventEffectModel = localStateEventEffectModel.current
    val event = stateEventEffectModel.event
    // Back arrow whose click handler OnHeaderBackAction builds from the event callback, with the
    // given title in the middle part.
    StandardNavBar(
        leftPart = StandardNavBarLeftPart.Icon(
            NavBarIcon(
                icon = IconSource.FromResource(R.drawable.credit_ic_arrow_left, null),
                color = SynergyTheme.colors.iconPrimary,
                onClick = OnHeaderBackAction(event)
            )
        ),
        middlePart = StandardNavBarMiddlePart.Title(
            title = title,
        )
    )
    // The OnTitle event is sent when the header first appears and again only when the title
    // changes, not on every recomposition.
    LaunchedEffect(title) {
        event(CreditContract.Event.ServiceEvent.OnTitle(title))
    }
}

@Composable
internal fun OnShimmersContent() {
    // Placeholder layout shown while state.isLoad is true, in place of the whole list below the
    // header.
    val configuration = LocalConfiguration.current
    // Width of the current configuration in dp. It makes the single box in the placeholder row
    // span one screen width.
    val screenWidth = configuration.screenWidthDp.toFloat()

    Column(modifier = Modifier.fillMaxSize()) {
        // Shimmer blocks come in a fixed order: one, then SHIMMER_ITEMS_COUNT more, then one. A
        // count of 3 would give five blocks before the row.
        ShimmerLayout {
        }
        repeat(SHIMMER_ITEMS_COUNT) {
            ShimmerLayout {
            }
        }
        ShimmerLayout {
        }
        LazyRow {
            item {
                Box(modifier = Modifier.width(screenWidth.dp))
            }
        }
        // Two empty cards end the placeholder. The first is filled with the surface color. The
        // second keeps Card's default background and gets a surface-colored border.
        Card(
            modifier = Modifier
                .padding(
                    horizontal = SynergyTheme.dimensions.x4,
                    vertical = SynergyTheme.dimensions.x2,
                )
                .fillMaxWidth(),
            shape = RoundedCornerShape(SynergyTheme.dimensions.x4),
            backgroundColor = SynergyTheme.colors.surface,
        ) { }

        Card(
            modifier = Modifier
                .padding(
                    horizontal = SynergyTheme.dimensions.x4,
                    vertical = SynergyTheme.dimensions.x2,
                )
                .fillMaxWidth(),
            shape = RoundedCornerShape(SynergyTheme.dimensions.x4),
            border = BorderStroke(
                width = SynergyTheme.dimensions.borderWidth,
                color = SynergyTheme.colors.surface,
            ),
        ) { }
    }
}

@Composable
internal fun OnInfoAddDocs(model: DetailInfoModel) {
    // With no values nothing is drawn, not even the title.
    if (model.values.isNotEmpty()) {
        Column(
            modifier = Modifier
                .padding(
                    start = SynergyTheme.dimensions.x4,
                    top = SynergyTheme.dimensions.x6,
                    end = SynergyTheme.dimensions.x4,
                ),
        ) {
            Text(
                text = model.title,
                style = SynergyTheme.typography.title4Semibold.copy(lineHeight = SynergyTheme.fontSize.f20),
                color = SynergyTheme.colors.primary,
            )
            // The border lies between the outer top padding and the inner x4 padding, so the
            // entries sit inside the frame with x4 of space on every side.
            Column(
                modifier = Modifier
                    .padding(top = SynergyTheme.dimensions.x4)
                    .border(
                        width = SynergyTheme.dimensions.borderWidth,
                        color = SynergyTheme.colors.border,
                        shape = SynergyTheme.shapes.medium,
                    )
                    .padding(SynergyTheme.dimensions.x4)
            ) {
                // Each entry's title and comment are drawn only when non-empty. A divider follows
                // every entry except the last, so three entries give two dividers.
                model.values.forEachIndexed { index, data ->
                    data.title.OnNotNullOrEmpty { OnInfoAddDocsTitleText(data)() }
                    data.comment.OnNotNullOrEmpty { OnInfoAddDocsCommentText(data)() }
                    if (index != model.values.lastIndex) {
                        Divider(
                            modifier = Modifier
                                .padding(
                                    vertical = SynergyTheme.dimensions.x2,
                                ),
                            color = SynergyTheme.colors.border,
                        )
                    }
                }
            }
        }
    }
}

@Composable
internal fun OnInfoAdvantages(model: InfoAdvantagesModel) {
    // With no values nothing is drawn. Otherwise the title and all items share one bordered frame
    // with x8 of space above it.
    if (model.values.isNotEmpty()) {
        Column(
            modifier = Modifier
                .padding(
                    start = SynergyTheme.dimensions.x4,
                    top = SynergyTheme.dimensions.x8,
                    end = SynergyTheme.dimensions.x4,
                )
                .border(
                    width = SynergyTheme.dimensions.borderWidth,
                    color = SynergyTheme.colors.border,
                    shape = SynergyTheme.shapes.medium,
                )
                .padding(SynergyTheme.dimensions.x4),
        ) {
            Text(
                text = model.title,
                style = SynergyTheme.typography.title2Semibold,
                color = SynergyTheme.colors.primary,
            )

            // Top padding is x10 for index 0 and index 3 and x0_5 for every other index. With six
            // items the gaps are x10, x0_5, x0_5, x10, x0_5 and x0_5, so index 3 opens a visibly
            // separate group. The rule goes by position only, never by item type.
            model.values.forEachIndexed { index, item ->
                Box(
                    modifier = Modifier
                        .padding(
                            top = if (index != 0 && index != 3) {
                                SynergyTheme.dimensions.x0_5
                            } else {
                                SynergyTheme.dimensions.x10
                            },
                        )
                ) {
                    // A bullet gets a divider below it unless it is the last item of the whole
                    // list, even when the next item is a centredText. Any other type leaves an
                    // empty box that still takes its top padding.
                    when (item.type) {
                        "bullet" -> Column(modifier = Modifier) {
                            OnBulletItem(text = item.title)
                            if (index != model.values.lastIndex) {
                                Divider(
                                    modifier = Modifier
                                        .padding(
                                            top = SynergyTheme.dimensions.x2,
                                            bottom = SynergyTheme.dimensions.x1,
                                        ),
                                    color = SynergyTheme.colors.border,
                                )
                            }
                        }

                        "centredText" -> OnCentredTextItem(text = item.title)
                    }
                }
            }

        }
    }
}

@Composable
internal fun OnInfoDocs(model: DetailInfoModel) {
    // Entries are drawn with highlighted = false, so they use the background color, while
    // OnInfoHowToGet keeps the accent default.
    if (model.values.isNotEmpty()) {
        Column(
            modifier = Modifier
                .padding(
                    start = SynergyTheme.dimensions.x4,
                    top = SynergyTheme.dimensions.x6,
                    end = SynergyTheme.dimensions.x4,
                ),
        ) {
            OnInfoTitle(text = model.title)

            model.values.forEach {
                OnInfoItem(data = it, highlighted = false)
            }
        }
    }
}

@Composable
internal fun OnInfoHowToGet(model: DetailInfoModel) {
    // The whole block is filled with the background color. The top padding outside the fill
    // separates it from the block above, and the inner padding frames the title and items. Items
    // keep OnInfoItem's default highlighted = true, so they sit on accent cards inside that fill.
    if (model.values.isNotEmpty()) {
        Column(
            modifier = Modifier
                .padding(top = SynergyTheme.dimensions.x6)
                .background(SynergyTheme.colors.background)
                .padding(
                    horizontal = SynergyTheme.dimensions.x4,
                    vertical = SynergyTheme.dimensions.x6,
                ),
        ) {
            OnInfoTitle(text = model.title)

            model.values.forEach {
                OnInfoItem(data = it)
            }
        }
    }
}

/**
 * Horizontally scrolling cards, each sized from the display width in pixels converted by pxToDp.
 */
@Composable
internal fun OnInfoLoan(model: DetailInfoModel) {
    val context = LocalContext.current
    val widthDp = pxToDp(context.resources.displayMetrics.widthPixels)
    // Height of the tallest card, written during measurement below. It starts at 0.dp, so the row
    // has zero height until the first measurement updates it.
    var heightDps by remember {
        mutableStateOf(0.dp)
    }

    // Measures the cards off-screen so the row gets the height of the tallest one
    SubcomposeLayout { constraints ->
        val maxHeight = subcompose(model) {
            // Every card is composed under the slot id model, so a different model gets a new
            // slot. Each card is measured with the incoming constraints and the largest height
            // wins, or 0 when values is empty.
            model.values.forEach { OnInfoAboutItem(data = it, width = widthDp.value) }
        }.maxOfOrNull { it.measure(constraints).height } ?: 0
        // Writing the state here makes the LazyRow recompose with the new height. Writing an equal
        // value again is ignored by the default equality policy, so it triggers no further pass.
        heightDps = maxHeight.toDp()
        // Zero size and no placement, so the measured copies are never drawn and take no space;
        // this layout only measures.
        layout(0, 0) {}
    }
    // The fixed height lets cards that use fillMaxHeight stretch to the tallest card, so all cards
    // in the row share one height.
    LazyRow(
        modifier = Modifier
            .height(heightDps),
        horizontalArrangement = Arrangement.spacedBy(space = SynergyTheme.dimensions.x0_5)
    ) {
        items(model.values) { item ->
            OnInfoAboutItem(data = item, width = widthDp.value)
        }

    }

}

/**
 * Section title with x12 bottom padding, used by OnInfoDocs and OnInfoHowToGet.
 */
@Composable
internal fun OnInfoTitle(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .padding(
                bottom = SynergyTheme.dimensions.x12,
            ),
        color = SynergyTheme.colors.primary,
        style = SynergyTheme.typography.title3Semibold.copy(lineHeight = SynergyTheme.fontSize.f20),
    )
}

@Composable
internal fun OnTitle(text: String) {
    // Draws nothing for empty text, so a paragraph without a title starts directly with its
    // description.
    if (text.isNotNullOrEmpty()) {
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = SynergyTheme.dimensions.x4,
                    top = SynergyTheme.dimensions.x6,
                    end = SynergyTheme.dimensions.x4,
                ),
            color = SynergyTheme.colors.primary,
            style = SynergyTheme.typography.title1Semibold,
            textAlign = TextAlign.Start
        )
    }
}

@Composable
internal fun OnDescription(text: String) {
    // An empty string becomes null and skips the block. A non-empty one must also pass
    // isNotNullOrEmpty before it is drawn with x4 top padding below the title.
    text.ifEmpty { null }?.let {
        if (it.isNotNullOrEmpty()) {
            Text(
                text = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = SynergyTheme.dimensions.x4,
                        top = SynergyTheme.dimensions.x4,
                        end = SynergyTheme.dimensions.x4,
                    ),
                color = SynergyTheme.colors.primary,
                style = SynergyTheme.typography.text3Regular.copy(lineHeight = SynergyTheme.fontSize.f20),
                textAlign = TextAlign.Start
            )
        }
    }
}

/**
 * Single dot-prefixed list row shared by OnBullets and the bullet entries of OnInfoAdvantages. The
 * prefix padding of top x1 and end x2 places the dot relative to the text.
 */
@Composable
internal fun OnBulletItem(text: String) {
    CompoundList.Item(
        prefixStyle = CompoundList.ItemTextStyle(
            modifier = Modifier
                .padding(
                    top = SynergyTheme.dimensions.x1,
                    end = SynergyTheme.dimensions.x2,
                )
        ),
        text = AnnotatedString(text),
        textStyle = CompoundList.ItemTextStyle(
            textColor = SynergyTheme.colors.primary,
            textFontStyle = SynergyTheme.typography.text3Regular.copy(lineHeight = SynergyTheme.fontSize.f20),
        ),
        type = CompoundList.Type.DOT_TOP,
    )
}

/**
 * The background is applied before the inner padding, so the color also fills the x4 padding
 * around the centered text.
 */
@Composable
internal fun OnCentredTextItem(text: String) {
    androidx.compose.material.Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .background(SynergyTheme.colors.background)
            .padding(SynergyTheme.dimensions.x4),
        color = SynergyTheme.colors.primary,
        textAlign = TextAlign.Center,
        style = SynergyTheme.typography.title4Semibold,
    )
}

/**
 * The width parameter is a dp value as a Float, and each card is INFO_CARD_WIDTH_RATIO times it; a
 * width of 400 with a ratio of 0.8 would give 320.dp. The x8 top padding lies outside the border.
 * fillMaxHeight lets the card fill the row height that OnInfoLoan sets.
 */
@Composable
internal fun OnInfoAboutItem(data: DetailInfoModel.Data, width: Float) {
    Column(
        modifier = Modifier
            .padding(top = SynergyTheme.dimensions.x8)
            .width((Constants.INFO_CARD_WIDTH_RATIO * width).dp)
            .border(
                width = SynergyTheme.dimensions.borderWidth,
                color = SynergyTheme.colors.surface,
                shape = SynergyTheme.shapes.medium,
            )
            .padding(SynergyTheme.dimensions.x4)
            .fillMaxHeight()
    ) {
        // Title and comment are each skipped when null or empty, so a card can show either one
        // alone.
        if (data.title.isNotNullOrEmpty()) {
            Text(
                text = data.title,
                color = SynergyTheme.colors.primary,
                style = SynergyTheme.typography.title4Semibold.copy(lineHeight = SynergyTheme.fontSize.f20),
            )
        }
        if (data.comment.isNotNullOrEmpty()) {
            Text(
                text = data.comment,
                color = SynergyTheme.colors.secondary,
                style = SynergyTheme.typography.text1Regular,
            )
        }
    }
}

/**
 * Card for one entry: highlighted picks the accent color, otherwise the background color. The
 * background is clipped to the medium shape between the outer x2 top gap and the inner x4 padding.
 * Unlike OnInfoAboutItem, the title and comment are always drawn, even when empty.
 */
@Composable
internal fun OnInfoItem(data: DetailInfoModel.Data, highlighted: Boolean = true) {
    val background = when {
        highlighted -> SynergyTheme.colors.accent
        else -> SynergyTheme.colors.background
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = SynergyTheme.dimensions.x2)
            .background(background, SynergyTheme.shapes.medium)
            .padding(SynergyTheme.dimensions.x4),
    ) {
        Text(
            text = data.title,
            style = SynergyTheme.typography.title4Semibold.copy(lineHeight = SynergyTheme.fontSize.f20),
            color = SynergyTheme.colors.primary,
        )
        Text(
            text = data.comment,
            modifier = Modifier.padding(top = SynergyTheme.dimensions.x1),
            color = SynergyTheme.colors.secondary,
            style = SynergyTheme.typography.text1Regular,
        )
    }
}
