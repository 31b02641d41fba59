/*
 * Builds the transfer screen UI with Jetpack Compose from a state object and an event callback.
 * TransferNavGraph obtains TransferViewModel through Hilt and lets ScreenRoute hand state and
 * event to TransferScreen, which publishes them through a static composition local. The block
 * composables read state and event from that local rather than taking them as parameters, so they
 * must be composed inside that provider to see the screen's values. While state.isLoad is true a
 * shimmer skeleton is shown; otherwise a LazyColumn whose items come from
 * TransferScreenContentItems is shown. Each On* block draws one kind of content model, and several
 * draw nothing at all when their values are empty.
 */
package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.core.ext.isNotNullOrEmpty
import ru.obnedor.abiturients.transfer.models.Constants
import ru.obnedor.abiturients.domain.model.univer.SingleButtonModel
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel
import ru.obnedor.abiturients.domain.model.univer.detail.DocsModel
import ru.obnedor.abiturients.domain.model.univer.detail.EducationLevelsModel
import ru.obnedor.abiturients.domain.model.univer.detail.IconsModel
import ru.obnedor.abiturients.domain.model.univer.detail.ListModel
import ru.obnedor.abiturients.domain.model.univer.detail.TextParagraphModel
import ru.obnedor.abiturients.transfer.R
import ru.obnedor.abiturients.transfer.models.StateEventEffectModel
import ru.obnedor.abiturients.transfer.presenter.TransferContract.Event.ServiceEvent
import ru.obnedor.mobile.compose.component.accordion.standard.AccordionStandard
import ru.obnedor.mobile.compose.component.accordion.standard.model.AccordionDescription
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.chip.Chip
import ru.obnedor.mobile.compose.component.chip.model.ChipContent
import ru.obnedor.mobile.compose.component.chip.model.ChipSize
import ru.obnedor.mobile.compose.component.chip.model.ChipState
import ru.obnedor.mobile.compose.component.chip.model.ChipsGroup
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonIconData
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonSideElement
import ru.obnedor.mobile.compose.component.items.CompoundList
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.component.nav_bars.standard.StandardNavBar
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarLeftPart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarMiddlePart
import ru.obnedor.mobile.compose.extensions.pxToDp
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Composition local that carries the screen's current state and event callback. Its default comes
 * from LocalStateEventEffectModelLambda, and TransferScreen's provider replaces it. Because it is
 * created with staticCompositionLocalOf, providing a new value recomposes the whole subtree under
 * the provider rather than only the places that read it.
 */
private val localStateEventEffectModel =
    staticCompositionLocalOf<StateEventEffectModel>(LocalStateEventEffectModelLambda)

/**
 * Lays out items in one horizontally scrolling lazy row and hands each item and its position to
 * the caller's composable. The items are typed as Any, so the callback has to check the type
 * itself, as OnIcons does.
 */
@Composable
@Suppress("FunctionName")
fun LazyGridRow(list: List<Any>, onDataTypeCallBack: @Composable (Any, Int) -> Unit) {
    LazyRow {
        // itemsIndexed passes the position along with the item so that a caller can use it;
        // OnIcons ignores it.
        itemsIndexed(list) { index, data ->
            onDataTypeCallBack(data, index)
        }
    }
}

/**
 * Renders the education-level selector as a chip group with one chip per level. The content of
 * each chip comes from OnChipsItemContent, which receives the whole list together with the shared
 * state and event, and is invoked with the group's scope and the chip index.
 */
@Composable
@Suppress("FunctionName")
fun OnChips(list: List<EducationLevelsModel.EducationLevel>) {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event

    // indexToScroll follows state.chosenChipPosition, the same index that OnEducationLevels uses
    // to pick the level shown below the chips, so the scrolled chip and the displayed content stay
    // in step.
    ChipsGroup(
        modifier = Modifier
            .padding(top = SynergyTheme.dimensions.chipsTopPadding),
        itemsCount = list.size,
        indexToScroll = state.chosenChipPosition,
        item = { index -> OnChipsItemContent(list, state, event)(this, index) }
    )
}

