/*
 * Adapts OnObserverNavigation to the composable function type, holding the NavHostController and
 * passing it on each invoke() call.
 */
package ru.obnedor.abiturients.presenter

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

private class OnObserverNavigationRecompose(
    private val navController: NavHostController
) : @Composable () -> Unit {

    @SuppressLint("ComposableNaming")
    @Composable
    override fun invoke() = OnObserverNavigation(navController)
}
