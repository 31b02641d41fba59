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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import ru.obnedor.mobile.compose.component.tab.base.BaseTabRow
import ru.obnedor.mobile.compose.component.tab.base.TAB_MAX_WIDTH
import ru.obnedor.mobile.compose.component.tab.base.TAB_MIN_WIDTH
import ru.obnedor.mobile.compose.component.tab.model.DsTab
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Composable-элемент TabRow с отображением вкладок с подчеркиванием под активной вкладкой
 *
 * @param selectedTabIndex индекс выбранной вкладки
 * @param tabs список моделей вкладок
 * @param edgePadding отступ TabRow от краев; по умолчанию = 0.dp
 */
@Composable
fun LineTabRow(
    selectedTabIndex: Int,
    tabs: List<DsTab>,
    edgePadding: Float = 0f
) {
    val selectedTextColor = SynergyTheme.colors.tabTextSelected
    val tabPadding = SynergyTheme.dimensions.tabRowPadding
    val tabBackground = Color.LightGray
    // The indicator and tab background slots are empty lambdas, so this row draws neither. Each
    // tab's onClick gets its own index.
    BaseTabRow(
        selectedTabIndex = selectedTabIndex,
        background = tabBackground,
        tabPaddings = tabPadding,
        foregroundIndicatorColor = selectedTextColor,
        tabsCount = tabs.size,
        edgePadding = edgePadding.dp,
        backgroundIndicator = { _, _, _ -> },
        tabForeground = { index, tabModifier ->
            LineTab(
                modifier = tabModifier,
                text = tabs[index].text,
                enabled = tabs[index].enabled,
                onClick = { tabs[index].onClick(index) }
            )
        },
        tabBackground = { _, _, _ -> }
    )
}

/**
 * Composable для отображения вкладки
 *
 * @param modifier модификатор элемента вкладки
 * @param text текст вкладки
 * @param enabled доступна ли вкладка
 * @param onClick callback нажатия на вкладку
 */
@Composable
fun LineTab(
    modifier: Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // zIndex 10 keeps the tab above the indicator, which uses zIndex 1. Clicks come before the
    // bottom padding, so the padded strip also takes taps. With indication = null there is no
    // visual press feedback.
    val tabModifier = modifier
        .zIndex(10f)
        .widthIn(min = TAB_MIN_WIDTH, max = TAB_MAX_WIDTH)
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = enabled,
            role = Role.Tab,
            onClick = onClick
        ).padding(bottom = SynergyTheme.dimensions.tabTextBottomPadding)
    // Text holds one line and is cut with an ellipsis past the max tab width. Disabled tabs get
    // their own colour and ignore taps.
    Text(
        text = text,
        modifier = tabModifier,
        color = if(enabled) SynergyTheme.colors.tabText else SynergyTheme.colors.tabTextDisabled,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = SynergyTheme.typography.tabLabel
    )
}

/**
 * Индикатор под выбранной вкладкой, отображает линию под ней
 *
 * @param leftOffset отступ индикатора от левого края
 * @param width ширина индикатора
 * @param height высота индикатора
 */
@Composable
fun LineTabsIndicator(
    leftOffset: Float,
    width: Float,
    height: Float
) {
    // The start padding comes before size, so the box spans leftOffset + width. For example,
    // leftOffset 16 and width 40 give 56.dp, with the line starting at 16.dp. The Float values are
    // read directly as dp.
    val indicatorModifier = Modifier
        .zIndex(1f)
        .padding(start = leftOffset.dp)
        .size(width = width.dp, height = height.dp)

    Box(
        modifier = indicatorModifier
    ) {
        // The visible line is always 2.dp tall and centred vertically in the box. For example,
        // height 8 leaves 3.dp above and below it. If height is below 2, the line is constrained
        // to the box height.
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .size(width = width.dp, height = 2.dp)
                .background(color = SynergyTheme.colors.tabIndicator)
        )
    }
}

@Composable
private fun PreviewLineTabRow() {
    DsTheme {
    }
}