/**
 * Declared on RowScope so that Modifier.weight is available here: each value gets an equal share
 * of the row width. For example, two values split the row in half, and a lone value in the last
 * chunk fills the whole row.
 */
@Composable
@Suppress("FunctionName")
fun RowScope.OnChunkedRow(list: List<EducationLevelsModel.EducationLevel.Value>) {
    // Highlighted values get the accent background, and OnItem switches their text to the
    // on-accent colour so it stays readable against it.
    list.forEach { item ->
        Column(
            modifier = Modifier
                .weight(Constants.DEFAULT_WEIGHT)
                .background(
                    color = if (item.isHighlighted) SynergyTheme.colors.backgroundAccent else SynergyTheme.colors.backgroundTertiary,
                    shape = SynergyTheme.shapes.medium
                )
                .padding(SynergyTheme.dimensions.cardPadding),
            verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.valueSpacing()),
            horizontalAlignment = Alignment.Start
        ) {
            // The coloured cell is still drawn when both title and comment are null or empty; only
            // its text is skipped. When either field has content, OnItem renders both lines.
            if (!(item.title.isNullOrEmpty() && item.comment.isNullOrEmpty())) {
                OnItem(item)
            }
        }
    }
}

/**
 * Shows a paragraph body only when description is non-empty; an empty string is turned into null
 * first, so the let block is skipped. With type "results" the background and text colour change to
 * the secondary background and primary text, which matches OnTitle's "results" styling so that
 * heading and body read as one block.
 */
@Composable
@Suppress("FunctionName")
fun OnDescription(description: String, type: String = "") {
    val titleFn = description.ifEmpty { null }

    titleFn?.let {
        if (it.isNotNullOrEmpty()) {
            // Only start, top and end padding are set, so the gap below this text depends on
            // whatever is composed after it.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = if (type == "results") SynergyTheme.colors.backgroundSecondary else SynergyTheme.colors.backgroundPrimary
                    )
                    .padding(
                        start = SynergyTheme.dimensions.horizontalPadding,
                        top = SynergyTheme.dimensions.textPadding(),
                        end = SynergyTheme.dimensions.horizontalPadding
                    ),
                text = it,
                style = SynergyTheme.typography
                    .text2Medium
                    .copy(lineHeight = SynergyTheme.fontSize.f20),
                color = if (type == "results") SynergyTheme.colors.textPrimary else SynergyTheme.colors.textSecondary,
                textAlign = TextAlign.Start
            )
        }
    }
}

/**
 * Draws one tappable document row: an optional remote icon, a title that takes the remaining
 * width, and a trailing arrow. The click action is built by OnDocClick from the shared event
 * callback and this document.
 */
@Composable
@Suppress("FunctionName")
fun OnDoc(data: DocsModel.Data) {
    val event = localStateEventEffectModel.current.event

    // clickable comes before padding, so the whole padded card responds to taps. Moving it after
    // the padding would shrink the hit area to the content only.
    Row(
        modifier = Modifier
            .background(color = SynergyTheme.colors.backgroundPrimary, shape = SynergyTheme.shapes.medium)
            .clickable(onClick = OnDocClick(event, data))
            .padding(
                start = SynergyTheme.dimensions.cardPadding,
                top = SynergyTheme.dimensions.cardPadding,
                end = SynergyTheme.dimensions.innerPadding,
                bottom = SynergyTheme.dimensions.cardPadding
            )
    ) {
        // No icon is drawn when the URL is empty. A URL that is still loading or fails to load
        // shows the default docs drawable instead.
        if (data.icon.isNotEmpty()) {
            ImageFromSource(
                iconSource = IconSource.FromUrl(
                    url = data.icon,
                    contentDescription = data.title,
                    placeholderRes = R.drawable.transfer_ic_docs_default,
                    errorRes = R.drawable.transfer_ic_docs_default
                ),
                modifier = Modifier
                    .align(Alignment.Top)
                    .height(SynergyTheme.dimensions.iconSize())
            )
        }

        // The weighted title fills the width left by the icon and the arrow, which pushes the
        // arrow to the end. With an empty title there is no weighted child, and the arrow sits
        // right after the icon.
        if (data.title.isNotEmpty()) {
            Text(
                modifier = Modifier
                    .weight(Constants.DEFAULT_WEIGHT)
                    .align(Alignment.Top)
                    .padding(
                        start = SynergyTheme.dimensions.horizontalPadding
                    ),
                text = data.title,
                style = SynergyTheme.typography.text1Regular
                    .copy(lineHeight = SynergyTheme.fontSize.f20),
                color = SynergyTheme.colors.textPrimary
            )
        }

        // The arrow is drawn for every document, whatever fields it has.
        ImageFromSource(
            iconSource = IconSource.FromResource(
                resourceId = R.drawable.ic_arrow_right,
                contentDescription = null,
                tint = SynergyTheme.colors.iconSecondary
            ),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = SynergyTheme.dimensions.innerPadding)
        )
    }
}

