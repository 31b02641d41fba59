package ru.obnedor.abiturients.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import ru.obnedor.mobile.compose.component.bottom_bar.model.BottomBarItem

/**
 * Класс, отображающий основной контент модального листа [MainScreen].
 *
 * В классе дополнительно заложена возможность отображения всплывающего окна с ошибкой.
 *
 * Для вызова нужно использовать function [invoke]
 */
internal class ModalBottomSheetMainContent(
    private val navController: NavHostController,
    private val bottomBarItems: MutableState<List<BottomBarItem>>
) : @Composable () -> Unit {
    /**
     * The order is the drawing order: the error alert is composed after MainScreen, so it is drawn
     * above the main screen.
     */
    @Composable
    override operator fun invoke() {
        MainScreen(navController, bottomBarItems)
        ScreenErrorAlert()
    }
}
