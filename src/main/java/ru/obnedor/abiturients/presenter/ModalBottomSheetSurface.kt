package ru.obnedor.abiturients.presenter

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import ru.obnedor.mobile.compose.component.bottom_bar.model.BottomBarItem
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Класс, отображающий основную поверхность всей страницы.
 * В классе используются:
 * - растягивание на весь экран [fillMaxSize]
 * - цвет поверхности из [SynergyTheme]
 *
 * Для вызова нужно использовать function [invoke]
 */
internal class ModalBottomSheetSurface(
    private val navController: NavHostController,
    private val bottomBarItems: MutableState<List<BottomBarItem>>
) : @Composable () -> Unit {
    /**
     * The Surface fills the whole screen and sets the theme surface colour as the background
     * behind the main screen and the alert.
     */
    @Composable
    override operator fun invoke() = Surface(
        modifier = Modifier.fillMaxSize(),
        color = SynergyTheme.colors.surface,
    ) {
        // A new ModalBottomSheetMainContent is created on each recomposition of this Surface and
        // is called straight away through invoke.
        ModalBottomSheetMainContent(navController, bottomBarItems)()
    }
}