/**
 * Shows one education level as a titled grey block whose values are laid out in rows of one or two
 * cells.
 */
@Composable
@Suppress("FunctionName")
fun OnEducationLevel(level: EducationLevelsModel.EducationLevel) {
    val size: Int = level.values.size
    // Two values per row once a level has four or more of them
    val maxInRow = if (size >= 4) 2 else 1

    // The padding placed before background acts as an outer margin, while the padding placed after
    // it insets the content inside the coloured block; swapping the two changes both the margin
    // and the fill area.
    Column(
        modifier = Modifier
            .padding(
                start = SynergyTheme.dimensions.x4,
                top = SynergyTheme.dimensions.innerPadding,
                end = SynergyTheme.dimensions.horizontalPadding
            )
            .background(color = SynergyTheme.colors.backgroundSecondary, shape = SynergyTheme.shapes.blockShape)
            .padding(SynergyTheme.dimensions.innerPadding),
        verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.itemSpacing())
    ) {
        if (!level.title.isNullOrEmpty()) {
            Text(
                modifier = Modifier
                    .padding(
                        start = SynergyTheme.dimensions.innerPadding,
                        end = SynergyTheme.dimensions.innerPadding,
                        top = SynergyTheme.dimensions.innerPadding,
                        bottom = SynergyTheme.dimensions.horizontalPadding
                    ),
                text = level.title,
                style = SynergyTheme.typography
                    .text2Medium
                    .copy(lineHeight = SynergyTheme.fontSize.f20),
                color = SynergyTheme.colors.textPrimary
            )
        }

        // chunked splits the values into rows of maxInRow items. For example, five values give
        // rows of 2, 2 and 1, and three values give three rows of 1. An empty values list yields
        // no rows, leaving only the title.
        val listInRow: List<List<EducationLevelsModel.EducationLevel.Value>> = level.values
            .chunked(maxInRow)

        listInRow.forEach { listInRow2: List<EducationLevelsModel.EducationLevel.Value> ->
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.itemSpacing())
            ) {
                // Each chunk gets its own Row, so weights are shared only within that chunk, and a
                // trailing single value spans the full width.
                OnChunkedRow(listInRow2)
            }
        }
    }
}

/**
 * Draws the navigation bar with a back arrow and the given title, and reports that title to the
 * view model as a service event.
 */
@Composable
@Suppress("FunctionName")
fun OnHeader(_title: String) {
    val event = localStateEventEffectModel.current.event

    // The back action is built by OnHeaderBackClick from the shared event callback.
    StandardNavBar(
        leftPart = StandardNavBarLeftPart.Icon(
            icon = NavBarIcon(
                icon = IconSource.FromResource(
                    resourceId = R.drawable.transfer_ic_arrow_left,
                    contentDescription = null
                ),
                color = SynergyTheme.colors.iconPrimary,
                onClick = OnHeaderBackClick(event)
            )
        ),
        middlePart = StandardNavBarMiddlePart.Title(
            title = _title
        )
    )

    // Keyed on the title, this effect sends OnTitle when the header first appears and again only
    // when the title text changes, not on every recomposition. For example, a title that goes from
    // empty to loaded text produces two events.
    LaunchedEffect(_title) {
        event(
            ServiceEvent.OnTitle(
                title = _title
            )
        )
    }
}

