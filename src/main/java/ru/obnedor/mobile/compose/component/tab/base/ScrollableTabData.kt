package ru.obnedor.mobile.compose.component.tab.base

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Internal class for implementing tab placement animations.
 *
 * @param scrollState [ScrollState]
 * @param coroutineScope [CoroutineScope]
 */
internal class ScrollableTabData(
    private val scrollState: ScrollState,
    private val coroutineScope: CoroutineScope
) {

    private var selectedTab: Int? = null

    fun onLaidOut(
        index: Int,
        tabPositions: SnapshotStateMap<Int, TabPosition>,
    ) {
        // Acts only when the selected index changes, so repeated layout passes for the same tab
        // start no new scroll; the index is kept only once its tab has been placed.
        if (selectedTab != index) {
            tabPositions[index]?.let { position ->
                selectedTab = index

                val fullSizeWidth = tabPositions[tabPositions.keys.last()]
                    ?.let { it.offsetLeft + (tabPositions[tabPositions.keys.last()]?.width ?: 0) }
                    ?: 0f
                // Content width minus the largest scroll offset gives the visible width, e.g. 1000
                // - 600 = 400.
                val maxValue = fullSizeWidth - scrollState.maxValue
                // Centres the tab in the visible area, clamped to 0..maxValue. With viewport 400
                // and a tab at 500 of width 100: 500 - (200 - 50) = 350.
                val scrollOffset = maxOf(
                    0f, minOf(
                        position.offsetLeft - (maxValue / 2 - position.width / 2),
                        fullSizeWidth - maxValue,
                    )
                ).toInt()
                // Skips the animation when the row is already at the target offset.
                if (scrollState.value != scrollOffset) {
                    coroutineScope.launch {
                        scrollState.animateScrollTo(
                            scrollOffset, animationSpec = tween(
                                durationMillis = 190,
                                easing = FastOutSlowInEasing,
                            )
                        )
                    }
                }
            }
        }
    }
}
