/*
 * Defines composable sample lambdas for the filled tab style. The indicator sample forwards its
 * three Dp arguments unchanged to FilledTabsIndicator. The row sample keeps the selected index in
 * Int state and passes it to DsTabRow.Filled, and each tab's onClick writes its argument back so
 * the row recomposes with the new selection. The row also sets a primary background and a
 * small-style title.
 */
package ru.obnedor.mobile.compose.component.tab

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp
import ru.obnedor.mobile.compose.component.tab.model.DsTab
import ru.obnedor.mobile.compose.component.tab.model.TabRowTitle
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Passes the three Dp arguments by position with no conversion, unlike the line sample, which
 * hands over their float values.
 */
val filledTabsIndicatorSample: @Composable (tabPositions: Dp, index: Dp, size: Dp)
-> Unit = { tabPositions, index, size ->
    FilledTabsIndicator(tabPositions, index, size)
}

val filledTabRowSample: @Composable () -> Unit = {
    Column {
        // mutableIntStateOf holds a primitive Int, so reads and writes skip boxing. remember keeps
        // the value across recompositions, and it starts at 0, the first tab.
        var selectedTabIndex by remember { mutableIntStateOf(0) }
        // Uses the small title style, while the bordered sample uses the large one.
        val title = TabRowTitle(
            style = TabRowTitle.TitleStyle.S
        )
        // The second tab is disabled. backgroundColor is set to PRIMARY here, and the bordered
        // sample leaves it unset.
        DsTabRow.Filled(
            edgePadding = SynergyTheme.getThemeFloatAlt().value,
            selectedTabIndex = selectedTabIndex,
            tabs = listOf(
                DsTab(
                    text = "Line tab",
                    enabled = true,
                    onClick = { selectedTabIndex = it },
                ),
                DsTab(
                    text = "L",
                    enabled = false,
                    onClick = { selectedTabIndex = it },
                ),
                DsTab(
                    text = "Line tab",
                    enabled = true,
                    onClick = { selectedTabIndex = it },
                ),
                DsTab(
                    text = "LinetabLinetabLinetabLinetabLinetabLinetabLinetabLinetab",
                    enabled = true,
                    onClick = { selectedTabIndex = it },
                )
            ),
            backgroundColor = DsTabRow.BackgroundColor.PRIMARY,
            title = title,
        )
    }
}
