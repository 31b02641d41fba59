/*
 * Draws a bottom navigation bar: a divider above a row of equally weighted tab items, each with a
 * tinted icon, an optional counter badge and, except on small screens, a caption. DsBottomBar
 * picks the bar height from the screen size and the navigation-bar inset. For each item it decides
 * selection by navRoute and builds one accessibility description. BottomBarItemContent lays out
 * the item, BottomBarIconBadge pins the counter to the icon's top-end corner, and
 * DsBottomNavigationItem wraps the content in a selectable tab that reports clicks to onItemClick.
 */
@file:Suppress("DEPRECATION_ERROR")

package ru.obnedor.mobile.compose.component.bottom_bar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.pluralStringResource

import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.bottom_bar.model.BottomBarItem
import ru.obnedor.mobile.compose.core.ViewScale
import ru.obnedor.mobile.compose.extensions.formatCounter
import ru.obnedor.mobile.compose.extensions.joinWithPauses
import ru.obnedor.mobile.compose.theme_ds.DsScreenSize
import ru.obnedor.mobile.compose.theme_ds.fontSizeScale
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * # DsBottomBar
 *
 * Обёртка для [DsBottomNavigation].
 *
 * Отрисовывает разделитель, рассчитывает цвета и размеры для [BottomBarItemContent].
 *
 * @param items Список всех элементов BottomNavigationBar, список [BottomBarItem].
 * @param selectedItem Выбранный элемент [BottomBarItem].
 * @param backgroundColor Цвет фона панели.
 * @param rippleColor Цвет рипла.
 * @param selectedContentColor Цвет выбранного элемента.
 * @param unselectedContentColor Цвет невыбранного элемента.
 * @param onItemClick Блок, который выполняется при нажатии на элемент списка [BottomBarItem].
 *
 */
@Composable
fun DsBottomBar(
    items: List<BottomBarItem>,
    selectedItem: BottomBarItem,
    modifier: Modifier = Modifier,
    backgroundColor: Color = SynergyTheme.colors.bottomBarBackground,
    rippleColor: Color = SynergyTheme.colors.bottomBarRipple,
    selectedContentColor: Color = SynergyTheme.colors.bottomBarSelected,
    unselectedContentColor: Color = SynergyTheme.colors.bottomBarUnselected,
    onItemClick: ((BottomBarItem) -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // горизонтальный разделитель над BottomNavigationBar
        Divider(color = SynergyTheme.colors.divider)

        // без нижнего системного отступа панель выше
        val bottomInset = if (DsScreenSize.isSmallScreen()) {
            // On small screens the height is fixed at 58 dp whatever the insets are, and
            // BottomBarItemContent also hides captions there.
            58.dp
        } else {
            // Reads only the bottom padding of the system navigation bar inset, so a window
            // without that inset gives 0 dp here.
            val bottomInsetDp = WindowInsets.navigationBars
                .asPaddingValues()
                .calculateBottomPadding()

            // The inset is only compared with zero and is never added to the height. For example,
            // a 0 dp inset gives 70 dp and a 48 dp inset gives 66 dp.
            if (bottomInsetDp == 0.dp) 70.dp else 66.dp
        }

        // нижняя навигация
        DsBottomNavigation(
            modifier = Modifier
                .height(bottomInset)
                .shadow(12.dp, clip = false)
                .background(backgroundColor),
            contentPadding = PaddingValues(top = SynergyTheme.dimensions.bottomBarTop)
        ) {
            // Items are drawn in list order, and an empty list leaves only the divider and the
            // empty background.
            items.forEach { item ->
                val selected = selectedItem.navRoute == item.navRoute
                // Null, zero and negative counts give null, so no badge phrase is added. For
                // badgeCount 3, the plural form for 3 is chosen and 3 is also its format argument.
                val badgeCount = item.badgeCount?.takeIf { it > 0 }?.let {
                    pluralStringResource(
                        R.plurals.bottom_bar_badge_content_description,
                        it,
                        it
                    )
                }

                // An explicit item.contentDescription takes priority over the text, icon
                // description and badge phrase joined by joinWithPauses. A null onItemClick leaves
                // items tappable but without effect.
                DsBottomNavigationItem(
                    selected = selected,
                    content = {
                        BottomBarItemContent(
                            item = item,
                            color = if (selected) selectedContentColor else unselectedContentColor
                        )
                    },
                    rippleColor = rippleColor,
                    onClick = { onItemClick?.invoke(item) },
                    contentDescription = item.contentDescription
                        ?: joinWithPauses(item.text, item.icon.contentDescription, badgeCount),
                )
            }
        }
    }
}

