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
import androidx.lifecycle.viewmodel.compose.viewModel
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.core.ext.isNotNullOrEmpty
import ru.obnedor.abiturients.core.utils.Constants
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
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.component.nav_bars.standard.StandardNavBar
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarLeftPart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarMiddlePart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarRightPart
import ru.obnedor.mobile.compose.extensions.pxToDp
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
fun CoursesDetailNavGraph(
    collegeUrl: String? = null,
) {
    ScreenRoute(
        viewModel = viewModel<CoursesDetailViewModel>(),
        content = { state, onEvent ->
            LaunchedEffect(collegeUrl) {
                // collegeUrl may be null; the event carries it unchanged.
                onEvent(CoursesDetailContract.Event.ServiceEvent.OnLoading(collegeUrl))
            }

            CoursesDetailScreen(
                state = state,
                onEvent = onEvent,
            )
        },
    )
}

@Composable
fun CoursesDetailScreen(
    state: CoursesDetailContract.State,
    onEvent: (CoursesDetailContract.Event) -> Unit,
) {
    // Recreated only when the state changes.
    val model = remember(state) {
        // Keyed on state alone: a new onEvent lambda passed with an equal state is not picked up
        // until the state changes.
        StateEventEffectModel(state, onEvent)
    }

    CompositionLocalProvider(
        localStateEventEffectModel provides model
    ) {
        CoursesScreenContent()
    }
}

/**
 * Uses compositionLocalOf, so readers recompose when the provided model changes. The default
 * factory builds an empty StateEventEffectModel, so a composable rendered outside
 * CoursesDetailScreen or OnShimmers reads that default instead of failing.
 */
private val localStateEventEffectModel = compositionLocalOf(
    defaultFactory = { StateEventEffectModel() },
)

/**
 * Reads state through the composition local, so it must run under a provider; otherwise it renders
 * the empty default state.
 */
@Composable
fun CoursesScreenContent() {

    val state = localStateEventEffectModel.current.state

    Column(
        Modifier,
    ) {
        OnHeader()

        LazyColumn {
            // Each item is dispatched on its concrete model type. A type not listed here renders
            // nothing for that row.
            items(state.items) { item ->
                when (item) {
                    is AccordionModel -> OnAccordion(model = item)
                    is ButtonsModel -> OnButtons(model = item)
                    is DescriptionModel -> OnDescription(model = item)
                    is DetailInfoModel -> OnDetailInfo(model = item)
                    is IconsModel -> OnIcons(model = item)
                    is ListModel -> OnList(model = item)
                    is NumberedListModel -> OnNumberedList(model = item)
                }
            }

        }
    }
}

/**
 * Emits back and favourite clicks as view events; the favourite icon is shown only when
 * showFavorite is true.
 */
@Composable
fun OnHeader(
    showFavorite: Boolean = true,
) {

    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.event

    val rightPart =
        if (showFavorite) {
            // The icon and its tint both follow state.isFavorite, so the two always change
            // together.
            StandardNavBarRightPart.Icons(
                first = NavBarIcon(
                    iconSource = IconSource.FromResource(
                        id = if (state.isFavorite)
                            R.drawable.courses_ic_favorite_active
                        else
                            R.drawable.courses_ic_favorite_default,
                        tintColor = if (state.isFavorite)
                            SynergyTheme.colors.iconActive
                        else
                            SynergyTheme.colors.iconInactive,
                    ),
                    tapCallback = {
                        onEvent(CoursesDetailContract.Event.ViewEvent.OnFavoriteClick)
                    },
                ),
            )
        } else {
            // With no right part the nav bar shows no favourite icon; the loading placeholder uses
            // this.
            null
        }

    StandardNavBar(
        middlePart = StandardNavBarMiddlePart.Title(
            title = stringResource(R.string.courses_detail_title),
        ),
        leftPart = StandardNavBarLeftPart.Icon(
            iconModel = NavBarIcon(
                iconSource = IconSource.FromResource(
                    id = R.drawable.courses_ic_arrow_left,
                ),
                iconColor = SynergyTheme.colors.iconPrimary,
                tapCallback = {
                    onEvent(CoursesDetailContract.Event.ViewEvent.OnBackClick)
                },
            ),
        ),
        rightPart = rightPart,
    )
}

