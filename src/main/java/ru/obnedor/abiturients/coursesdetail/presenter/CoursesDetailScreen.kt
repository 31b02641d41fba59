/*
 * Renders the course detail screen in Compose. A navigation entry hands a Hilt view model's state
 * and event callback to the content. The screen wraps both in a StateEventEffectModel supplied
 * through a composition local, so nested section composables read state and send events without
 * parameters. Each section composable (title, list, accordion, description, buttons, detail info,
 * icons, numbered list) takes its own model, and most draw nothing when that model has no values.
 * User actions flow back as CoursesDetailContract events. OnShimmers provides the same local
 * around a placeholder layout, and composables outside either provider get a default model whose
 * callback drops every event.
 */
package ru.obnedor.abiturients.coursesdetail.presenter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.core.ext.isNotNullOrEmpty
import ru.obnedor.abiturients.core.ext.dialPhone
import ru.obnedor.abiturients.coursesdetail.models.Constants
import ru.obnedor.abiturients.domain.model.univer.PagesModel
import ru.obnedor.abiturients.coursesdetail.R
import ru.obnedor.abiturients.coursesdetail.models.StateEventEffectModel
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel
import ru.obnedor.abiturients.domain.model.univer.detail.DescriptionModel
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel
import ru.obnedor.abiturients.domain.model.univer.detail.IconsModel
import ru.obnedor.abiturients.domain.model.univer.detail.ListModel
import ru.obnedor.abiturients.domain.model.univer.detail.NumberedListModel
import ru.obnedor.mobile.compose.component.accordion.Accordion
import ru.obnedor.mobile.compose.component.accordion.standard.model.AccordionDescription
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.component.nav_bars.standard.StandardNavBar
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarLeftPart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarMiddlePart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarRightPart
import ru.obnedor.mobile.compose.extensions.pxToDp
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Entry point for the navigation graph: the screen's view model comes from hiltViewModel, and
 * ScreenRoute receives it together with a content lambda. courseId defaults to null, so callers
 * may omit it.
 */
@Composable
fun CoursesDetailNavGraph(
    courseId: String? = null,
) {
    // CoursesDetailNavGraphContent(courseId) returns a function that is invoked at once with the
    // state and callback that ScreenRoute passes in.
    ScreenRoute(
        viewModel = hiltViewModel<CoursesDetailViewModel>(),
        // A null courseId sends no InitData; shimmers while loading, then the course's pages.
        content = { state, onEvent -> CoursesDetailNavGraphContent(courseId)(state, onEvent) },
    )
}

/**
 * Pairs the state and callback in one model, so children read them through
 * localStateEventEffectModel.current instead of taking them as parameters.
 */
@Composable
fun CoursesDetailScreen(
    state: CoursesDetailContract.State,
    onEvent: (CoursesDetailContract.Event) -> Unit,
) {
    // Recreated only when the state changes.
    val model = remember(state) {
        // The remember key is the state alone, so a new onEvent arriving with an equal state keeps
        // the model built with the earlier callback.
        StateEventEffectModel(state, onEvent)
    }

    // Inside this block, every localStateEventEffectModel.current read in CoursesScreenContent and
    // its descendants returns this model rather than the default.
    CompositionLocalProvider(
        localStateEventEffectModel provides model
    ) {
        CoursesScreenContent()
    }
}

/**
 * Fallback used when no provider sits above a reader. It holds a State built from
 * PagesModel.empty() and a no-op callback, so events sent from an unprovided composable are lost
 * without error. Because it is a compositionLocalOf, readers recompose when the provided model
 * changes.
 */
private val localStateEventEffectModel = compositionLocalOf(
    defaultFactory = {
        StateEventEffectModel(CoursesDetailContract.State(true, PagesModel.empty(), false, "", ""), {})
    },
)

/**
 * Lays out the loaded screen: the header is fixed at the top, and the lazy list of page sections
 * sits below it. State is read from the local, so this composable must run inside
 * CoursesDetailScreen's provider.
 */
@Composable
fun CoursesScreenContent() {

    // Reading current here subscribes this composable to changes of the provided model.
    val state = localStateEventEffectModel.current.state

    Column(
        Modifier,
    ) {
        // The header reads the same local on its own, so its favorite icon follows
        // state.isFavorite without being passed the state.
        OnHeader()

        // Each item is dispatched on its concrete model type. A type not listed there renders
        // nothing for that row.
        LazyColumn(content = CoursesScreenItemsLambda(state))
    }
}

