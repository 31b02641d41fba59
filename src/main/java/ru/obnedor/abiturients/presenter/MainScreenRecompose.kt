package ru.obnedor.abiturients.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import ru.obnedor.mobile.compose.component.bottom_bar.model.BottomBarItem

/**
 * Класс, пересоздающий и перерисовывающий компонент приложения [MainScreen], отображаемый главной страницей.
 *
 * Для вызова нужно использовать function [invoke]
 */
internal class MainScreenRecompose(
    private val navController: NavHostController,
    private val bottomBarItems: State<List<BottomBarItem>>
) : @Composable () -> Unit {
    /**
     * Passes the State object itself, not its value, so MainScreen can observe later changes to
     * the item list.
     */
    @Composable
    override operator fun invoke() {
        MainScreen(navController = navController, bottomBarItems = bottomBarItems)
    }
}
