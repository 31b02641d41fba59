/*
 * Renders the targeted-training screen in Jetpack Compose from a view-model state whose items list
 * mixes a title string with detail, paragraph, accordion and button models. TargetTrainingNavGraph
 * connects the Hilt view model through ScreenRoute. TargetTrainingScreen wraps the state and the
 * event callback in one StateEventEffectModel and publishes it through a composition local, so
 * nested composables read state and send events without extra parameters. The content composable
 * shows shimmer placeholders while loading, and otherwise dispatches each item by its type to a
 * dedicated composable. Events go back to the view model from the header, which reports the title
 * and handles the back click, and from the buttons.
 */
package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.core.ext.isNotNullOrEmpty
import ru.obnedor.abiturients.targetedtraining.models.Constants
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel
import ru.obnedor.abiturients.domain.model.univer.detail.TextParagraphModel
import ru.obnedor.abiturients.targetedtraining.R
import ru.obnedor.abiturients.targetedtraining.models.StateEventEffectModel
import ru.obnedor.mobile.compose.component.accordion.standard.AccordionStandard
import ru.obnedor.mobile.compose.component.accordion.standard.model.AccordionDescription
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.component.items.CompoundList
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.component.nav_bars.standard.StandardNavBar
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarLeftPart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarMiddlePart
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Carries the current state and event sink down to the nested composables. Because it is a static
 * local, providing a new value recomposes the whole provided content rather than tracking
 * individual readers. A composable that reads it outside TargetTrainingScreen's provider gets the
 * fallback default instead.
 */
private val localStateEventEffectModel: ProvidableCompositionLocal<StateEventEffectModel> =
    staticCompositionLocalOf(LocalStateEventEffectModelFallback)

/**
 * Navigation entry point. It obtains the view model through hiltViewModel, and ScreenRoute hands
 * the view model's state and event callback to the screen.
 */
@Composable
fun TargetTrainingNavGraph() {
    ScreenRoute(hiltViewModel<TargetTrainingViewModel>()) { state, onEvent ->
        TargetTrainingScreen(
            state = state,
            onEvent = onEvent,
        )
    }
}

/**
 * Takes state and callback as plain parameters and holds no state of its own.
 * TargetTrainingScreenContent and everything below it read both values only from the composition
 * local provided here.
 */
@Composable
fun TargetTrainingScreen(
    state: TargetTrainingContract.State,
    onEvent: (TargetTrainingContract.Event) -> Unit,
) {
    // The remember key is state alone. A new wrapper is built each time state changes, and the
    // wrapper keeps the onEvent instance passed in the composition where state last changed.
    val stateEventEffectModel = remember(
        state,
    ) {
        StateEventEffectModel(
            state,
            onEvent
        )
    }
    CompositionLocalProvider(localStateEventEffectModel provides stateEventEffectModel) {
        TargetTrainingScreenContent()
    }
}

/**
 * Takes no parameters: state comes from the composition local, so this composable must run inside
 * TargetTrainingScreen's provider to see real data.
 */
@Composable
fun TargetTrainingScreenContent() {
    val stateModels = localStateEventEffectModel.current.state
    Column {
        // The screen title is the first plain string among the content items
        val stateTitle = stateModels.model.items.filterIsInstance<String>().firstOrNull()
            .orEmpty()
        // The header is drawn in both the loading and the loaded state. When items hold no String,
        // the title is empty, and OnHeader still reports that empty title to the view model.
        OnHeader(stateTitle)
        // While isLoad is true, the shimmer placeholder replaces the whole list, and no item
        // composable runs.
        val isLoading = stateModels.isLoad
        if (isLoading) {
            OnShimmersContent()
        } else {
            LazyColumn {
                // Each item gets one lazy row. An item matching none of the four model types
                // composes nothing, and that includes the title string itself, so the title
                // appears only in the nav bar. Example: items ["Intro", DetailInfoModel,
                // ButtonsModel] give header "Intro", an empty first row, the detail cards and the
                // button row.
                items(stateModels.model.items) { item ->
                    when (item) {
                        is DetailInfoModel -> OnDetailInfo(item = item)
                        is TextParagraphModel -> OnTextParagraph(textParagraph = item)
                        is AccordionModel -> OnAccordion(item = item)
                        is ButtonsModel -> OnButtons(item = item)
                    }
                }
            }
        }
    }
}

