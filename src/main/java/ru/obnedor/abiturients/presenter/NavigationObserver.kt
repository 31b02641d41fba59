/*
 * Wires the NavHostController to the navigation manager. It first clears pending commands, then
 * attaches a destination listener limited to the main screen routes. After that,
 * NavigationCommandCollector executes each collected command.
 */
package ru.obnedor.abiturients.presenter

import androidx.navigation.AnimBuilder
import androidx.navigation.NavHostController

import kotlinx.coroutines.CoroutineScope

import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.navigation.DependencyProvider

/**Наблюдает за командами для взаимодействия с [NavController]**/

suspend fun CoroutineScope.observeNavigation(
    navigationManager: NavigationManager,
    navController: NavHostController,
    mainScreens: List<String>,
    baseAnimation: AnimBuilder.() -> Unit,
    provider: DependencyProvider,
) {
    navigationManager.clearCommands()
    navController.addOnDestinationChangedListener(
        listener = DestinationChangeListener(
            allowedRoutes = mainScreens
        )
    )
    // collect suspends until the commands flow completes, so this function returns only then. This
    // coroutine scope is handed to the collector.
    navigationManager.commands.collect(
        NavigationCommandCollector(
            scope = this,
            navController = navController,
            baseAnimation = baseAnimation,
            provider = provider
        )
    )
}