/**
 * Draws two centred lines for one value: the title in body style and the comment in a smaller
 * style. Both colours depend on isHighlighted so that they contrast with the cell background
 * chosen by OnChunkedRow.
 */
@Composable
@Suppress("FunctionName")
fun OnItem(item: EducationLevelsModel.EducationLevel.Value) {
    Text(
        modifier = Modifier
            .fillMaxWidth(),
        text = item.title,
        style = SynergyTheme.typography
            .text1Regular
            .copy(
                lineHeight = SynergyTheme.fontSize.f20,
                textAlign = TextAlign.Center
            ),
        color = if (item.isHighlighted) SynergyTheme.colors.textOnAccent() else SynergyTheme.colors.textPrimary
    )

    Text(
        modifier = Modifier
            .fillMaxWidth(),
        text = item.comment,
        style = SynergyTheme.typography
            .text3Regular
            .copy(
                textAlign = TextAlign.Center
            ),
        color = if (item.isHighlighted) SynergyTheme.colors.textOnAccent() else SynergyTheme.colors.textSecondary
    )
}

/**
 * Renders a titled list in which each string becomes its own rounded, centred block. When values
 * is null or empty nothing is shown, not even the title.
 */
@Composable
@Suppress("FunctionName")
fun OnList(model: ListModel) {
    if (model.values.isNotNullOrEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = SynergyTheme.dimensions.horizontalPadding,
                    end = SynergyTheme.dimensions.horizontalPadding,
                    top = SynergyTheme.dimensions.x6
                ),
            verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.itemSpacing())
        ) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = SynergyTheme.dimensions.titleBottomPadding),
                text = model.title,
                style = SynergyTheme.typography
                    .title4Semibold
                    .copy(lineHeight = SynergyTheme.fontSize.f20),
                color = SynergyTheme.colors.textPrimary
            )

            // Values are shown in the order given, duplicates included, each with the same
            // styling.
            model.values.forEach { value: String ->
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = SynergyTheme.colors.backgroundSecondary,
                            shape = SynergyTheme.shapes.blockShape
                        )
                        .padding(SynergyTheme.dimensions.horizontalPadding),
                    text = value,
                    style = SynergyTheme.typography
                        .text1Regular
                        .copy(
                            textAlign = TextAlign.Center,
                            lineHeight = SynergyTheme.fontSize.f20
                        ),
                    color = SynergyTheme.colors.textPrimary
                )
            }
        }
    }
}

/**
 * Loading skeleton that TransferScreenContent shows while state.isLoad is true. The fixed strings
 * only set the size of each placeholder element; they are the same on every call and carry no
 * data.
 */