/**
 * Builds the navigation bar: a back arrow on the left, the localized screen title in the middle
 * and, when showFavorite is true, a favorite toggle on the right. The placeholder layout passes
 * false.
 */
@Composable
fun OnHeader(
    showFavorite: Boolean = true,
) {

    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.event

    // With showFavorite false, rightPart is null and the bar gets no right part at all.
    val rightPart =
        if (showFavorite) {
            StandardNavBarRightPart.Icons(
                rightIcon = NavBarIcon(
                    icon = IconSource.FromResource(
                        resourceId = if (state.isFavorite)
                            R.drawable.courses_ic_favorite_active
                        else
                            R.drawable.courses_ic_favorite_default,
                        contentDescription = null,
                    ),
                    onClick = {
                        onEvent(CoursesDetailContract.Event.ActionsEvent.OnFavorite)
                    },
                ),
            )
        } else {
            null
        }

    StandardNavBar(
        middlePart = StandardNavBarMiddlePart.Title(
            title = stringResource(R.string.courses_detail_title),
        ),
        leftPart = StandardNavBarLeftPart.Icon(
            icon = NavBarIcon(
                icon = IconSource.FromResource(
                    resourceId = R.drawable.courses_ic_arrow_left,
                    contentDescription = null,
                ),
                color = SynergyTheme.colors.iconPrimary,
                onClick = {
                    onEvent(CoursesDetailContract.Event.ActionsEvent.GoToCourses)
                },
            ),
        ),
        rightPart = rightPart,
    )
}

/**
 * Draws a centered section title with side and top padding taken from horizontalPadding. When the
 * title fails the isNotNullOrEmpty check, nothing is drawn and no event is sent.
 */
@Composable
fun OnTitle(
    title: String,
) {
    val onEvent = localStateEventEffectModel.current.event

    if (title.isNotNullOrEmpty()) {
        Text(
            modifier = Modifier
                .padding(
                    start = SynergyTheme.dimensions.horizontalPadding,
                    top = SynergyTheme.dimensions.horizontalPadding,
                    end = SynergyTheme.dimensions.horizontalPadding,
                ),
            text = title,
            color = SynergyTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = SynergyTheme.typography.title2Semibold,
        )

        // Sent from an effect keyed on the title, so it runs once per title while the title is
        // non-empty.
        LaunchedEffect(title) {
            // The payload is the title text itself, so the handler receives the title string
            // rather than an id.
            onEvent(
                CoursesDetailContract.Event.ServiceEvent.OnViewContent(
                    title,
                )
            )
        }
    }
}

/**
 * Lays out list as a single horizontally scrolling LazyRow and composes items as they scroll into
 * view. Items get no key, so a row is identified by its position in the list. The content lambda
 * runs in LazyItemScope, so callers may use item-scoped modifiers.
 */
@Composable
fun <T> LazyGridRow(
    list: List<T>,
    content: @Composable LazyItemScope.(item: T) -> Unit,
) {
    LazyRow {
        items(list) { item ->
            content(item)
        }
    }
}

/**
 * Shows a titled group where each string in values gets its own full-width tile on the secondary
 * background.
 */
@Composable
fun OnList(
    model: ListModel,
) {
    if (model.values.isNotNullOrEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = SynergyTheme.dimensions.horizontalPadding,
                    top = SynergyTheme.dimensions.x6,
                    end = SynergyTheme.dimensions.horizontalPadding,
                ),
            verticalArrangement = Arrangement.spacedBy(
                space = SynergyTheme.dimensions.x2,
            ),
        ) {
            // The title is drawn only together with the values, so an empty values list hides the
            // whole section, heading included.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = SynergyTheme.dimensions.x2),
                text = model.title,
                color = SynergyTheme.colors.textPrimary,
                style = SynergyTheme.typography.title3Semibold.copy(
                    lineHeight = SynergyTheme.fontSize.f22,
                ),
            )

            // Each entry carries its own background and padding. The column's spacedBy gap of x2
            // keeps the tiles visually separate.
            model.values.forEach {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = SynergyTheme.colors.bgSecondary,
                        )
                        .padding(
                            SynergyTheme.dimensions.horizontalPadding,
                        ),
                    text = it,
                    color = SynergyTheme.colors.textPrimary,
                    style = SynergyTheme.typography.text1Regular.copy(
                        lineHeight = SynergyTheme.fontSize.f22,
                    ),
                )
            }
        }
    }
}

/**
 * Shows a titled group of standard accordions, one per value, each on the secondary background
 * with the medium shape.
 */