/**
 * Draws the nav bar with a back arrow and the given title. The state model's event callback is
 * used twice here: OnHeaderGoToMain receives it to build the back icon's click handler, and the
 * callback is invoked directly to report the title.
 */
@Composable
fun OnHeader(
    title: String,
) {
    // This is read during composition, so the click handler and the effect both use the model
    // provided at that moment.
    val stateEventEffectModel = localStateEventEffectModel.current
    val onBackIconClicked = stateEventEffectModel.event
    StandardNavBar(
        leftPart = StandardNavBarLeftPart.Icon(
            icon = NavBarIcon(
                icon = IconSource.FromResource(
                    resourceId = R.drawable.target_training_ic_arrow_left,
                    contentDescription = null,
                ),
                color = SynergyTheme.colors.iconPrimary,
                onClick = OnHeaderGoToMain(onBackIconClicked),
            ),
        ),
        middlePart = StandardNavBarMiddlePart.Title(
            title = title,
        ),
    )
    // Runs when the header enters composition and again whenever the title changes, so the view
    // model receives OnTitle once per title value. The event must stay idempotent.
    LaunchedEffect(title) {
        onBackIconClicked.invoke(
            TargetTrainingContract.Event.ServiceEvent.OnTitle(
                title = title,
            )
        )
    }
}

/**
 * Shows each DetailInfoModel entry as a centered card, with its title above a comment in secondary
 * text color. Cards are stacked with x3 spacing on the primary background, and the whole block is
 * inset by the theme's standard screen padding.
 */
@Composable
fun OnDetailInfo(
    item: DetailInfoModel,
) {
    val marginVertical = SynergyTheme.dimensions.paddingVertical
    val marginHorizontal = SynergyTheme.dimensions.paddingHorizontal
    val spacing = SynergyTheme.dimensions.x3
    // The background comes before the padding in the modifier chain, so the primary color also
    // fills the padded margin around the cards.
    Column(
        modifier = Modifier
            .background(color = SynergyTheme.colors.backgroundPrimary)
            .padding(
                horizontal = marginHorizontal,
                vertical = marginVertical,
            ),
        verticalArrangement = Arrangement.spacedBy(
            space = spacing,
        ),
    ) {
        // An empty values list leaves only the padded background strip with no cards. Each card
        // fills the width and centers its two texts horizontally.
        item.values.forEach { data: DetailInfoModel.Data ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = SynergyTheme.colors.backgroundSecondary,
                        shape = SynergyTheme.shapes.medium,
                    )
                    .padding(
                        all = SynergyTheme.dimensions.spacingMedium,
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The spacingSmall bottom padding is the only gap between a card's title and its
                // comment.
                Text(
                    modifier = Modifier.padding(
                        bottom = SynergyTheme.dimensions.spacingSmall,
                    ),
                    text = data.title,
                    color = SynergyTheme.colors.textPrimary,
                    style = SynergyTheme.typography.title4Semibold,
                )
                // The comment keeps the text1Regular style but overrides the line height with f20,
                // the same override the other text blocks here use.
                Text(
                    text = data.comment,
                    color = SynergyTheme.colors.textSecondary,
                    style = SynergyTheme.typography.text1Regular.copy(
                        lineHeight = SynergyTheme.fontSize.f20,
                    ),
                )
            }
        }
    }
}

/**
 * For each paragraph, emits a title and then a description straight into the enclosing lazy item,
 * with no wrapping container of its own. Each part is skipped when its string is empty, so a
 * paragraph whose title and description are both empty adds nothing.
 */
@Composable
fun OnTextParagraph(
    textParagraph: TextParagraphModel,
) {
    // Paragraphs are emitted in list order, and each description follows its own title.
    val paragraphs = textParagraph.values
    paragraphs.forEach { paragraph: TextParagraphModel.Data ->
        OnTitle(
            title = paragraph.title,
        )
        OnDescription(
            description = paragraph.description,
        )
    }
}

