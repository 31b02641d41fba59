package ru.obnedor.abiturients.presenter

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import ru.obnedor.abiturients.navigation.AppNavGraph
import ru.obnedor.abiturients.navigation.DependencyProvider

/**
 * Класс, отображающий [AppNavGraph] - граф навигации приложения
 *
 * @property navController - контроллер [NavController] для навигации
 */
internal class NavGraphContent(
    private val navController: NavHostController
) : @Composable (ColumnScope) -> Unit {
    /**
     * The scope receiver is not used; it is accepted only to fit the ColumnScope content slot of
     * MainScreenContentLayout.
     */
    @Composable
    override operator fun invoke(scope: ColumnScope) {
        // The graph starts at the splash screen, which decides where the app goes next.
        AppNavGraph(
            navController = navController,
            startDestination = LocalNavigationProvider.current.splashApi.baseRoute
        )
    }
}
