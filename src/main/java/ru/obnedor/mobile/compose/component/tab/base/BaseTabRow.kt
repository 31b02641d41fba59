/*
 * Draws a horizontally scrollable row of tabs with an optional title, a sliding selection
 * indicator and backgrounds behind each tab. Each tab reports where it was placed through
 * TabsForeground, and BaseTabRow stores these positions by index in a snapshot map. That map
 * drives the tab backgrounds, the animated indicator bounds and the call to
 * scrollableTabData.onLaidOut. The indicator appears in two ways: as the backgroundIndicator slot
 * drawn behind the tabs, and as a rectangle that recolours the tab content it covers. Positions
 * exist only after the first layout pass, so the first composition sees an empty map and later
 * compositions use the recorded values.
 */
package ru.obnedor.mobile.compose.component.tab.base

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.zIndex
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.obnedor.mobile.compose.component.tab.model.TabRowTitle
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Bounds passed to the slots are pixel values converted to Dp with the current density.
 * tabPaddings is the gap between neighbouring tabs, and edgePadding pads both the title start and
 * the scrolling content.
 */
@Composable
internal fun BaseTabRow(
    selectedTabIndex: Int,
    title: TabRowTitle? = null,
    tabsCount: Int,
    tabPaddings: Dp,
    background: Color,
    foregroundIndicatorColor: Color,
    backgroundIndicator: @Composable (left: Dp, width: Dp, height: Dp) -> Unit,
    tabForeground: @Composable (index: Int, modifier: Modifier) -> Unit,
    tabBackground: @Composable (left: Dp, width: Dp, height: Dp) -> Unit,
    edgePadding: Dp = 0.dp
) {
    val density = LocalDensity.current
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    val scrollableTabData = remember(scrollState, coroutineScope) {
        ScrollableTabData(
            scrollState = scrollState,
            coroutineScope = coroutineScope
        )
    }
    // Remembered without keys, so entries survive changes of tabsCount and selectedTabIndex. Keys
    // are tab indices, and values are pixels relative to the foreground Row.
    val tabPositions = remember { SnapshotStateMap<Int, TabPosition>() }
    // Null until the selected tab has been placed. Until then the indicator targets fall back to
    // 0, which gives a zero-width indicator at the left edge.
    val selectedTabPosition: TabPosition? = tabPositions[selectedTabIndex]
    // Animates between the old and new tab's left edge over 190 ms. For example, when the
    // selection moves from a tab at 200 px to one at 400 px, the value passes through the
    // positions in between.
    val indicatorOffsetX: Float by animateFloatAsState(
        targetValue = selectedTabPosition?.offsetLeft ?: 0f,
        animationSpec = tween(durationMillis = 190, easing = FastOutSlowInEasing),
        label = ""
    )
    val indicatorWidth: Float by animateFloatAsState(
        targetValue = selectedTabPosition?.width?.toFloat() ?: 0f,
        animationSpec = tween(durationMillis = 190, easing = FastOutSlowInEasing),
        label = ""
    )
    // Height is not animated, so it switches to the new tab's height at once.
    val indicatorHeight: Float = selectedTabPosition?.height?.toFloat() ?: 0f
    Column(
        modifier = Modifier
            .background(background)
    ) {
        if (title != null) {
            Text(
                text = title.text,
                modifier = Modifier.padding(
                    start = edgePadding,
                    top = SynergyTheme.dimensions.titlePadding,
                    bottom = SynergyTheme.dimensions.verticalPadding
                ),
                style = title.style.value
            )
        }
        Box(
            modifier = Modifier
                .horizontalScroll(scrollState)
                .padding(horizontal = edgePadding, vertical = SynergyTheme.dimensions.verticalPadding)
        ) {
            // The indicator is drawn with the values of this composition
            val indicatorLeft = indicatorOffsetX
            // Both animated values are read during composition, so each animation frame recomposes
            // this Box.
            val indicatorRectWidth = indicatorWidth
            Row(
                modifier = Modifier
                    .zIndex(2f)
                    .graphicsLayer(alpha = 0.99f)
                    .drawWithCache {
                        onDrawWithContent {
                            drawContent()
                            // SrcIn keeps the rectangle's colour only where tab content already
                            // has pixels. The part of each label under the indicator is drawn in
                            // foregroundIndicatorColor, and transparent areas stay empty.
                            drawRect(
                                color = foregroundIndicatorColor,
                                topLeft = Offset(indicatorLeft, 0f),
                                size = Size(indicatorRectWidth, indicatorHeight),
                                blendMode = BlendMode.SrcIn
                            )
                        }
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                TabsForeground(
                    tabsCount = tabsCount,
                    tabForeground = tabForeground,
                    onPlaced = { index, offsetLeft, width, height ->
                        tabPositions.getOrPut(index) {
                            TabPosition(
                                offsetLeft = offsetLeft,
                                width = width,
                                height = height
                            )
                        }
                    },
                    tabPaddings = tabPaddings
                )
            }

            // Emitted after the Row but drawn beneath it because of the Row's zIndex. One
            // background is drawn per recorded position, so tabs not yet placed get none.
            tabPositions.values.forEach { tabPosition ->
                tabBackground(
                    with(density) { tabPosition.offsetLeft.toDp() },
                    with(density) { tabPosition.width.toDp() },
                    with(density) { tabPosition.height.toDp() }
                )
            }

            // This slot receives the animated left and width but the unanimated height.
            backgroundIndicator(
                with(density) { indicatorOffsetX.toDp() },
                with(density) { indicatorWidth.toDp() },
                with(density) { indicatorHeight.toDp() }
            )
        }
    }

    // Runs on every composition of BaseTabRow with the current selection and the shared position
    // map.
    scrollableTabData.onLaidOut(
        index = selectedTabIndex,
        tabPositions = tabPositions
    )
}

@Composable
private fun TabsForeground(
    tabsCount: Int,
    tabForeground: @Composable (index: Int, modifier: Modifier) -> Unit,
    tabPaddings: Dp,
    onPlaced: (index: Int, offset: Float, width: Int, height: Int) -> Unit
) {
    // Each tab's placement reports its x relative to the Row, or 0 when there are no parent
    // coordinates, together with its pixel width and height.
    repeat(tabsCount) { key ->
        tabForeground(
            key,
            Modifier
                .onPlaced { childCoordinates: LayoutCoordinates ->
                    onPlaced(
                        key,
                        childCoordinates.parentLayoutCoordinates
                            ?.localPositionOf(
                                sourceCoordinates = childCoordinates,
                                relativeToSource = Offset.Zero
                            )
                            ?.x ?: Offset.Zero.x,
                        childCoordinates.size.width,
                        childCoordinates.size.height
                    )
                }
        )
        // Spacers go only between tabs. With tabsCount 3 they follow indices 0 and 1, and a
        // tabsCount of 0 emits nothing.
        if (key != tabsCount - 1) {
            Spacer(Modifier.width(tabPaddings))
        }
    }
}

/**
 * Fixed at 240.dp; TAB_MIN_WIDTH is the theme's 56.dp step.
 */
internal val TAB_MAX_WIDTH: Dp
    @Composable
    get() = 240.dp


/**
 * Taken from the theme's x14 dimension, so it follows whatever SynergyTheme.dimensions provides.
 */
internal val TAB_MIN_WIDTH: Dp
    @Composable
    get() = SynergyTheme.dimensions.x14
