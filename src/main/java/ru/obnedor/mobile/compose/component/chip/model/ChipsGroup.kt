/*
 * Lays out an optional title above a horizontal, lazily composed row of chips, then brings a
 * requested item into view. The caller supplies the item count and a per-index composable, plus
 * optional key and content-type lambdas that go straight to the lazy row. One remembered list
 * state is shared by the row and a launched effect. The effect centers the target item if it is
 * already visible and otherwise jumps to it. The Shimmer entry point reuses the same layout with
 * six placeholder items as a loading state.
 */
package ru.obnedor.mobile.compose.component.chip.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.theme_ds.toTextStyle
import ru.obnedor.mobile.compose.component.chip.Chip
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.tools.modifiers.CommonModifiers

/**
 * One chip-sized shimmer placeholder.
 */
@Composable
private fun ChipShimmer() {
    ShimmerLayout { placeholder(modifier = rounded8ShimmerModifier) }
}

/**
 * Holds variants built on the ChipsGroup function. Shimmer passes six ChipShimmer items and leaves
 * indexToScroll at 0, so the scroll effect targets the first placeholder.
 */
object ChipsGroup{
    @Composable
    fun Shimmer(
        modifier: Modifier = Modifier,
        title: String? = null,
        titleTextStyle: TextStyle? = null,
    ) {
        ChipsGroup(
            modifier = modifier,
            title = title,
            titleTextStyle = titleTextStyle,
            itemsCount = 6,
            item = { ChipShimmer() },
        )
    }

}

/**
 * Группа чипов с необязательным заголовком, выводимая горизонтальным списком
 * @param [modifier] Модификатор текущей группы
 * @param [title] Заголовок группы чипов
 * @param [titleTextStyle] Стиль текста заголовка группы чипов
 * @param [itemsCount] число чипов
 * @param [indexToScroll] индекс элемента для скрола при отрисовке
 * @param [item] отрисовка элемента в группе
 */
@Composable
fun ChipsGroup(
    modifier: Modifier = Modifier,
    title: String? = null,
    titleTextStyle: TextStyle? = null,
    itemsCount: Int,
    indexToScroll: Int = 0,
    item: @Composable LazyItemScope.(Int) -> Unit,
    key: ((index: Int) -> Any)? = null,
    contentType: (index: Int) -> Any? = { null }
) {
    Box(
        modifier,
        contentAlignment = Alignment.Center
    ) {
        // The LazyRow and the scroll effect below both read this list state. They must share the
        // same instance, or the effect's layout info and scrolling would not act on this row.
        val lazyListState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()

        Column(CommonModifiers.fillMaxWidth, Arrangement.Top) {
            // The title row is composed only when title is non-null; without titleTextStyle it
            // falls back to the theme title typography.
            title?.let { title ->
                Text(
                    modifier = CommonModifiers.fillMaxWidth
                        .padding(
                            start = SynergyTheme.dimensions.titleStartPadding,
                            top = SynergyTheme.dimensions.titlePadding,
                            end = SynergyTheme.dimensions.titlePadding,
                            bottom = SynergyTheme.dimensions.itemSpacing,
                        ),
                    text = title,
                    color = SynergyTheme.colors.titleColor(),
                    style = titleTextStyle ?: SynergyTheme.typography.title.toTextStyle(),
                )
            }
            // The row has a fixed 50.dp height. When key is left null, items fall back to the lazy
            // list's default position-based keys.
            LazyRow(
                modifier = CommonModifiers.fillMaxWidth
                    .height(50.dp),
                state = lazyListState,
                contentPadding = PaddingValues(horizontal = SynergyTheme.dimensions.itemSpacing),
                horizontalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.itemSpacing),
                verticalAlignment = Alignment.CenterVertically,
                content = { items(itemsCount, key = key, contentType = contentType, itemContent = item) },
            )
        }
        // Keyed on indexToScroll, so it runs on first composition and again whenever the target
        // index changes.
        LaunchedEffect(indexToScroll) {
            coroutineScope.launch {
                val itemInfo =
                    lazyListState.layoutInfo.visibleItemsInfo.find { it.index == indexToScroll }
                if (itemInfo != null) {
                    // Центрируем видимый элемент внутри области прокрутки
                    val viewportCenter =
                        (lazyListState.layoutInfo.viewportSize.width -
                                lazyListState.layoutInfo.beforeContentPadding -
                                lazyListState.layoutInfo.afterContentPadding) / 2
                    // Example: a viewport width of 1000 with paddings of 16 and 16 gives a center
                    // of 484; an item at offset 600 with size 100 yields 600 + 50 - 484 = 166, so
                    // the row scrolls 166 px forward.
                    val scrollDistance = itemInfo.offset + (itemInfo.size / 2) - viewportCenter
                    lazyListState.animateScrollBy(scrollDistance.toFloat())
                } else {
                    // A target that is not visible is reached with an unanimated jump that places
                    // it at the start of the viewport rather than centered.
                    lazyListState.scrollToItem(indexToScroll)
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ChipsGroupPreview() {
    DsTheme {
        // Preview with ten simple text chips that asks the row to scroll to index 5.
        ChipsGroup(title = "Title",
            itemsCount = 10,
            indexToScroll = 5,
            item = {
                Chip(
                    content = ChipContent.SimpleText(text = "Test $it", size = ChipSize.S),
                    state = ChipState.NOT_SELECTED,
                    onClick = {},
                )
            })
    }
}