/**
 * Draws a centered, full-width title with x6 top padding, which separates it from the block above.
 * An empty title composes nothing, so that spacing disappears as well.
 */
@Composable
fun OnTitle(
    title: String,
) {
    if (title.isNotEmpty()) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = SynergyTheme.dimensions.paddingHorizontal,
                    top = SynergyTheme.dimensions.x6,
                    end = SynergyTheme.dimensions.paddingHorizontal,
                ),
            text = title,
            textAlign = TextAlign.Center,
            color = SynergyTheme.colors.textPrimary,
            style = SynergyTheme.typography.title3Semibold.copy(
                lineHeight = SynergyTheme.fontSize.f20,
            ),
        )
    }
}

/**
 * A centered description with x2 top padding, tighter than the title's x6, so it sits close under
 * its title.
 */
@Composable
fun OnDescription(
    description: String,
) {
    // ifEmpty is inline, so the return inside it leaves the whole composable early when the string
    // is empty. A non-empty string then goes through the isNotNullOrEmpty filter before the Text
    // is drawn.
    description
        .ifEmpty { return }
        .takeIf { it.isNotNullOrEmpty() }
        ?.let {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = SynergyTheme.dimensions.paddingHorizontal,
                        top = SynergyTheme.dimensions.x2,
                        end = SynergyTheme.dimensions.paddingHorizontal,
                    ),
                text = description,
                textAlign = TextAlign.Center,
                color = SynergyTheme.colors.textPrimary,
                style = SynergyTheme.typography.text1Regular.copy(
                    lineHeight = SynergyTheme.fontSize.f20,
                ),
            )
        }
}

/**
 * Draws a titled section with one AccordionStandard for each entry. It draws nothing when values
 * fails the isNotNullOrEmpty check, and in that case the title is not shown either.
 */
@Composable
fun OnAccordion(
    item: AccordionModel,
) {
    item.values
        .takeIf { it.isNotNullOrEmpty() }
        ?.let {
            // The x6 vertical margin matches the top padding that OnTitle uses, and the horizontal
            // margin is the standard screen padding.
            val marginVertical = SynergyTheme.dimensions.x6
            val marginHorizontal = SynergyTheme.dimensions.paddingHorizontal
            val spacing = SynergyTheme.dimensions.x3
            // Despite its name, marginStart becomes the bottom padding under the section title.
            // That padding adds to the x3 column spacing before the first accordion.
            val marginStart = SynergyTheme.dimensions.x2
            val title = item.title
            val items = item.values
            // Padding follows the background, so the secondary color spans the margins and
            // visually separates this section from its neighbours.
            Column(
                modifier = Modifier
                    .background(color = SynergyTheme.colors.backgroundSecondary)
                    .padding(
                        start = marginHorizontal,
                        top = marginVertical,
                        end = marginHorizontal,
                        bottom = marginVertical,
                    ),
                verticalArrangement = Arrangement.spacedBy(
                    space = spacing,
                ),
            ) {
                Text(
                    modifier = Modifier.padding(
                        bottom = marginStart,
                    ),
                    text = title,
                    color = SynergyTheme.colors.textPrimary,
                    style = SynergyTheme.typography.title3Semibold.copy(
                        lineHeight = SynergyTheme.fontSize.f20,
                    ),
                )
                // Each entry uses two views of its content. Parts typed "simpleText" become
                // description texts, and mapNotNull drops every other type. Separately, the whole
                // entry goes to OnAccordionCustomContent, whose result is invoked inside the
                // custom slot. Example: parts typed simpleText, bullet, simpleText give two
                // description texts. Background and border share the medium shape, so the fill and
                // the outline have the same corners.
                items.forEach { innerItem: AccordionModel.Data ->
                    AccordionStandard(
                        modifier = Modifier
                            .background(
                                shape = SynergyTheme.shapes.medium,
                                color = SynergyTheme.colors.backgroundPrimary,
                            )
                            .border(
                                width = SynergyTheme.dimensions.borderWidth,
                                color = SynergyTheme.colors.elementsBorderCard,
                                shape = SynergyTheme.shapes.medium,
                            ),
                        title = innerItem.title,
                        description = innerItem.content
                            .mapNotNull accordionDescriptionItemMapper@{ innerItem: AccordionModel.Data.Content ->
                                when (innerItem.type) {
                                    "simpleText" -> {
                                        // Inside this mapper, innerItem is the lambda's Content
                                        // parameter, which shadows the outer accordion entry of
                                        // the same name.
                                        AccordionDescription.Text(text = innerItem.text)
                                    }

                                    else -> null
                                }
                            },
                        customComposable = { OnAccordionCustomContent(innerItem)() },
                    )
                }
            }
        }
}

