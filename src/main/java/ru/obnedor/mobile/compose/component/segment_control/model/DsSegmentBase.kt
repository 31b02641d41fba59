/*
 * Lays out a segmented control of equal-width segments with a highlight behind the selected one.
 * Tab content is measured once to find the tallest item. It is then measured again at an even
 * share of the available width. A TabPosition list built from those widths goes to
 * DsSegmentIndicator. The indicator is drawn under the tabs and passes the selected position and a
 * 200 ms linear tween to tabSegmentIndicator.
 */
package ru.obnedor.mobile.compose.component.segment_control.model

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import ru.obnedor.mobile.compose.component.segment_control.utill.modifierSegmentControl
import ru.obnedor.mobile.compose.component.segment_control.utill.segmentBaseModifier
import ru.obnedor.mobile.compose.component.segment_control.utill.tabSegmentIndicator
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Контейнер компонента сегмент. Элементы [tabItem] должны быть одной высоты.
 *
 * @param selectedTabPosition Активный сегмент
 * @param tabItem Список сегментов
 */
@Composable
fun DsSegmentBase(
    selectedTabPosition: Int = 0,
    tabItem: @Composable () -> Unit,
) = Box(
    modifierSegmentControl,
) {

    // The first pass uses the parent constraints only to learn each item's natural height; the
    // same content is subcomposed again under another slot id for the real measurement.
    SubcomposeLayout(segmentBaseModifier) { constraints ->
        val tabMeasurables = subcompose(
            DsSelectorComponents.BASE_DATA,
            content = tabItem,
        ).map { measurable ->
            measurable.measure(constraints)
        }

        // Integer division drops the remainder: a max width of 1000 px with 3 tabs gives 333 px
        // per tab, so the row is 999 px wide.
        val tabWidth = constraints.maxWidth.div(tabMeasurables.size)
        val maxItemHeight = tabMeasurables.maxOf { it.height }

        // Each tab is forced to exactly tabWidth and at least the tallest item's height, so every
        // segment matches in size.
        val tabPlaceables = subcompose(DsSelectorComponents.TABS, tabItem).map {
            it.measure(
                Constraints(
                    minWidth = tabWidth,
                    maxWidth = tabWidth,
                    minHeight = maxItemHeight,
                    maxHeight = constraints.maxHeight
                )
            )
        }

        val tabRowWidth = tabWidth * tabMeasurables.size

        // Offsets mirror the placement below, so index 2 of 333 px tabs starts at 666 px,
        // converted to dp for the indicator.
        val tabPositions = tabPlaceables.mapIndexed { index, _ ->
            val left = (index * tabWidth).toDp()
            TabPosition(left, width = tabWidth.toDp())
        }

        layout(
            width = tabRowWidth,
            height = maxItemHeight,
        ) {
            // The indicator is placed before the tabs, so it is drawn beneath them.
            subcompose(DsSelectorComponents.INDICATOR) {
                DsSegmentIndicator(
                    height = maxItemHeight.toDp(),
                    selectedTabPosition = selectedTabPosition,
                    tabPositions = tabPositions,
                )
            }.map {
                // The indicator layer covers the whole row so it can move to any tab's offset.
                it.measure(Constraints.fixed(tabRowWidth, maxItemHeight))
            }.forEach {
                it.place(0, 0)
            }
            tabPlaceables.forEachIndexed { index, placeable ->
                placeable.place(index * tabWidth, 0)
            }
        }
    }
}

/**
 * Индикатор сегмента
 * @param height максимальная высота сегмента
 * @param selectedTabPosition Активный сегмент
 * @param tabPositions - список всех секций
 */
@Composable
fun DsSegmentIndicator(
    height: Dp,
    tabPositions: List<TabPosition>,
    selectedTabPosition: Int = 0,
) {
    val anim: TweenSpec<Dp> = tween(
        durationMillis = 200,
        easing = LinearEasing,
    )
    // selectedTabPosition must be a valid index into tabPositions, or this lookup throws.
    Box(
        modifier = Modifier
            .tabSegmentIndicator(
                tabPositions[selectedTabPosition],
                anim
            )
            .fillMaxSize()
            .padding(SynergyTheme.dimensions.segmentIndicatorPadding())
            .height(height)
            .background(
                SynergyTheme.colors.segmentIndicatorBackground(),
                SynergyTheme.shapes.segmentIndicatorShape()
            ),
    )
}