@Composable
fun OnTitle(
    title: String,
) {
    val onEvent = localStateEventEffectModel.current.event

    // An empty title renders nothing and sends no event.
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
            style = SynergyTheme.typography.title,
        )

        // Runs as a side effect of composition, so the event is sent again on every recomposition
        // of this composable while the title is non-empty; it is not wrapped in an effect keyed on
        // the title.
        onEvent(
            CoursesDetailContract.Event.ServiceEvent.OnViewContent(
                title,
            )
        )
    }
}

/**
 * A horizontally scrolling row that renders each element of the list through the given content.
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

@Composable
fun OnList(
    model: ListModel,
) {
    // An empty list hides the whole section, title included.
    if (model.values.isNotNullOrEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = SynergyTheme.dimensions.horizontalPadding,
                    top = SynergyTheme.dimensions.sectionTopPadding,
                    end = SynergyTheme.dimensions.horizontalPadding,
                ),
            verticalArrangement = Arrangement.spacedBy(
                space = SynergyTheme.dimensions.contentSpacing,
            ),
        ) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = SynergyTheme.dimensions.titleBottomPadding),
                text = model.title,
                color = SynergyTheme.colors.textPrimary,
                style = SynergyTheme.typography.sectionTitle.copy(
                    lineHeight = SynergyTheme.lineHeights.regular,
                ),
            )

            model.values.forEach {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = SynergyTheme.colors.backgroundSecondary,
                        )
                        .padding(
                            SynergyTheme.dimensions.horizontalPadding,
                        ),
                    text = it,
                    color = SynergyTheme.colors.textPrimary,
                    style = SynergyTheme.typography.body.copy(
                        lineHeight = SynergyTheme.lineHeights.regular,
                    ),
                )
            }
        }
    }
}

@Composable
fun OnAccordion(
    model: AccordionModel,
) {
    // An empty list hides the whole section, title included.
    if (model.values.isNotNullOrEmpty()) {
        Column(
            modifier = Modifier
                .padding(
                    start = SynergyTheme.dimensions.horizontalPadding,
                    top = SynergyTheme.dimensions.sectionTopPadding,
                    end = SynergyTheme.dimensions.horizontalPadding,
                    bottom = SynergyTheme.dimensions.sectionBottomPadding,
                ),
            verticalArrangement = Arrangement.spacedBy(
                space = SynergyTheme.dimensions.contentSpacing,
            ),
        ) {
            Text(
                modifier = Modifier.padding(bottom = SynergyTheme.dimensions.titleBottomPadding),
                text = model.title,
                color = SynergyTheme.colors.textPrimary,
                style = SynergyTheme.typography.sectionTitle.copy(
                    lineHeight = SynergyTheme.lineHeights.regular,
                ),
            )

            model.values.forEach { data ->
                Accordion.renderStandard(
                    modifier = Modifier
                        .background(
                            color = SynergyTheme.colors.backgroundSecondary,
                            shape = SynergyTheme.shapes.medium,
                        ),
                    title = data.title,
                    description = buildList {
                        data.content.forEach {
                            // Only entries whose type is "simpleText" become description text; any
                            // other type is skipped, so an accordion whose content has no such
                            // entry gets an empty description.
                            when (it.type) {
                                "simpleText" -> add(
                                    element = AccordionDescription.Text(
                                        text = it.text,
                                    )
                                )
                            }
                        }
                    },
                    content = {
                        Text(
                            text = data.title,
                            color = SynergyTheme.colors.textPrimary,
                            style = SynergyTheme.typography.body,
                        )
                    },
                )
            }
        }
    }
}

@Composable
fun OnDescription(
    model: DescriptionModel,
) {
    val item = model.content

    // Nothing is drawn when the content is empty.
    if (item.isNotNullOrEmpty()) {
        val style = SynergyTheme.typography.description.copy(
            lineHeight = SynergyTheme.lineHeights.regular,
        )

        Text(
            modifier = Modifier
                .padding(
                    start = SynergyTheme.dimensions.horizontalPadding,
                    top = SynergyTheme.dimensions.descriptionTopPadding,
                    end = SynergyTheme.dimensions.horizontalPadding,
                    bottom = SynergyTheme.dimensions.blockPadding,
                ),
            text = item,
            color = SynergyTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = style,
        )
    }
}

@Composable
fun OnButtons(
    model: ButtonsModel,
) {
    val onEvent = localStateEventEffectModel.current.event

    val context = LocalContext.current

    Row(
        modifier = Modifier
            .padding(
                start = SynergyTheme.dimensions.horizontalPadding,
                top = SynergyTheme.dimensions.blockPadding,
                end = SynergyTheme.dimensions.horizontalPadding,
                bottom = SynergyTheme.dimensions.horizontalPadding,
            ),
        horizontalArrangement = Arrangement.spacedBy(
            space = SynergyTheme.dimensions.horizontalPadding,
        ),
    ) {
        model.values.forEach { item ->
            DsButton.renderSideElementButton(
                modifier = Modifier.weight(1f),
                type = if (item.action == "entrance")
                    SynergyTheme.buttonColors.primary
                else
                    SynergyTheme.buttonColors.secondary,
                isLoading = false,
                isEnabled = true,
                text = item.title,
                onClick = {
                    onEvent(
                        CoursesDetailContract.Event.ViewEvent.OnButtonClick(
                            item,
                            context,
                        )
                    )
                },
            )

        }
    }
}

@Composable
fun OnDetailInfo(
    model: DetailInfoModel,
) {
    Column(
        modifier = Modifier
            .background(
                color = SynergyTheme.colors.backgroundPrimary,
            )
            .padding(
                horizontal = SynergyTheme.dimensions.horizontalPadding,
                vertical = SynergyTheme.dimensions.blockPadding,
            ),
        verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.contentSpacing),
    ) {
        model.values.forEach { item ->
            if (item.comment.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = SynergyTheme.colors.backgroundSecondary,
                        )
                        .padding(
                            horizontal = SynergyTheme.dimensions.innerPadding,
                            vertical = SynergyTheme.dimensions.itemPadding,
                        ),
                ) {
                    Text(
                        modifier = Modifier.padding(bottom = SynergyTheme.dimensions.lineSpacing),
                        text = item.title,
                        color = SynergyTheme.colors.textSecondary,
                        style = SynergyTheme.typography.caption,
                    )

                    Text(
                        text = item.comment,
                        color = SynergyTheme.colors.textPrimary,
                        style = SynergyTheme.typography.body.copy(
                            lineHeight = SynergyTheme.lineHeights.regular,
                        ),
                    )
                }
            }
        }
    }
}

@Composable
fun OnIcons(
    model: IconsModel,
) {
    // Width is read from the display metrics in pixels and converted to dp, so each column below
    // is half the full screen width regardless of padding. For example, 1080 px at density 2.75
    // gives about 392 dp, so each column is about 196 dp and two columns fill one screen width.
    val displayMetrics = LocalContext.current.resources.displayMetrics
    val realWidth = displayMetrics.run { widthPixels }
    val screenWidth = realWidth.pxToDp()

    // An empty list hides the whole section, title included.
    if (model.values.isNotNullOrEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = SynergyTheme.dimensions.sectionTopPadding,
                ),
        ) {
            Text(
                modifier = Modifier
                    .padding(
                        start = SynergyTheme.dimensions.horizontalPadding,
                        bottom = SynergyTheme.dimensions.headerBottomPadding,
                    ),
                text = model.title,
                color = SynergyTheme.colors.textPrimary,
                style = SynergyTheme.typography.sectionTitle.copy(
                    lineHeight = SynergyTheme.lineHeights.regular,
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
                    item.values.forEach {
                        Text(
                            text = it.title,
                            color = SynergyTheme.colors.textPrimary,
                            style = SynergyTheme.typography.body,
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun OnNumberedList(
    model: NumberedListModel,
) {
    // An empty list hides the whole section, title included.
    if (model.values.isNotNullOrEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = SynergyTheme.colors.backgroundSecondary,
                )
                .padding(
                    horizontal = SynergyTheme.dimensions.horizontalPadding,
                    vertical = SynergyTheme.dimensions.blockPadding,
                ),
            verticalArrangement = Arrangement.spacedBy(
                space = SynergyTheme.dimensions.contentSpacing,
            )
        ) {
            Text(
                modifier = Modifier.padding(
                    bottom = SynergyTheme.dimensions.titleBottomPadding,
                ),
                text = model.title,
                color = SynergyTheme.colors.textPrimary,
                style = SynergyTheme.typography.sectionTitle.copy(
                    lineHeight = SynergyTheme.lineHeights.regular,
                ),
            )

            model.values.forEachIndexed { index, item ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = SynergyTheme.colors.backgroundTertiary,
                        )
                        .padding(
                            start = SynergyTheme.dimensions.itemPadding,
                            top = SynergyTheme.dimensions.itemPadding,
                            end = SynergyTheme.dimensions.horizontalPadding,
                            bottom = SynergyTheme.dimensions.itemPadding,
                        ),
                    horizontalArrangement = Arrangement.spacedBy(
                        space = SynergyTheme.dimensions.horizontalPadding,
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        modifier = Modifier
                            .background(
                                color = SynergyTheme.colors.backgroundPrimary,
                                shape = CircleShape,
                            )
                            .padding(
                                horizontal = SynergyTheme.dimensions.smallSpacing,
                            ),
                        text = (index + 1).toString(),
                    )
                    Text(
                        text = item.title,
                        color = SynergyTheme.colors.textPrimary,
                        style = SynergyTheme.typography.body.copy(
                            lineHeight = SynergyTheme.lineHeights.regular,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Placeholder layout shown while loading. The header is drawn without the favourite icon, so no
 * favourite click can be sent before the data exists.
 */