/**
 * Renders a single content part. A "bullet" part becomes a dot-prefixed list item in secondary
 * text color, and any other type composes nothing.
 */
@Composable
fun OnAccordionContent(
    content: AccordionModel.Data.Content,
) {
    when (content.type) {
        "bullet" -> {
            // The prefix style carries its own top and end padding, which places the dot relative
            // to the text line and keeps the two apart.
            CompoundList.Item(
                text = AnnotatedString(
                    text = content.text,
                ),
                type = CompoundList.Type.DOT_TOP,
                prefixStyle = CompoundList.ItemTextStyle(
                    modifier = Modifier.padding(
                        top = SynergyTheme.dimensions.x4,
                        end = SynergyTheme.dimensions.spacingMedium,
                    ),
                ),
                textStyle = CompoundList.ItemTextStyle(
                    textColor = SynergyTheme.colors.textSecondary,
                    textFontStyle = SynergyTheme.typography.text1Regular.copy(
                        lineHeight = SynergyTheme.fontSize.f20,
                    ),
                ),
            )
        }
    }
}

/**
 * Lays the buttons out in one row, and each button has the same Constants.DEFAULT_WEIGHT with
 * fill. The buttons therefore split the width equally whatever their label length. Example: with
 * two buttons, each gets half of the row width left after the paddingHorizontal gap.
 */
@Composable
fun OnButtons(
    item: ButtonsModel,
) {
    val stateEventEffectModel = localStateEventEffectModel.current
    val onButtonEvent = stateEventEffectModel.event
    // LocalContext can be read only in composition, so the context is captured here and passed on
    // to OnButtonsAction for the click handlers.
    val context = LocalContext.current
    Row(
        modifier = Modifier.padding(
            start = SynergyTheme.dimensions.paddingHorizontal,
            top = SynergyTheme.dimensions.x4,
            end = SynergyTheme.dimensions.paddingHorizontal,
            bottom = SynergyTheme.dimensions.paddingHorizontal,
        ),
        horizontalArrangement = Arrangement.spacedBy(
            space = SynergyTheme.dimensions.paddingHorizontal,
        ),
    ) {
        val actions = item.values
        // The lambda parameter item shadows the function's ButtonsModel parameter and stands for
        // one button entry. An action equal to "entrance" gets the primary colors; any other
        // action string, including an empty one, gets the secondary colors. Every button is
        // enabled.
        actions.forEach { item: ButtonsModel.Data ->
            DsButton.SideElementButton(
                modifier = Modifier.weight(
                    weight = Constants.DEFAULT_WEIGHT,
                    fill = true,
                ),
                text = item.title,
                colors = if (item.action == "entrance") {
                    SynergyTheme.buttonColors.primary
                } else {
                    SynergyTheme.buttonColors.secondary
                },
                enabled = true,
                onClick = OnButtonsAction(item, onButtonEvent, context),
            )
        }
    }
}

/**
 * A static placeholder that reads no state and sends no events. It is a plain Column rather than a
 * lazy list, so its size depends only on the constants and the theme dimensions.
 */