@Composable
@Suppress("FunctionName", "TestFunctionName")
fun OnShimmersContent() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
    ) {
        ShimmerLayout {
            Text(
                text = "Direction of preparation",
                style = SynergyTheme.typography.title4Semibold,
                color = SynergyTheme.colors.textPrimary
            )
        }

        // Both repeat blocks use SHIMMER_ITEMS_COUNT, so changing that constant changes the number
        // of text placeholders and card placeholders together.
        repeat(Constants.SHIMMER_ITEMS_COUNT) {
            ShimmerLayout {
                Text(
                    text = "Information description",
                    style = SynergyTheme.typography.text3Regular,
                    color = SynergyTheme.colors.textSecondary
                )
            }
        }

        ShimmerLayout {
            Chip(
                modifier = Modifier
                    .padding(0.dp),
                content = ChipContent.SimpleText("Information description", ChipSize.S),
                state = ChipState.NOT_SELECTED
            )
        }

        // Imitates a grey section of bordered cards, each holding a short placeholder followed by
        // a longer one.
        Box(
            modifier = Modifier
                .background(
                    color = SynergyTheme.colors.backgroundSecondary
                )
                .padding(
                    vertical = SynergyTheme.dimensions.horizontalPadding
                )
                .fillMaxWidth()
        ) {
            Column(
                modifier = Modifier
                    .padding(SynergyTheme.dimensions.innerPadding),
                verticalArrangement = Arrangement.Top
            ) {
                repeat(Constants.SHIMMER_ITEMS_COUNT) {
                    Card(
                        modifier = Modifier
                            .padding(
                                top = SynergyTheme.dimensions.x4
                            )
                            .fillMaxWidth(),
                        shape = RoundedCornerShape(SynergyTheme.dimensions.cardPadding),
                        border = BorderStroke(
                            width = SynergyTheme.dimensions.borderWidth,
                            color = SynergyTheme.colors.elementsBorderCard
                        ),
                        content = {
                            ShimmerLayout {
                                Row(modifier = Modifier.padding(all = SynergyTheme.dimensions.horizontalPadding)) {
                                    ShimmerLayout(
                                        Modifier
                                            .align(Alignment.CenterVertically)
                                            .padding(end = SynergyTheme.dimensions.textPadding())
                                    ) {
                                        Text(
                                            text = "Abbreviation"
                                        )
                                    }

                                    // This weighted placeholder fills the rest of the row after
                                    // the short one.
                                    ShimmerLayout(
                                        Modifier
                                            .weight(Constants.DEFAULT_WEIGHT)
                                            .align(Alignment.CenterVertically)
                                    ) {
                                        Text(
                                            text = "Direction description"
                                        )
                                    }
                                }
                            }
                        }
                    )
                }
            }
        }

        // Three chip placeholders side by side, each wrapped in its own ShimmerLayout.
        Row(
            modifier = Modifier
                .padding(top = SynergyTheme.dimensions.x6)
        ) {
            ShimmerLayout {
                Chip(
                    modifier = Modifier
                        .padding(0.dp),
                    content = ChipContent.SimpleText("Information description", ChipSize.S),
                    state = ChipState.NOT_SELECTED
                )
            }
            ShimmerLayout {
                Chip(
                    modifier = Modifier
                        .padding(0.dp),
                    content = ChipContent.SimpleText("Information description", ChipSize.S),
                    state = ChipState.NOT_SELECTED
                )
            }
            ShimmerLayout {
                Chip(
                    modifier = Modifier
                        .padding(0.dp),
                    content = ChipContent.SimpleText("Information description", ChipSize.S),
                    state = ChipState.NOT_SELECTED
                )
            }
        }

        ShimmerLayout {
            Text(
                text = "Information description",
                style = SynergyTheme.typography.text3Regular,
                color = SynergyTheme.colors.textSecondary
            )
        }
    }
}

/**
 * Heading used by several blocks, whose look depends on type. "results" gives a grey background
 * and x6 top padding instead of x4, and "transferFrom" uses the larger title2 style. Any other
 * type, including the default empty string, gets the primary background and the title4 style.
 */
@Composable
@Suppress("FunctionName")
fun OnTitle(title: String, type: String = "") {
    if (title.isNotNullOrEmpty()) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = if (type == "results") SynergyTheme.colors.backgroundSecondary else SynergyTheme.colors.backgroundPrimary
                )
                .padding(
                    start = SynergyTheme.dimensions.x4,
                    end = SynergyTheme.dimensions.horizontalPadding,
                    top = if (type == "results") SynergyTheme.dimensions.x6 else SynergyTheme.dimensions.x4
                ),
            text = title,
            style = if (type == "transferFrom") SynergyTheme.typography.title2Semibold else SynergyTheme.typography.title4Semibold,
            color = SynergyTheme.colors.textPrimary,
            textAlign = TextAlign.Start
        )
    }
}

/**
 * Navigation entry point: obtains TransferViewModel through Hilt and lets ScreenRoute supply the
 * state and the event sink passed to TransferScreen.
 */
