/*
 * Routes shared navigation actions to the navigation manager by collecting the commands flow with
 * a CommonNavigationCollector built from the given manager and provider.
 */
package ru.obnedor.abiturients.presenter

import kotlinx.coroutines.CoroutineScope

import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.navigation.DependencyProvider

/**Наблюдает за общими действиями навигации и передаёт их в [NavigationManager]*/

suspend fun CoroutineScope.observeCommonNavigation(
    navigationCommon: NavigationCommon,
    navigationManager: NavigationManager,
    provider: DependencyProvider,
) {
    // collect suspends until the flow completes, so the caller's coroutine does not continue past
    // this call while the flow stays active.
    navigationCommon.commands.collect(
        CommonNavigationCollector(
            navigationManager = navigationManager,
            provider = provider
        )
    )
}