@Composable
fun OnAccordion(
    model: AccordionModel,
) {
    if (model.values.isNotNullOrEmpty()) {
        Column(
            modifier = Modifier
                .padding(
                    start = SynergyTheme.dimensions.horizontalPadding,
                    top = SynergyTheme.dimensions.x6,
                    end = SynergyTheme.dimensions.horizontalPadding,
                    bottom = SynergyTheme.dimensions.x4,
                ),
            verticalArrangement = Arrangement.spacedBy(
                space = SynergyTheme.dimensions.x2,
            ),
        ) {
            Text(
                modifier = Modifier.padding(bottom = SynergyTheme.dimensions.x2),
                text = model.title,
                color = SynergyTheme.colors.textPrimary,
                style = SynergyTheme.typography.title3Semibold.copy(
                    lineHeight = SynergyTheme.fontSize.f22,
                ),
            )

            model.values.forEach { data ->
                Accordion.Standard(
                    modifier = Modifier
                        .background(
                            color = SynergyTheme.colors.bgSecondary,
                            shape = SynergyTheme.shapes.medium,
                        ),
                    title = data.title,
                    description = buildList {
                        data.content.forEach {
                            // The match is an exact string compare with no else branch, so any
                            // other type adds nothing to the description. For example, content
                            // types [simpleText, other, simpleText] yield two
                            // AccordionDescription.Text entries.
                            when (it.type) {
                                "simpleText" -> add(
                                    element = AccordionDescription.Text(
                                        text = it.text,
                                    )
                                )
                            }
                        }
                    },
                    // Bullet entries are drawn under the description as a list.
                    customComposable = { AccordionContentLambda(data).invoke() },
                )
            }
        }
    }
}

/**
 * Draws model.content as a centered paragraph in text2Regular, with line height raised to f22.
 */
@Composable
fun OnDescription(
    model: DescriptionModel,
) {
    val item = model.content

    // When the content fails the check, nothing is emitted, so an absent description leaves no
    // padding gap in the list.
    if (item.isNotNullOrEmpty()) {
        val style = SynergyTheme.typography.text2Regular.copy(
            lineHeight = SynergyTheme.fontSize.f22,
        )

        Text(
            modifier = Modifier
                .padding(
                    start = SynergyTheme.dimensions.horizontalPadding,
                    top = SynergyTheme.dimensions.x2,
                    end = SynergyTheme.dimensions.horizontalPadding,
                    bottom = SynergyTheme.dimensions.x4,
                ),
            text = item,
            color = SynergyTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = style,
        )
    }
}

/**
 * Lays out one button per value in a padded row. There is no emptiness check, so an empty values
 * list still leaves an empty padded Row in the list.
 */
@Composable
fun OnButtons(
    model: ButtonsModel,
) {
    val onEvent = localStateEventEffectModel.current.event

    // The context is captured during composition so the click handler can use it later for
    // dialing.
    val context = LocalContext.current

    Row(
        modifier = Modifier
            .padding(
                start = SynergyTheme.dimensions.horizontalPadding,
                top = SynergyTheme.dimensions.x4,
                end = SynergyTheme.dimensions.horizontalPadding,
                bottom = SynergyTheme.dimensions.horizontalPadding,
            ),
        horizontalArrangement = Arrangement.spacedBy(
            space = SynergyTheme.dimensions.horizontalPadding,
        ),
    ) {
        // Every button gets the same weight constant, so the buttons split the row's width equally
        // after the spacing. Two buttons each get half of what remains after one horizontalPadding
        // gap. An "entrance" action gets primary colors; any other action gets secondary colors.
        model.values.forEach { item ->
            DsButton.PaddedButton(
                modifier = Modifier.weight(Constants.DEFAULT_WEIGHT),
                colors = if (item.action == "entrance")
                    SynergyTheme.buttonColors.primary
                else
                    SynergyTheme.buttonColors.secondary,
                isLoading = false,
                enabled = true,
                text = item.title,
                isFillMaxWidth = true,
                onClick = {
                    // An "entrance" action opens the form; any other action is a phone call.
                    if (item.action == "entrance") {
                        onEvent(CoursesDetailContract.Event.ActionsEvent.GoToApplicationForm)
                    } else {
                        // The same item.data goes first into the OnCall event and then to
                        // context.dialPhone, so the event is sent before dialing starts.
                        onEvent(CoursesDetailContract.Event.ServiceEvent.OnCall(item.data))
                        context.dialPhone(item.data)
                    }
                },
            )

        }
    }
}

