/*
 * Defines composable sample lambdas for the line tab style. The indicator sample and the empty
 * sample share one three-Dp signature, so either can fill a slot of that type. The row sample
 * keeps the selected index in remembered state and passes it to DsTabRow.Line. Each tab's onClick
 * writes its argument back into that state, so the row recomposes with the new selection.
 */
package ru.obnedor.mobile.compose.component.tab

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp
import ru.obnedor.mobile.compose.component.tab.model.DsTab
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Adapts the three Dp arguments to LineTabsIndicator in the order received: the selected tab's
 * position, then the index and size values, as their dp numbers.
 */
val lineTabsIndicatorSample: @Composable (tabPositions: Dp, index: Dp, size: Dp)
-> Unit = { tabPositions, index, size ->
    LineTabsIndicator(tabPositions.value, index.value, size.value)
}
/**
 * Has the same signature as lineTabsIndicatorSample but ignores all three arguments and draws
 * nothing.
 */
val emptyLineTabsIndicatorSample:
    @Composable (tabPositions: Dp, index: Dp, size: Dp)
-> Unit = { _, _, _ -> }

val lineTabRowSample: @Composable () -> Unit = {
    Column {
        // remember keeps the index across recompositions; without it every recomposition would
        // reset the selection to 0, the first tab.
        var selectedTabIndex by remember { mutableStateOf(0) }
        // Four tabs: the third is disabled with enabled = false, the second has a one-letter label
        // and the fourth a very long one. edgePadding takes the raw value of
        // SynergyTheme.getThemeFloatAlt().
        DsTabRow.Line(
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
                    enabled = true,
                    onClick = { selectedTabIndex = it },
                ),
                DsTab(
                    text = "Line tab",
                    enabled = false,
                    onClick = { selectedTabIndex = it },
                ),
                DsTab(
                    text = "LinetabLinetabLinetabLinetabLinetabLinetabLinetabLinetab",
                    enabled = true,
                    onClick = { selectedTabIndex = it },
                )
            ),
        )
    }
}
