package ru.obnedor.abiturients.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import ru.obnedor.abiturients.presenter.LocalDependencyProvider

@Composable
fun AppNavGraph(
    navController: NavHostController,
    startDestination: String,
) {
    val dependencies = LocalDependencyProvider.current
    NavHost(
        navController = navController,
        startDestination = startDestination
    ) {
        // Every feature registers its routes inside this builder, so startDestination must be a
        // route registered by one of allFeatures.
        dependencies.allFeatures.forEach { feature ->
            feature.registerNavGraph(this, navController)
        }
    }
}
