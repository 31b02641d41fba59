/*
 * Draws a row of outlined tabs by configuring BaseTabRow. BorderedTabRow gives BaseTabRow the tab
 * count, the selected index and three slot lambdas; BaseTabRow calls them with offsets, sizes or
 * an index and a modifier. The background slot draws a box with a 1.dp border, the indicator slot
 * draws a box with a 2.dp border, and the foreground slot draws a clickable label for tabs[index].
 * Colors, shapes, dimensions and typography come from SynergyTheme, and the preview wraps the row
 * in DsTheme.
 */
package ru.obnedor.mobile.compose.component.tab

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import ru.obnedor.mobile.compose.component.tab.base.BaseTabRow
import ru.obnedor.mobile.compose.component.tab.base.TAB_MAX_WIDTH
import ru.obnedor.mobile.compose.component.tab.base.TAB_MIN_WIDTH
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.component.tab.model.DsTab
import ru.obnedor.mobile.compose.component.tab.model.TabRowTitle
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Read from the theme on every access, so it can only be read during composition; the row passes
 * it as foregroundIndicatorColor.
 */
private val BORDERED_TAB_SELECTED_TEXT_COLOR: Color
    @Composable get() = SynergyTheme.colors.tabSelectedText()

/**
 * A fixed 10.dp that BaseTabRow receives as tabPaddings.
 */
private val BORDERED_TAB_PADDING: Dp
    @Composable get() = 10.dp

@Composable
fun BorderedTabRow(
    selectedTabIndex: Int,
    title: TabRowTitle? = null,
    tabs: List<DsTab>,
    edgePadding: Dp = 0.dp,
) {
    // The slot lambdas read tabs[index] when BaseTabRow calls them, so any index passed must lie
    // in 0 until tabs.size; onClick passes that index on, so one handler can tell which tab was
    // tapped.
    BaseTabRow(
        title = title,
        tabsCount = tabs.size,
        selectedTabIndex = selectedTabIndex,
        background = SynergyTheme.colors.tabBackground,
        foregroundIndicatorColor = BORDERED_TAB_SELECTED_TEXT_COLOR,
        tabPaddings = BORDERED_TAB_PADDING,
        tabBackground = { leftOffset, width, height ->
            BorderedTabBackground(
                leftOffset = leftOffset,
                width = width,
                height = height,
            )
        },
        backgroundIndicator = { offset, width, height ->
            BorderedTabsIndicator(
                leftOffset = offset,
                width = width,
                height = height,
            )
        },
        tabForeground = { index, tabModifier ->
            BorderedTab(
                modifier = tabModifier,
                text = tabs[index].text,
                enabled = tabs[index].enabled,
                onClick = { tabs[index].onClick.invoke(index) },
            )
        },
        edgePadding = edgePadding,
    )
}

@Composable
fun BorderedTab(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The zIndex of 10 is above the indicator's 1, so the label draws over it. The clickable comes
    // before padding, so the padded area also takes taps. The width is clamped between
    // TAB_MIN_WIDTH and TAB_MAX_WIDTH, and longer text is cut to one line with an ellipsis. With
    // indication = null no visual feedback is shown on tap.
    Text(
        modifier = modifier
            .zIndex(10F)
            .widthIn(min = TAB_MIN_WIDTH, max = TAB_MAX_WIDTH)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = enabled,
                role = Role.Tab,
                onClick = onClick,
            )
            .padding(
                horizontal = SynergyTheme.dimensions.tabHorizontalPadding,
                vertical = SynergyTheme.dimensions.tabVerticalPadding,
            ),
        text = text,
        color = if (enabled) {
            // Disabled tabs ignore clicks through clickable(enabled) and are drawn with
            // tabTextDisabled.
            SynergyTheme.colors.tabText()
        } else {
            SynergyTheme.colors.tabTextDisabled()
        },
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = SynergyTheme.typography.tabLabel(),
    )
}

@Composable
fun BorderedTabBackground(
    leftOffset: Dp,
    width: Dp,
    height: Dp,
) {
    // The start padding shifts the box right by leftOffset before it is sized. For example, an
    // offset of 40.dp with width 80.dp outlines the span from 40.dp to 120.dp.
    Box(
        modifier = Modifier
            .padding(start = leftOffset)
            .size(
                width = width,
                height = height,
            )
            .clip(SynergyTheme.shapes.tab)
            .border(
                width = 1.dp,
                color = SynergyTheme.colors.tabBorder(),
                shape = SynergyTheme.shapes.tab,
            ),
    )
}

@Composable
fun BorderedTabsIndicator(
    leftOffset: Dp,
    width: Dp,
    height: Dp,
    modifier: Modifier = Modifier,
) {
    // This has the same layout as BorderedTabBackground but a 2.dp border and a zIndex of 1, which
    // places it under the labels at 10.
    Box(
        modifier = modifier
            .zIndex(1F)
            .padding(start = leftOffset)
            .size(
                width = width,
                height = height,
            )
            .clip(SynergyTheme.shapes.tab)
            .border(
                width = 2.dp,
                color = SynergyTheme.colors.tabIndicatorBorder(),
                shape = SynergyTheme.shapes.tab,
            ),
    )
}

@Preview
@Composable
private fun PreviewBorderedTabRow() {
    // Previews an empty row, so the tab count passed to BaseTabRow is 0.
    DsTheme {
        BorderedTabRow(
            selectedTabIndex = 0,
            tabs = emptyList(),
        )
    }
}