/**
 * # BottomBarItemContent
 *
 * Блок из иконки и текста. Может содержать [BottomBarIconBadge].
 *
 * @param item информация об элементе.
 * @param color выбранный цвет.
 *
 */
@Composable
private fun BottomBarItemContent(item: BottomBarItem, color: Color) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The fixed 54 by 40 dp box anchors the badge. The icon is centered in it and the badge
        // aligns to its top-end corner, so the badge position does not follow the icon size.
        Box(
            modifier = Modifier.size(width = 54.dp, height = 40.dp)
        ) {
            // иконка
            ImageFromSource(
                iconSource = item.icon,
                modifier = Modifier.align(Alignment.Center),
                colorFilter = ColorFilter.tint(color)
            )

            // счётчик
            formatCounter(item.badgeCount)?.let {
                // Drawn only when formatCounter returns a non-null string for the count.
                BottomBarIconBadge(it)
            }
        }

        // подпись элемента нижней панели (для маленьких экранов не отображается)
        if (!DsScreenSize.isSmallScreen()) {
            // The caption is skipped when text is null, empty or whitespace, so such items show
            // the icon alone.
            item.text?.takeIf { it.isNotBlank() }?.let { text ->
                Text(
                    text = text,
                    color = color,
                    style = SynergyTheme.typography.caption.fontSizeScale { ViewScale.M }
                )
            }
        }
    }
}

/**
 * # BottomBarIconBadge
 *
 * Отрисовывает значок со значением счётчика в правом верхнем углу иконки элемента нижней панели навигации.
 *
 * @param count количество для отображения.
 *
 */
@Composable
private fun BoxScope.BottomBarIconBadge(count: String) {
    // One shape is shared by background, border and clip so that all three follow the same
    // outline.
    val shape = SynergyTheme.shapes.small
    // The outer box is 20 dp high and at least 30 dp wide. The 18 dp badge sits at its bottom
    // center, which leaves 2 dp above it.
    Box(
        modifier = Modifier
            .defaultMinSize(minWidth = 30.dp)
            .height(20.dp)
            .align(Alignment.TopEnd)
    ) {
        // The minimum width equals the height, so the badge is never narrower than it is tall and
        // widens for longer strings. Font padding is turned off below so the text fits the 18 dp
        // height.
        Box(
            modifier = Modifier
                .height(18.dp)
                .defaultMinSize(minWidth = 18.dp)
                .background(
                    color = SynergyTheme.colors.badge,
                    shape = shape,
                )
                .border(
                    width = 1.5.dp,
                    color = SynergyTheme.colors.badgeBorder,
                    shape = shape,
                )
                .clip(shape)
                .align(Alignment.BottomCenter),
            contentAlignment = Alignment.Center
        ) {
            // значение счётчика
            Text(
                modifier = Modifier.padding(horizontal = 5.dp),
                text = count,
                color = SynergyTheme.colors.onBadge,
                maxLines = 1,
                style = SynergyTheme.typography.badge.fontSizeScale { ViewScale.M }
                    .copy(
                        platformStyle = PlatformTextStyle(
                            includeFontPadding = false
                        )
                    )
            )
        }
    }
}

/**
 * # DsBottomNavigationItem
 *
 * Нижний элемент навигации, отображаемый в [DsBottomNavigation].
 *
 * @param selected Выбран ли в данный момент этот элемент в навигации.
 * @param content Основное содержание [DsBottomNavigationItem].
 * @param rippleColor Цвет рипла при нажатии.
 * @param onClick Вызывается при нажатии на элемент.
 * @param contentDescription Описание, которое будет зачитываться при обозначении данного элемента для a11y.
 *
 */
@Composable
private fun RowScope.DsBottomNavigationItem(
    selected: Boolean,
    content: @Composable () -> Unit,
    rippleColor: Color,
    onClick: () -> Unit,
    contentDescription: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The ripple is unbounded, so the press effect is not clipped to the item's bounds.
    val indication = rememberRipple(bounded = false, color = rippleColor)
    // Role.Tab and the selected state let accessibility services announce a selected or unselected
    // tab. clearAndSetSemantics then replaces the icon, badge and caption semantics with the
    // single contentDescription, so the item is read as one node.
    val selectableModifier = modifier
        .selectable(
            selected = selected,
            enabled = enabled,
            role = Role.Tab,
            onClick = onClick,
            interactionSource = interactionSource,
            indication = indication,
        )
        .semantics(mergeDescendants = true) {}
        .clearAndSetSemantics { this.contentDescription = contentDescription }

    // weight(1f) with fill gives every item an equal share of the row width, and the content is
    // centered at the top of that share.
    Box(
        modifier = selectableModifier.weight(1f, fill = true),
        contentAlignment = Alignment.TopCenter,
        content = { content() }
    )
}