@Composable
@Suppress("FunctionName")
fun TransferNavGraph() {
    val viewModel: TransferViewModel = hiltViewModel()

    ScreenRoute(viewModel = viewModel) { state, event ->
        TransferScreen(state = state, event = event)
    }
}

/**
 * Renders a titled group of expandable cards. Only a group whose uniqueType is "educationForms"
 * gets a grey background and a spacer above it; all other groups sit on the primary background
 * with no spacer.
 */
@Composable
@Suppress("FunctionName")
fun OnAccordion(model: AccordionModel) {
    val accessCode: Boolean = model.uniqueType == "educationForms"

    if (model.values.isNotNullOrEmpty()) {

        if (accessCode) {
            Spacer(
                modifier = Modifier
                    .height(SynergyTheme.dimensions.sectionSpacing)
            )
        }

        Column(
            modifier = Modifier
                .background(
                    color = if (accessCode) SynergyTheme.colors.backgroundSecondary else SynergyTheme.colors.backgroundPrimary
                )
                .padding(
                    start = SynergyTheme.dimensions.horizontalPadding,
                    end = SynergyTheme.dimensions.horizontalPadding,
                    top = SynergyTheme.dimensions.x6,
                    bottom = SynergyTheme.dimensions.sectionSpacing
                ),
            verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.itemSpacing())
        ) {
            Text(
                modifier = Modifier
                    .padding(
                        bottom = SynergyTheme.dimensions.titleBottomPadding
                    ),
                text = model.title,
                style = SynergyTheme.typography.title4Semibold.copy(lineHeight = SynergyTheme.fontSize.f20),
                color = SynergyTheme.colors.textPrimary
            )

            model.values.forEach { data: AccordionModel.Data ->
                AccordionStandard(
                    modifier = Modifier
                        .background(
                            color = SynergyTheme.colors.backgroundPrimary,
                            shape = SynergyTheme.shapes.medium
                        )
                        .border(
                            width = SynergyTheme.dimensions.borderWidth,
                            color = SynergyTheme.colors.elementsBorderCard,
                            shape = SynergyTheme.shapes.medium
                        ),
                    title = data.title,
                    description = data.content
                        .mapNotNull {
                            // Only content entries of type "simpleText" become accordion
                            // description text, and entries of other types are dropped from the
                            // description. The custom content is built by AccordionDataContent
                            // from the whole data item.
                            when (it.type) {
                                "simpleText" -> AccordionDescription.Text(text = it.text)
                                else -> null
                            }
                        },
                    customComposable = { AccordionDataContent(data).invoke() }
                )
            }
        }
    }
}

/**
 * Renders one accordion content entry. Only type "bullet" produces output, a dotted list item in
 * the secondary text colour; every other type renders nothing.
 */
@Composable
@Suppress("FunctionName")
fun OnAccordionContent(content: AccordionModel.Data.Content) {
    when (content.type) {
        "bullet" -> {
            CompoundList.Item(
                prefixStyle = CompoundList.ItemTextStyle(
                    modifier = Modifier
                        .padding(
                            end = SynergyTheme.dimensions.cardPadding,
                            top = SynergyTheme.dimensions.chipsTopPadding
                        )
                ),
                text = AnnotatedString(text = content.text),
                textStyle = CompoundList.ItemTextStyle(
                    textColor = SynergyTheme.colors.textSecondary,
                    textFontStyle = SynergyTheme.typography
                        .text2Medium
                        .copy(lineHeight = SynergyTheme.fontSize.f20)
                ),
                type = CompoundList.Type.DOT_TOP
            )

        }
    }

}

/**
 * Row of buttons that share the width equally through weight with fill set to true; for example,
 * two buttons each take half of the row minus the spacing between them.
 */