@Composable
fun OnShimmersContent() {
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Placeholder layout for the loading state: a header bar, then text lines, an info-block
        // group, a card group and a footer bar. The repeat counts come from
        // Constants.SHIMMER_ITEMS_COUNT.
        ShimmerLayout {
            Box(
                modifier = Modifier
                    .padding(
                        horizontal = SynergyTheme.dimensions.paddingHorizontal,
                        vertical = SynergyTheme.dimensions.x4,
                    )
                    .fillMaxWidth()
                    .height(SynergyTheme.dimensions.x6),
            )
        }
        // This group of bars uses borderWidth as vertical padding, so the bars stack almost
        // touching, like lines of text.
        repeat(
            times = Constants.SHIMMER_ITEMS_COUNT,
        ) {
            ShimmerLayout {
                Box(
                    modifier = Modifier
                        .padding(
                            horizontal = SynergyTheme.dimensions.paddingHorizontal,
                            vertical = SynergyTheme.dimensions.borderWidth,
                        )
                        .fillMaxWidth()
                        .height(SynergyTheme.dimensions.spacingMedium),
                )
            }
        }
        // One spacingMedium-high bar with x4 vertical padding sits between the line group and the
        // block group.
        ShimmerLayout {
            Box(
                modifier = Modifier
                    .padding(
                        horizontal = SynergyTheme.dimensions.paddingHorizontal,
                        vertical = SynergyTheme.dimensions.x4,
                    )
                    .fillMaxWidth()
                    .height(SynergyTheme.dimensions.spacingMedium),
            )
        }
        // The two padding calls add up, giving standard horizontal insets plus an x6 gap below the
        // whole block group.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = SynergyTheme.dimensions.paddingHorizontal,
                )
                .padding(
                    bottom = SynergyTheme.dimensions.x6,
                ),
        ) {
            repeat(
                times = Constants.SHIMMER_ITEMS_COUNT,
            ) {
                // Top padding comes before the background, so each gap stays outside the tinted
                // rounded block. Each block holds two full-width bars.
                Column(
                    modifier = Modifier
                        .padding(
                            top = SynergyTheme.dimensions.spacingSmall,
                        )
                        .background(
                            color = SynergyTheme.colors.elementsBorderCard,
                            shape = SynergyTheme.shapes.medium,
                        )
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    ShimmerLayout {
                        Box(
                            modifier = Modifier
                                .padding(
                                    top = SynergyTheme.dimensions.spacingMedium,
                                )
                                .fillMaxWidth()
                                .height(SynergyTheme.dimensions.spacingMedium),
                        )
                    }
                    ShimmerLayout {
                        Box(
                            modifier = Modifier
                                .padding(
                                    vertical = SynergyTheme.dimensions.spacingSmall,
                                )
                                .fillMaxWidth()
                                .height(SynergyTheme.dimensions.spacingMedium),
                        )
                    }
                }
            }
        }
        // Background comes before padding, so the secondary tint also covers the vertical padding
        // around the card group.
        Box(
            modifier = Modifier
                .background(color = SynergyTheme.colors.backgroundSecondary)
                .padding(
                    vertical = SynergyTheme.dimensions.spacingMedium,
                )
                .fillMaxWidth(),
        ) {
            Column(
                modifier = Modifier.padding(
                    all = SynergyTheme.dimensions.x4,
                ),
            ) {
                repeat(
                    times = Constants.SHIMMER_ITEMS_COUNT,
                ) {
                    // Each card is rounded with radius spacingMedium and has a border in the same
                    // color as the block tint above, with one x6-high bar inside.
                    Card(
                        modifier = Modifier
                            .padding(
                                top = SynergyTheme.dimensions.spacingSmall,
                            )
                            .fillMaxWidth(),
                        shape = RoundedCornerShape(
                            size = SynergyTheme.dimensions.spacingMedium,
                        ),
                        border = BorderStroke(
                            width = SynergyTheme.dimensions.borderWidth,
                            color = SynergyTheme.colors.elementsBorderCard,
                        ),
                    ) {
                        ShimmerLayout {
                            Box(
                                modifier = Modifier
                                    .padding(
                                        all = SynergyTheme.dimensions.spacingMedium,
                                    )
                                    .fillMaxWidth()
                                    .height(SynergyTheme.dimensions.x6),
                            )
                        }
                    }
                }
            }
        }
        // The closing bar repeats the opening bar's padding and x6 height, so the placeholder
        // starts and ends with matching bars.
        ShimmerLayout {
            Box(
                modifier = Modifier
                    .padding(
                        horizontal = SynergyTheme.dimensions.paddingHorizontal,
                        vertical = SynergyTheme.dimensions.x4,
                    )
                    .fillMaxWidth()
                    .height(SynergyTheme.dimensions.x6),
            )
        }
    }
}
