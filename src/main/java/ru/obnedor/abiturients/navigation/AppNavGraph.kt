/*
 * Builds the app's NavHost by letting each feature from LocalNavigationProvider add its own
 * destinations to one shared graph.
 */
package ru.obnedor.abiturients.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import ru.obnedor.abiturients.presenter.LocalNavigationProvider

@Composable
fun AppNavGraph(
    navController: NavHostController,
    startDestination: String,
) {
    val dependencies = LocalNavigationProvider.current
    NavHost(
        navController = navController,
        startDestination = startDestination
    ) {
        // Features register in allFeatures order.
        dependencies.allFeatures.forEach { feature ->
            feature.registerNavGraph(this, navController)
        }
    }
}