@Composable
@Suppress("FunctionName")
fun OnButtons(model: ButtonsModel) {
    val mainEvent = localStateEventEffectModel.current.event
    // The context is passed into ButtonClick together with the button data and the event callback.
    val context = LocalContext.current

    Row(
        modifier = Modifier
            .padding(
                start = SynergyTheme.dimensions.x4,
                end = SynergyTheme.dimensions.horizontalPadding,
                top = SynergyTheme.dimensions.sectionSpacing,
                bottom = SynergyTheme.dimensions.horizontalPadding
            ),
        horizontalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.horizontalPadding)
    ) {
        model.values.forEach { data: ButtonsModel.Data ->
            DsButton.SideElementButton(
                modifier = Modifier
                    .weight(
                        weight = Constants.DEFAULT_WEIGHT,
                        fill = true
                    ),
                colors = if (data.action == "entrance") {
                    // A button whose action is "entrance" gets the primary colours; every other
                    // action gets the secondary ones.
                    SynergyTheme.buttonColors.primary
                } else {
                    SynergyTheme.buttonColors.secondary
                },
                enabled = true,
                text = data.title,
                onClick = ButtonClick(data, mainEvent, context)
            )
        }
    }
}

/**
 * Grey section that lists documents as OnDoc rows. An empty list draws nothing, including no
 * background.
 */
@Composable
@Suppress("FunctionName")
fun OnDocs(model: DocsModel) {
    if (model.values.isNotEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = SynergyTheme.colors.backgroundSecondary
                )
                .padding(
                    start = SynergyTheme.dimensions.horizontalPadding,
                    end = SynergyTheme.dimensions.horizontalPadding,
                    top = SynergyTheme.dimensions.horizontalPadding,
                    bottom = SynergyTheme.dimensions.sectionSpacing
                ),
            verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.itemSpacing())
        ) {
            model.values.forEach { data: DocsModel.Data ->
                OnDoc(data)
            }
        }
    }
}

/**
 * Education level section: a heading, the chip selector, and the level picked by the chosen chip,
 * read from chosenChipPosition in the shared state.
 */
@Composable
@Suppress("FunctionName")
fun OnEducationLevels(model: EducationLevelsModel) {
    val state = localStateEventEffectModel.current.state

    if (model.values.isNotEmpty()) {
        Column(
            modifier = Modifier
                .padding(
                    top = SynergyTheme.dimensions.x4
                ),
            verticalArrangement = Arrangement.Top,
        ) {
            OnTitle(
                title = model.title
            )

            OnChips(
                list = model.values
            )

            // values is indexed directly, so chosenChipPosition must be a valid index from 0 to
            // size minus one. For example, with three levels and position 1, the second level is
            // shown.
            OnEducationLevel(model.values[state.chosenChipPosition])
        }
    }
}

/**
 * Horizontally scrolling strip of remote icons under a title, on a grey section.
 */
