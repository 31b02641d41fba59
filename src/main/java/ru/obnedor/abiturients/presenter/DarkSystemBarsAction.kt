package ru.obnedor.abiturients.presenter

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

/**
 * Класс, применяющий системную тему в зависимости от темы приложения, а также
 * принудительно включающий тёмные иконки панели навигации для тёмных страниц в светлой теме приложения
 */
internal class DarkSystemBarsAction(
    private val systemUiController: SystemUiController,
    private val backgroundColor: Color,
    private val useDarkIcons: Boolean,
    private val isDarkScreen: State<Boolean>,
    private val isLightTheme: Boolean
) : () -> Unit {
    /**
     * The status bar always follows useDarkIcons. Only the navigation bar is overridden, so dark
     * pages in the light theme still get dark navigation icons.
     */
    override fun invoke() {
        systemUiController.setStatusBarColor(backgroundColor, useDarkIcons)
        // Reads isDarkScreen at call time, so the choice reflects the current screen on every
        // invocation.
        systemUiController.setNavigationBarColor(
            color = backgroundColor,
            darkIcons = if (isDarkScreen.value && isLightTheme) true else useDarkIcons
        )
    }
}