/**
 * Shows labelled facts on the primary background: each value becomes a card with its title as a
 * small secondary label above its comment. The outer padded Column is drawn even when values is
 * empty.
 */
@Composable
fun OnDetailInfo(
    model: DetailInfoModel,
) {
    Column(
        modifier = Modifier
            .background(
                color = SynergyTheme.colors.bgPrimary,
            )
            .padding(
                horizontal = SynergyTheme.dimensions.horizontalPadding,
                vertical = SynergyTheme.dimensions.x4,
            ),
        verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.x2),
    ) {
        // A value with an empty comment is skipped entirely, title included. Three values where
        // the second has an empty comment yield two cards.
        model.values.forEach { item ->
            if (item.comment.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = SynergyTheme.colors.bgSecondary,
                        )
                        .padding(
                            horizontal = SynergyTheme.dimensions.x3,
                            vertical = SynergyTheme.dimensions.x3,
                        ),
                ) {
                    Text(
                        modifier = Modifier.padding(bottom = SynergyTheme.dimensions.x1),
                        text = item.title,
                        color = SynergyTheme.colors.textSecondary,
                        style = SynergyTheme.typography.text3Regular,
                    )

                    Text(
                        text = item.comment,
                        color = SynergyTheme.colors.textPrimary,
                        style = SynergyTheme.typography.text1Regular.copy(
                            lineHeight = SynergyTheme.fontSize.f22,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Shows a titled, horizontally scrolling strip of icons loaded from URLs, each in a column half
 * the screen wide.
 */
@Composable
fun OnIcons(
    model: IconsModel,
) {
    // The width comes from the full display's widthPixels, not from the space the layout grants,
    // so padding is not subtracted. If pxToDp yields 400.dp, each cell is 200.dp, and about two
    // cells fit on screen at once.
    val displayMetrics = LocalContext.current.resources.displayMetrics
    val realWidth = displayMetrics.run { widthPixels }
    val screenWidth = realWidth.pxToDp()

    if (model.values.isNotNullOrEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = SynergyTheme.dimensions.x6,
                ),
        ) {
            Text(
                modifier = Modifier
                    .padding(
                        start = SynergyTheme.dimensions.horizontalPadding,
                        bottom = SynergyTheme.dimensions.x2,
                    ),
                text = model.title,
                color = SynergyTheme.colors.textPrimary,
                style = SynergyTheme.typography.title3Semibold.copy(
                    lineHeight = SynergyTheme.fontSize.f22,
                ),
            )

            LazyGridRow(
                list = model.values,
            ) { item ->
                Column(
                    modifier = Modifier.width(
                        width = screenWidth / 2,
                    ),
                ) {
                    // The image is x12 square and sits at the start of its wider cell. It has no
                    // content description, so accessibility services get no label for it.
                    ImageFromSource(
                        IconSource.FromUrl(item.icon, contentDescription = null),
                        Modifier.size(SynergyTheme.dimensions.x12),
                    )
                }
            }
        }
    }
}

/**
 * Shows a titled panel on the secondary background in which each value is a row with a circular
 * number badge followed by its title.
 */
@Composable
fun OnNumberedList(
    model: NumberedListModel,
) {
    if (model.values.isNotNullOrEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = SynergyTheme.colors.bgSecondary,
                )
                .padding(
                    horizontal = SynergyTheme.dimensions.horizontalPadding,
                    vertical = SynergyTheme.dimensions.x4,
                ),
            verticalArrangement = Arrangement.spacedBy(
                space = SynergyTheme.dimensions.x2,
            )
        ) {
            Text(
                modifier = Modifier.padding(
                    bottom = SynergyTheme.dimensions.x2,
                ),
                text = model.title,
                color = SynergyTheme.colors.textPrimary,
                style = SynergyTheme.typography.title3Semibold.copy(
                    lineHeight = SynergyTheme.fontSize.f22,
                ),
            )

            // forEachIndexed counts from 0, so the badge shows index + 1 and the third item reads
            // "3". Numbering follows list order, not any field of the item.
            model.values.forEachIndexed { index, item ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = SynergyTheme.colors.bgSecondary,
                        )
                        .padding(
                            start = SynergyTheme.dimensions.x3,
                            top = SynergyTheme.dimensions.x3,
                            end = SynergyTheme.dimensions.horizontalPadding,
                            bottom = SynergyTheme.dimensions.x3,
                        ),
                    horizontalArrangement = Arrangement.spacedBy(
                        space = SynergyTheme.dimensions.horizontalPadding,
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // No color or style is passed, so the badge text uses the default Text
                    // styling. Only the circle background and the horizontal x1 padding shape it.
                    Text(
                        modifier = Modifier
                            .background(
                                color = SynergyTheme.colors.bgPrimary,
                                shape = CircleShape,
                            )
                            .padding(
                                horizontal = SynergyTheme.dimensions.x1,
                            ),
                        text = (index + 1).toString(),
                    )
                    Text(
                        text = item.title,
                        color = SynergyTheme.colors.textPrimary,
                        style = SynergyTheme.typography.text1Regular.copy(
                            lineHeight = SynergyTheme.fontSize.f22,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Placeholder layout shown while loading. It draws the header without the favorite toggle, then
 * shimmer blocks and repeated groups sized to resemble the loaded sections. Each block's inner
 * content is the shared lambda passed as content (lambda_4, lambda_5 and so on).
 */
@Composable
fun OnShimmersContent() {

    // The header still reads the local, so its back arrow sends GoToCourses during loading. With
    // the favorite icon hidden, no OnFavorite can be sent before data arrives.
    OnHeader(
        showFavorite = false,
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                top = SynergyTheme.dimensions.x4,
            ),
    ) {
        ShimmerLayout(
            content = ComposableSingletonsCoursesDetailScreenKt.lambda_4,
        )

        // The same SHIMMER_ITEMS_COUNT drives all three repeated groups below, so changing it
        // resizes each of them.
        repeat(
            times = Constants.SHIMMER_ITEMS_COUNT,
        ) {
            ShimmerLayout(
                content = ComposableSingletonsCoursesDetailScreenKt.lambda_5,
            )
        }

        ShimmerLayout(
            content = ComposableSingletonsCoursesDetailScreenKt.lambda_6,
        )

        repeat(
            times = Constants.SHIMMER_ITEMS_COUNT,
        ) {
            // The padding comes before fillMaxWidth, so each card spans the width minus the side
            // padding. Its corner radius reuses horizontalPadding, and it is filled with the
            // bgShimmer color.
            Card(
                modifier = Modifier
                    .padding(
                        horizontal = SynergyTheme.dimensions.horizontalPadding,
                    )
                    .padding(
                        vertical = SynergyTheme.dimensions.x1,
                    )
                    .fillMaxWidth(),
                shape = RoundedCornerShape(
                    size = SynergyTheme.dimensions.horizontalPadding,
                ),
                backgroundColor = SynergyTheme.colors.bgShimmer,
                content = ComposableSingletonsCoursesDetailScreenKt.lambda_9,
            )
        }

        Spacer(
            modifier = Modifier.height(
                SynergyTheme.dimensions.x1,
            )
        )

        // The padding is applied before the background, so the vertical padding stays outside the
        // colored area, and the secondary background covers only the spacers and rows inside.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = SynergyTheme.dimensions.horizontalPadding,
                )
                .background(
                    color = SynergyTheme.colors.bgSecondary,
                ),
        ) {
            Spacer(
                modifier = Modifier.height(
                    SynergyTheme.dimensions.x3,
                )
            )

            repeat(
                times = Constants.SHIMMER_ITEMS_COUNT,
            ) {
                ShimmerLayout(
                    modifier = Modifier
                        .padding(
                            horizontal = SynergyTheme.dimensions.horizontalPadding,
                        )
                        .padding(
                            top = SynergyTheme.dimensions.x1,
                        ),
                    content = ComposableSingletonsCoursesDetailScreenKt.lambda_10,
                )
            }

            Spacer(
                modifier = Modifier.height(
                    SynergyTheme.dimensions.x4,
                )
            )
        }

        ShimmerLayout(
            content = ComposableSingletonsCoursesDetailScreenKt.lambda_11,
        )
    }

    // This spacer is emitted after the full-size Column, directly into whatever layout calls
    // OnShimmersContent.
    Spacer(
        modifier = Modifier.height(
            SynergyTheme.dimensions.x4,
        )
    )
}

/**
 * Wraps the placeholder in the same kind of provider CoursesDetailScreen uses, so the placeholder
 * header's back arrow reaches the real onEvent instead of the default no-op.
 */
@Composable
fun OnShimmers(
    state: CoursesDetailContract.State,
    onEvent: (CoursesDetailContract.Event) -> Unit,
) {
    // Recreated only when the state changes.
    val model = remember(state) {
        StateEventEffectModel(state, onEvent)
    }

    CompositionLocalProvider(
        localStateEventEffectModel provides model
    ) {
        OnShimmersContent()
    }
}