@Composable
@Suppress("FunctionName")
fun OnIcons(model: IconsModel) {
    val configuration = LocalContext.current.resources.displayMetrics
    // The screen width in pixels, taken from the display metrics, is converted to dp. Each icon
    // column below is a third of that width, so about three icons fit on screen at once; for
    // example, a 360dp wide screen gives 120dp columns.
    val screenWidthDp = pxToDp(configuration.widthPixels)

    if (model.values.isNotNullOrEmpty()) {
        Spacer(
            modifier = Modifier
                .padding(
                    top = SynergyTheme.dimensions.x6
                )
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = SynergyTheme.colors.backgroundSecondary
                )
                .padding(
                    vertical = SynergyTheme.dimensions.sectionSpacing
                ),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                modifier = Modifier
                    .padding(
                        start = SynergyTheme.dimensions.horizontalPadding,
                        bottom = SynergyTheme.dimensions.x2
                    ),
                text = model.title,
                style = SynergyTheme.typography
                    .title4Semibold
                    .copy(lineHeight = SynergyTheme.fontSize.f20),
                color = SynergyTheme.colors.textPrimary
            )

            // Items that are not IconsModel.Data render nothing, though they are still counted as
            // items of the lazy row.
            LazyGridRow(list = model.values) { data: Any, _: Int ->
                if (data is IconsModel.Data) {
                    Column(
                        modifier = Modifier
                            .width(screenWidthDp / 3),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        ImageFromSource(
                            iconSource = IconSource.FromUrl(
                                url = data.icon,
                                contentDescription = null,
                                placeholderRes = R.drawable.transfer_ic_docs_default,
                                errorRes = R.drawable.transfer_ic_docs_default
                            ),
                            modifier = Modifier
                                .height(SynergyTheme.dimensions.iconSize())
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one secondary button per value, each with a remote icon that falls back to the open-door
 * drawable. Every button gets the same handler from OnSingleButtonClick, which receives only the
 * event callback and not the value.
 */
@Composable
@Suppress("FunctionName")
fun OnSingleButton(model: SingleButtonModel) {
    val mainEvent = localStateEventEffectModel.current.event

    model.values.forEach { data: SingleButtonModel.Value ->
        DsButton.SideElementButton(
            modifier = Modifier
                .padding(
                    horizontal = SynergyTheme.dimensions.horizontalPadding
                ),
            colors = SynergyTheme.buttonColors.secondary,
            enabled = true,
            sideElement = DsButtonSideElement.Icon(
                iconData = DsButtonIconData(
                    icon = IconSource.FromUrl(
                        url = data.icon,
                        contentDescription = null,
                        placeholderRes = R.drawable.transfer_ic_open_door,
                        errorRes = R.drawable.transfer_ic_open_door
                    ),
                    tint = SynergyTheme.colors.iconAccent
                )
            ),
            text = data.title,
            contentPadding = PaddingValues(
                start = SynergyTheme.dimensions.cardPadding,
                end = SynergyTheme.dimensions.cardPadding
            ),
            onClick = OnSingleButtonClick(mainEvent)
        )
    }
}

/**
 * Renders paragraphs as heading and body pairs, passing the block's uniqueType to both so their
 * styling matches. Blocks of type "results" are preceded by section spacing.
 */
@Composable
@Suppress("FunctionName")
fun OnTextParagraph(model: TextParagraphModel) {
    if (model.uniqueType == "results") {
        Spacer(
            modifier = Modifier
                .height(SynergyTheme.dimensions.sectionSpacing)
        )
    }

    // Values are shown in order. OnTitle and OnDescription each skip an empty string, so a value
    // whose title and description are both empty adds nothing.
    model.values.forEach {
        OnTitle(
            title = it.title,
            type = model.uniqueType
        )

        OnDescription(
            description = it.description,
            type = model.uniqueType
        )
    }
}

/**
 * Binds state and event into the composition local so that every composable below can read them
 * without passing parameters.
 */
@Suppress("FunctionName")
@Composable
fun TransferScreen(state: TransferContract.State, event: (TransferContract.Event) -> Unit) {
    // remember keyed on state builds a new model only when state changes. While the state stays
    // the same, the earlier model is reused, along with the event it captured.
    val model: StateEventEffectModel = remember(state) {
        StateEventEffectModel(
            state = state,
            event = event
        )
    }
    // Composables that read localStateEventEffectModel must be called inside this provider;
    // outside it they receive the default value.
    CompositionLocalProvider(localStateEventEffectModel provides model) {
        TransferScreenContent()

    }
}

/**
 * Screen body: the header at the top, then either the loading skeleton or the content list.
 */
@Composable
@Suppress("FunctionName")
fun TransferScreenContent() {
    val state = localStateEventEffectModel.current.state

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,

        ) {
        // The header title is the first String among state.model.items, or an empty string when
        // there is none. That empty title is also what OnHeader reports through OnTitle.
        OnHeader(
            _title = state.model.items.filterIsInstance<String>().firstOrNull() ?: ""
        )

        // While isLoad is true, the LazyColumn is not composed at all, so its items are not built.
        if (state.isLoad) {
            OnShimmersContent()
        } else {
            // TransferScreenContentItems builds the list content from the state; the LazyColumn
            // itself is given no modifier, spacing or padding here.
            LazyColumn(content = TransferScreenContentItems(state))
        }
    }

}
