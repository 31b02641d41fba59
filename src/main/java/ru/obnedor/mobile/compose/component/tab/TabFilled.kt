/*
 * Draws a row of filled-style tabs by delegating layout to BaseTabRow and supplying it with three
 * slot lambdas: one for the selection indicator, one for each tab's label and one for each tab's
 * background shape. The row's BackgroundColor choice is mapped twice: once to the row colour
 * passed to BaseTabRow and once inside FilledTabBackground to the per-tab fill. Stacking order
 * comes from zIndex: labels at 10, the indicator at 1 and backgrounds at the default 0, so within
 * a shared parent the text stays above the indicator and the indicator above the backgrounds.
 */
package ru.obnedor.mobile.compose.component.tab

import androidx.compose.foundation.background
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
import ru.obnedor.mobile.compose.component.tab.model.DsTab
import ru.obnedor.mobile.compose.component.tab.model.TabRowTitle
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Read through a composable getter because it pulls from the current SynergyTheme, so it must be
 * read during composition.
 */
private val FILLED_TAB_SELECTED_TEXT_COLOR: Color
    @Composable
    get() = SynergyTheme.colors.tabSelectedText

private val FILLED_TAB_PADDING: Dp
    @Composable
    get() = 10.dp

@Composable
fun FilledTabRow(
    selectedTabIndex: Int,
    title: TabRowTitle? = null,
    tabs: List<DsTab>,
    backgroundColor: DsTabRow.BackgroundColor,
    edgePadding: Dp = 0.dp
) {
    // The tab count goes to BaseTabRow, and the slot lambdas index back into tabs by position, so
    // positions are expected to fall within 0 until tabsCount.
    val tabsCount = tabs.size
    BaseTabRow(
        selectedTabIndex,
        title,
        tabsCount,
        FILLED_TAB_PADDING,
        when (backgroundColor) {
            // Row colour and per-tab background pair up: PRIMARY gives a quinary row with
            // tabBackground tabs, while THREE gives a secondary row with quinary tabs.
            DsTabRow.BackgroundColor.PRIMARY -> SynergyTheme.colors.quinary
            DsTabRow.BackgroundColor.THREE -> SynergyTheme.colors.secondary
        },
        FILLED_TAB_SELECTED_TEXT_COLOR,
        { leftTabOffset, tabWidth, tabHeight ->
            FilledTabsIndicator(leftTabOffset, tabWidth, tabHeight)
        },
        { position, modifier ->
            FilledTab(
                modifier = modifier,
                text = tabs[position].text,
                enabled = tabs[position].enabled,
                onClick = { tabs[position].onClick(position) }
            )
        },
        { leftTabOffset, tabWidth, tabHeight ->
            FilledTabBackground(leftTabOffset, tabWidth, tabHeight, backgroundColor)
        },
        edgePadding
    )
}

/**
 * Each tab's onClick callback receives its own position, so one handler can serve several tabs.
 */
@Composable
fun FilledTab(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // The label width is clamped between TAB_MIN_WIDTH and TAB_MAX_WIDTH, with the padding counted
    // inside that range because widthIn comes first. Long labels are cut to one ellipsized line.
    // Clicks show no ripple, and the remembered interaction source survives recomposition.
    Text(
        text = text,
        modifier = modifier
            .zIndex(10f)
            .widthIn(min = TAB_MIN_WIDTH, max = TAB_MAX_WIDTH)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = enabled,
                role = Role.Tab,
                onClick = onClick
            )
            .padding(
                horizontal = SynergyTheme.dimensions.tabHorizontalPadding,
                vertical = SynergyTheme.dimensions.tabVerticalPadding
            ),
        color = if (enabled) SynergyTheme.colors.tabText else SynergyTheme.colors.tabTextDisabled,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
        style = SynergyTheme.typography.tabLabel
    )
}

/**
 * Drawn with the same shape and geometry as FilledTabBackground but painted in tabIndicator colour
 * at zIndex 1.
 */
@Composable
fun FilledTabsIndicator(
    leftOffset: Dp,
    width: Dp,
    height: Dp,
    modifier: Modifier = Modifier,
) {
    // The start padding shifts the box right by leftOffset before size fixes its width and height,
    // so the clipped, coloured area begins at that offset.
    Box(
        modifier = modifier
            .zIndex(1f)
            .padding(start = leftOffset)
            .size(width = width, height = height)
            .clip(SynergyTheme.shapes.tabShape)
            .background(color = SynergyTheme.colors.tabIndicator)
    )
}

@Composable
fun FilledTabBackground(
    leftOffset: Dp,
    width: Dp,
    height: Dp,
    forRowBackground: DsTabRow.BackgroundColor
) {
    Box(
        modifier = Modifier
            .padding(start = leftOffset)
            .size(width = width, height = height)
            .clip(SynergyTheme.shapes.tabShape)
            .background(
                color = when (forRowBackground) {
                    DsTabRow.BackgroundColor.PRIMARY -> SynergyTheme.colors.tabBackground
                    DsTabRow.BackgroundColor.THREE -> SynergyTheme.colors.quinary
                }
            )
    )
}

/**
 * Shows nine tabs with index 2, the third tab "Item 3", selected on a PRIMARY row.
 */
@Preview
@Composable
fun PreviewFilledTabRow() {
    DsTheme {
        FilledTabRow(
            selectedTabIndex = 2,
            tabs = listOf(
                DsTab("Item 1", onClick = {}),
                DsTab("Item 2", onClick = {}),
                DsTab("Item 3", onClick = {}),
                DsTab("Item 4", onClick = {}),
                DsTab("Item 5", onClick = {}),
                DsTab("Item 6", onClick = {}),
                DsTab("Item 7", onClick = {}),
                DsTab("Item 8", onClick = {}),
                DsTab("Item 9", onClick = {})
            ),
            backgroundColor = DsTabRow.BackgroundColor.PRIMARY
        )
    }
}
