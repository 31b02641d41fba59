/*
 * Renders a horizontally scrolling block of study-direction cards from a DirectionsModel.
 * DirectionsBlock gets a Hilt view model, passes it the model and hands it to ScreenRoute.
 * DirectionsBlockShow wraps the state and event callback into a StateEventEffectModel and provides
 * it through a static composition local, which DirectionsBlockContent reads to draw an optional
 * title and a LazyGridRow of cards sized as a fraction of the full display width. A card click
 * maps its action string to a navigation event: "educationLevel" to GoToPrograms with the id
 * parsed as Int (null if not numeric), "courses" to GoToCourses, "foreignEducation" to
 * GoToPrograms with foreignEducation set, and any other action sends nothing.
 * DirectionsBlockShimmer draws the same row layout with placeholder cards.
 */
package ru.obnedor.abiturients.directions.presenter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.hilt.navigation.compose.hiltViewModel
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.directions.R
import ru.obnedor.abiturients.directions.models.Constants
import ru.obnedor.abiturients.directions.models.StateEventEffectModel
import ru.obnedor.abiturients.directions.presenter.DirectionsContract.Event
import ru.obnedor.abiturients.directions.presenter.DirectionsContract.Event.ActionsEvent.GoToCourses
import ru.obnedor.abiturients.directions.presenter.DirectionsContract.Event.ActionsEvent.GoToPrograms
import ru.obnedor.abiturients.directions.presenter.DirectionsContract.State
import ru.obnedor.abiturients.domain.model.univer.main.DirectionsModel
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.card_info.DsCardInfo
import ru.obnedor.mobile.compose.component.card_info.model.DsCardInfoData
import ru.obnedor.mobile.compose.component.card_info.model.DsCardInfoSideElement
import ru.obnedor.mobile.compose.component.card_info.model.DsCardInfoSideElementData
import ru.obnedor.mobile.compose.extensions.pxToDp
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

// Индекс по умолчанию
const val defaultIndex = 0

// Локальная модель для передачи стейта и ивентов внутри блока
private val localStateEventEffectModel: ProvidableCompositionLocal<StateEventEffectModel> =
    staticCompositionLocalOf {
        // Reading this local with no provider above throws, so DirectionsBlockContent only works
        // under DirectionsBlockShow. As a static local, a new provided value recomposes the whole
        // provided subtree rather than only the readers.
        error("StateEventEffectModel class not found!")
    }

// Экран Направления Обучения для блока
@Composable
fun DirectionsBlock(model: DirectionsModel) {
    // Throws IllegalStateException with this message when composed where no ViewModelStoreOwner is
    // available.
    val currentViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }

    // Scoped to the owner, so recompositions under the same owner get the same instance back;
    // onSetModel below is still invoked on every recomposition of DirectionsBlock.
    val viewModel: DirectionsViewModel = hiltViewModel(viewModelStoreOwner = currentViewModelStoreOwner)

    // Отправка данных с определённой моделью
    viewModel.onSetModel(model)

    // Передача состояния и событий: шиммер во время загрузки, иначе содержимое блока
    ScreenRoute(viewModel = viewModel, content = ComposableSingletons.DirectionsBlock.stateContent)
}

// Шиммер блока для показа
@Composable
fun DirectionsBlockShimmer() {
    // The placeholder keeps the loaded layout: a shimmer line in place of the title, then a card
    // row built with the same column rule.
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
        ShimmerLayout(content = ComposableSingletons.DirectionsBlock.shimmerLine)

        // The size of DIRECTIONS_SHIMMER_LIST decides whether placeholders stack one or two per
        // column, exactly as real values do.
        LazyGridRow(
            items = Constants.DIRECTIONS_SHIMMER_LIST,
            itemContent = {
                DsCardInfo.Shimmer(
                    modifier = Modifier.height(SynergyTheme.dimensions.d100),
                )
            },
        )
    }
}

