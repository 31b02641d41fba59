/*
 * Lays out bottom navigation items in one full-width row: DsBottomNavigation adds the caller's
 * padding to the modifier and hands off to DsBottomNavigationContent, which spaces children
 * evenly, centres them vertically and marks the row as a selectable group.
 */
package ru.obnedor.mobile.compose.component.bottom_bar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Нижняя панель навигации
 *
 * Отображает компоненты в нижней части экрана в один ряд.
 *
 * @param contentPadding внутренний отступ между рамкой и содержимым представления
 * @param content описание дочерних элементов
 */
@Composable
fun DsBottomNavigation(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    content: @Composable RowScope.() -> Unit,
) {
    // Padding follows the caller's modifier, so it sits inside any size or background they set;
    // the default zero padding changes nothing.
    DsBottomNavigationContent(
        modifier = modifier.padding(contentPadding),
        content = content
    )
}

/**
 * Callable directly when no padding is needed.
 */
@Composable
fun DsBottomNavigationContent(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    // fillMaxWidth comes after any padding, so the row fills the padded width; selectableGroup
    // groups its selectable children for accessibility.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .selectableGroup(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Runs in RowScope, so children may use weight or align.
        content()
    }
}
