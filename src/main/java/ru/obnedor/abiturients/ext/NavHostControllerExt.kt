/*
 * Maps each NavigationCommand action onto NavHostController calls and applies the caller's
 * animation to every navigate. REPLACE and POP_AND_REPLACE clear the stack back to and including
 * the start destination, while REPLACE_CURRENT swaps only the top entry. A null or blank
 * destination makes the navigating actions return without navigating.
 */
package ru.obnedor.abiturients.ext

import androidx.navigation.AnimBuilder
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import ru.obnedor.abiturients.core.navigation.compose.NavigationAction
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommand

public fun NavHostController.processNavigationCommand(
    navigationCommand: NavigationCommand,
    baseAnimation: (AnimBuilder) -> Unit,
) {
    when (navigationCommand.action) {
        NavigationAction.BACK -> {
            // navigateUp returns false when it cannot go up, and popBackStack is then tried
            // instead.
            if (!this.navigateUp()) this.popBackStack()
        }

        NavigationAction.FORWARD -> {
            val destination = navigationCommand.destination?.takeIf { it.isNotBlank() } ?: return
            this.navigate(
                route = destination,
            ) {
                anim(baseAnimation)
            }
        }

        NavigationAction.FINISH -> {
            if (!this.navigateUp()) this.popBackStack()
        }

        // Nothing sends LOGOUT; the back stack stays as it is.
        NavigationAction.LOGOUT -> Unit

        NavigationAction.REPLACE -> {
            val destination = navigationCommand.destination?.takeIf { it.isNotBlank() } ?: return
            this.navigate(
                route = destination,
            ) {
                anim(baseAnimation)
                // Pops back to the graph's start destination
                popUpTo(
                    id = this@processNavigationCommand.graph.findStartDestination().id,
                ) {
                    // The start destination itself is popped too, so the new screen becomes the root.
                    inclusive = true
                }
                // Avoids stacking a second copy when the destination is already on top.
                launchSingleTop = true
            }
        }

        NavigationAction.REPLACE_CURRENT -> {
            val destination = navigationCommand.destination?.takeIf { it.isNotBlank() } ?: return
            this.navigate(
                route = destination,
            ) {
                anim(baseAnimation)

                // Read while the options are built, before navigation, so it still names the
                // screen being replaced. If it is null, nothing is popped and the new screen is
                // simply pushed.
                val currentBackStackRoute =
                    this@processNavigationCommand.currentBackStackEntry?.destination?.route

                if (currentBackStackRoute != null) {
                    popUpTo(
                        route = currentBackStackRoute,
                    ) {
                        inclusive = true
                    }
                }
                launchSingleTop = true
            }
        }

        NavigationAction.POP_AND_REPLACE -> {
            // A null count pops one entry, and a count of zero or less makes repeat do nothing.
            // For example, a count of 2 pops two entries and then pushes the destination.
            val count = navigationCommand.count ?: 1
            repeat(
                times = count,
            ) {
                this.popBackStack()
            }

            // This check runs after the pops, so a blank destination still leaves those entries
            // popped.
            val destination = navigationCommand.destination?.takeIf { it.isNotBlank() } ?: return
            this.navigate(
                route = destination,
            ) {
                anim(baseAnimation)
                // Pops back to the graph's start destination
                popUpTo(
                    id = this@processNavigationCommand.graph.findStartDestination().id,
                ) {
                    inclusive = true
                }
                launchSingleTop = true
            }
        }
    }
}
