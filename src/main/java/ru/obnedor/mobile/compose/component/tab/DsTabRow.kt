/*
 * Offers a tab row component as four composable entry points on one stateless object: line,
 * filled, bordered, and a shimmer placeholder. Each one only forwards its arguments to a matching
 * implementation composable. Edge padding comes in as a plain Float in all four.
 */
package ru.obnedor.mobile.compose.component.tab

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.component.tab.model.DsTab
import ru.obnedor.mobile.compose.component.tab.model.TabRowTitle

/**
 * Компонент вкладок
 *
 * Варианты: линейные, залитые, с рамкой, а также заглушка-шиммер на время загрузки.
 */
public object DsTabRow {

    /**
     * Chosen by callers of Filled and Shimmer to pick the row background.
     */
    public enum class BackgroundColor {
        PRIMARY, THREE
    }

    @Composable
    public fun Line(
        selectedTabIndex: Int,
        tabs : List<DsTab>,
        edgePadding : Float = 0f,
    ) {
        // edgePadding is forwarded here as the raw Float, unlike the other variants, which convert
        // it to dp first.
        LineTabRow(
            edgePadding = edgePadding,
            selectedTabIndex = selectedTabIndex,
            tabs = tabs,
        )
    }

    @Composable
    public fun Filled(
        selectedTabIndex: Int,
        tabs : List<DsTab>,
        backgroundColor: BackgroundColor,
        edgePadding : Float = 0f,
        title: TabRowTitle? = null,
    ) {
        // edgePadding.dp turns a value such as 16f into 16.dp; a null title is passed on
        // unchanged.
        FilledTabRow(
            edgePadding = edgePadding.dp,
            selectedTabIndex = selectedTabIndex,
            tabs = tabs,
            backgroundColor = backgroundColor,
            title = title,
        )
    }

    @Composable
    public fun Bordered(
        selectedTabIndex: Int,
        tabs : List<DsTab>,
        edgePadding : Float = 0f,
        title: TabRowTitle? = null,
    ) {
        BorderedTabRow(
            edgePadding = edgePadding.dp,
            selectedTabIndex = selectedTabIndex,
            tabs = tabs,
            title = title,
        )
    }

    @Composable
    public fun Shimmer(
        background: BackgroundColor,
        edgePadding : Float = 0f,
        title: TabRowTitle? = null,
    ) {
        // Takes no tabs or selection index.
        DsTabRowShimmer(
            background = background,
            edgePadding = edgePadding.dp,
            title = title,
        )
    }
}
