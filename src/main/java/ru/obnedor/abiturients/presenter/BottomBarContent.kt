/*
 * Renders the design-system bottom bar from two Compose states and turns taps into navigation. The
 * tap handler is a new BottomBarItemSelected built on the same selected-item state and nav
 * controller, and it decides whether to navigate.
 */
package ru.obnedor.abiturients.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import ru.obnedor.mobile.compose.component.bottom_bar.DsBottomBar
import ru.obnedor.mobile.compose.component.bottom_bar.model.BottomBarItem
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Класс, отображающий [DsBottomBar] - компонент нижней навигации.
 *
 * Для вызова нужно использовать function [invoke]
 */
internal class BottomBarContent(
    private val bottomBarItems: State<List<BottomBarItem>>,
    private val selectedBottomItem: State<BottomBarItem>,
    private val navController: NavHostController
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Reading both states' value here makes this composable read them, so a change to the item
        // list or the selection redraws the bar.
        DsBottomBar(
            items = bottomBarItems.value,
            selectedItem = selectedBottomItem.value,
            backgroundColor = SynergyTheme.colors.bottomBarBackground
        ) { item ->
            BottomBarItemSelected(selectedBottomItem, navController).invoke(item)
        }
    }
}
