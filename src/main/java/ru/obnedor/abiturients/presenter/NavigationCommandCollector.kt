/*
 * Applies each navigation command to the NavHostController with the supplied animation. If that
 * fails, it shows an error through the provider's error API and sends the user forward to the
 * "develop" destination instead.
 */
package ru.obnedor.abiturients.presenter

import androidx.navigation.AnimBuilder
import androidx.navigation.NavHostController

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

import ru.obnedor.abiturients.core.navigation.compose.NavigationAction
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommand
import ru.obnedor.abiturients.ext.processNavigationCommand
import ru.obnedor.abiturients.navigation.DependencyProvider

internal class NavigationCommandCollector(
    private val scope: CoroutineScope,
    private val navController: NavHostController,
    private val baseAnimation: AnimBuilder.() -> Unit,
    private val provider: DependencyProvider,
) : FlowCollector<NavigationCommand> {

    override suspend fun emit(value: NavigationCommand) {
        // runCatching traps any exception thrown while processing, so one bad destination does not
        // stop collection of later commands.
        runCatching {
            navController.processNavigationCommand(
                navigationCommand = value,
                baseAnimation = baseAnimation
            )
        }.onFailure {
            provider.errorMessageApi.showError()
            // This fallback is outside runCatching, so an exception here leaves emit.
            navController.processNavigationCommand(
                navigationCommand = NavigationCommand(
                    action = NavigationAction.FORWARD,
                    destination = "develop"
                ),
                baseAnimation = baseAnimation
            )
        }
    }
}
