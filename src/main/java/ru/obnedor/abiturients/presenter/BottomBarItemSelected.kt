/*
 * Handles a bottom-bar tap: a tap on the item already selected does nothing, and any other tap
 * saves the item's route in LocalStorage and then navigates there using NavigateOptions.
 */
package ru.obnedor.abiturients.presenter

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import ru.obnedor.abiturients.LocalStorage
import ru.obnedor.mobile.compose.component.bottom_bar.model.BottomBarItem

/**
 * Класс - лямбда, добавляющая вызов нового маршрута навигации, выбранного с помощью нижней навигации
 * через [NavController]
 */
internal class BottomBarItemSelected(
    private val selectedBottomItem: State<BottomBarItem>,
    private val navController: NavHostController
) : (BottomBarItem) -> Unit {
    override fun invoke(item: BottomBarItem) {
        // Items are compared with equals, so tapping the current tab adds no duplicate
        // destination.
        if (item != selectedBottomItem.value) {
            LocalStorage.selectBottomBarItem(item.navRoute)
            navController.navigate(item.navRoute) {
                    NavigateOptions().invoke(this)
            }
        }
    }
}