@Composable
fun OnShimmersContent() {

    OnHeader(
        showFavorite = false,
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                top = SynergyTheme.dimensions.headerTopPadding,
            ),
    ) {
        ShimmerLayout(
            content = {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(
                            height = 16.dp,
                        ),
                )
            },
        )

        // The number of placeholder rows comes from the shared shimmer config, so all the repeated
        // blocks grow or shrink together.
        repeat(
            times = Constants.shimmerConfig.itemsCount,
        ) {
            ShimmerLayout(
                content = {
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(
                                height = 16.dp,
                            ),
                    )
                },
            )
        }

        ShimmerLayout(
            content = {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(
                            height = 16.dp,
                        ),
                )
            },
        )

        repeat(
            times = Constants.shimmerConfig.itemsCount,
        ) {
            Card(
                modifier = Modifier
                    .padding(
                        horizontal = SynergyTheme.dimensions.horizontalPadding,
                    )
                    .padding(
                        vertical = SynergyTheme.dimensions.lineSpacing,
                    )
                    .fillMaxWidth(),
                shape = RoundedCornerShape(
                    size = SynergyTheme.dimensions.horizontalPadding,
                ),
                backgroundColor = SynergyTheme.colors.skeleton,
                content = {
                    Spacer(
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            )
        }

        Spacer(
            modifier = Modifier.height(
                SynergyTheme.dimensions.smallSpacing,
            )
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = SynergyTheme.dimensions.horizontalPadding,
                )
                .background(
                    color = SynergyTheme.colors.backgroundSecondary,
                ),
        ) {
            Spacer(
                modifier = Modifier.height(
                    SynergyTheme.dimensions.innerPadding,
                )
            )

            repeat(
                times = Constants.shimmerConfig.itemsCount,
            ) {
                ShimmerLayout(
                    modifier = Modifier
                        .padding(
                            horizontal = SynergyTheme.dimensions.horizontalPadding,
                        )
                        .padding(
                            top = SynergyTheme.dimensions.lineSpacing,
                        ),
                    content = {
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(
                                    height = 16.dp,
                                ),
                        )
                    },
                )
            }

            Spacer(
                modifier = Modifier.height(
                    SynergyTheme.dimensions.blockPadding,
                )
            )
        }

        ShimmerLayout(
            content = {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(
                            height = 16.dp,
                        ),
                )
            },
        )
    }

    Spacer(
        modifier = Modifier.height(
            SynergyTheme.dimensions.blockPadding,
        )
    )
}

/**
 * Supplies the same composition local as CoursesDetailScreen, so the header in the placeholder can
 * still send back clicks.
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
