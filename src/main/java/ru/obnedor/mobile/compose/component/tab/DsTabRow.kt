package ru.obnedor.mobile.compose.component.tab

import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.component.tab.model.DsTab
import ru.obnedor.mobile.compose.component.tab.model.TabRowTitle

/**
 * Компонент вкладок
 *
 * Варианты: линейные, залитые, с рамкой, а также заглушка-шиммер на время загрузки.
 */
public object DsTabRow {

    public enum class BackgroundColor {
        PRIMARY, THREE
    }

    /**
     * Line takes no title, unlike Filled and Bordered.
     */
    @Composable
    public fun Line(
        selectedTabIndex: Int,
        tabs : List<DsTab>,
        edgePadding : Float = 0f,
    ) {
        // Every variant passes its arguments through unchanged, and edgePadding defaults to 0f.
        lineTabRow(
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
        // Filled is the only variant whose background must be chosen by the caller; it has no
        // default.
        filledTabRow(
            edgePadding = edgePadding,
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
        borderedTabRow(
            edgePadding = edgePadding,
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
        dsTabRowShimmer(
            background = background,
            edgePadding = edgePadding,
            title = title,
        )
    }
}