// Горизонтальный список карточек, сгруппированных в колонки
@Composable
fun <T> LazyGridRow(
    items: List<T>?,
    itemContent: @Composable BoxScope.(T) -> Unit,
) {
    // Null items give an empty row holding only the leading spacer.
    LazyRow {
        // The leading gap is a list item rather than content padding, so it scrolls away together
        // with the cards.
        item {
            Spacer(
                modifier = Modifier.width(width = SynergyTheme.dimensions.x4)
            )
        }

        // Null counts as 0 items. Example: 5 items give 2 per column, chunked into [a,b], [c,d],
        // [e], so three columns with the last one half full; 3 items give 1 per column, so three
        // single-card columns.
        val columns = when {
            (items?.size ?: 0) > 3 -> 2
            else -> 1
        }

        // Возвращаем список чанков (колонок по columns элементов)
        val pairedIndices = items?.chunked(columns) ?: List(size = 0) { mutableListOf<T>() }

        // One lazy item per chunk, so the LazyRow composes and scrolls whole columns.
        items(count = pairedIndices.size) { index ->
            val subList = pairedIndices[index]

            // Cards in a column are stacked from the top, so a short final column lines up with
            // the top row.
            Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
                // Each card gets end and bottom padding, which forms the gaps between columns and
                // between stacked cards; the last card of a column keeps its bottom padding too.
                subList.forEach { item ->
                    Box(
                        modifier = Modifier.padding(
                            end = SynergyTheme.dimensions.x2,
                            bottom = SynergyTheme.dimensions.x2,
                        ),
                        content = { itemContent(item) },
                    )
                }
            }
        }
    }
}

// Контент блока
@Composable
fun DirectionsBlockContent() {
    // Fails at runtime if composed outside the provider set up by DirectionsBlockShow. The screen
    // width computed next comes from the display metrics, so card widths follow the whole display,
    // not the parent's bounds.
    val (state, onEvent) = with(receiver = localStateEventEffectModel.current) {
        this.state to this.event
    }

    // Высчитывание ширины экрана
    val screenWidth = pxToDp(px = LocalContext.current.resources.displayMetrics.widthPixels)

    // Расстановка компонентов вертикально, приоритет сверху
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
        // Заголовок блока (Заголовок фрагмента)
        val title = state.data.title

        // An empty title skips the text, but the spacer after it is still drawn, so the cards keep
        // the same top gap.
        if (title.isNotEmpty()) {
            // Start padding x4 matches the leading spacer in LazyGridRow, so the title lines up
            // with the first card column.
            Text(
                text = title,
                modifier = Modifier.padding(start = SynergyTheme.dimensions.x4),
                color = SynergyTheme.colors.textPrimary,
                style = SynergyTheme.typography.title2Semibold,
            )
        }

        // Отступ между заголовком и блоком
        Spacer(modifier = Modifier.size(size = SynergyTheme.dimensions.x3))

        // Обработка полученного списка и передача в LazyGridRow (горизонтальный список карточек)
        LazyGridRow(
            items = state.data.values,
            itemContent = {
                // Основная карточка информации
                DsCardInfo.Filled(
                    // Ширина карточки: 70% ширины экрана
                    modifier = Modifier.width(
                        width = screenWidth * Constants.DIRECTIONS_HOLDER_WIDTH_RATIO,
                    ),
                    info = DsCardInfoData(
                        title = it.title,
                        badgeFirst = it.topBadge,
                        badgeSecond = it.bottomBadge,
                    ),
                    // SideElement (Дополнительная информация обычно в виде иконки)
                    sideElement = DsCardInfoSideElement.Icon(
                        iconData = DsCardInfoSideElementData(
                            icon = IconSource.FromUrl(
                                url = it.icon,
                                contentDescription = null,
                                placeholderRes = R.drawable.ic_directions_default,
                                errorRes = R.drawable.ic_directions_default,
                            ),
                            tint = Color(SynergyTheme.colors.bgPrimary.value),
                            modifier = Modifier
                                .background(
                                    color = SynergyTheme.colors.elementsAccent,
                                    shape = SynergyTheme.shapes.small,
                                )
                                .padding(SynergyTheme.dimensions.x2)
                        )
                    ),
                    clickListener = {
                        val routeEvent = when (it.action) {
                            "educationLevel" -> GoToPrograms(
                                educationLevelId = it.id.toIntOrNull(), // ID уровня образования
                            )

                            "courses" -> GoToCourses // Переход на список курсов для абитуриента
                            "foreignEducation" -> GoToPrograms(foreignEducation = true) // Переход в зарубежные программы

                            else -> null // Неизвестное действие
                        }

                        if (routeEvent != null) onEvent(routeEvent)
                    }
                )
            }
        )
    }
}

// Предоставление стейта и ивентов контенту блока
@Composable
fun DirectionsBlockShow(
    state: State,
    onEvent: (Event) -> Unit,
) {
    // Инициализация модели
    val stateEventEffect = remember(state) {
        // Rebuilt only when state changes by equality; an unchanged state keeps the same instance,
        // so the static local does not force a recomposition of the content.
        StateEventEffectModel(
            state = state,
            event = onEvent,
        )
    }

    // Прокидываем локал модель вниз
    CompositionLocalProvider(
        value = localStateEventEffectModel provides stateEventEffect,
        content = ComposableSingletons.DirectionsBlock.directionsBlockContent
    )
}
