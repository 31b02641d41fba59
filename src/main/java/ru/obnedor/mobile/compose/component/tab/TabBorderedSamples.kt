/*
 * Defines composable sample lambdas for the bordered tab style. The indicator and background
 * samples forward their three Dp arguments unchanged, while the line sample unwraps them to
 * floats. The row sample stores the selected index in remembered state and passes it to
 * DsTabRow.Bordered, and each tab's onClick writes its argument back into that state. It also adds
 * a large-style title.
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
import ru.obnedor.mobile.compose.component.tab.model.TabRowTitle
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * The first argument is passed as leftOffset, so the indicator receives it as the start offset of
 * the selected tab; the other two go through by position.
 */
val borderedTabsIndicatorSample: @Composable (tabPositions: Dp, index: Dp, size: Dp)
-> Unit = { tabPositions, index, size ->
    BorderedTabsIndicator(tabPositions, index, size)
}
/**
 * Forwards the three Dp values by position, without conversion, to BorderedTabBackground; its
 * signature matches the indicator sample's, so both fit the same slot type.
 */
val borderedTabBackgroundSample: @Composable (tabPositions: Dp, index: Dp, size: Dp)
-> Unit = { tabPositions, index, size ->
    BorderedTabBackground(tabPositions, index, size)
}

val borderedTabRowSample: @Composable () -> Unit = {
    Column {
        // remember keeps the selection across recompositions; the initial value 0 selects the
        // first tab.
        var selectedTabIndex by remember { mutableStateOf(0) }
        // The title is built on every composition and passed to the row through its title
        // parameter.
        val title = TabRowTitle(
            style = TabRowTitle.TitleStyle.L,
        )
        // In this row the second tab, the one-letter "L", is disabled, while the line sample
        // disables the third tab. edgePadding again takes the raw theme value.
        DsTabRow.Bordered(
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
            title = title,
        )
    }
}
