/*
 * Models the security feature's navigation destinations as a sealed hierarchy. Each destination
 * exposes a route and its navigation arguments, and the argument list is empty unless a
 * destination overrides it.
 */
package ru.obnedor.abiturients.security.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import ru.obnedor.abiturients.core.navigation.compose.NavigationComposeEntry

sealed class SecurityDestinations(baseRoute: String): NavigationComposeEntry {

    override val route: String = baseRoute
    override val arguments: List<NamedNavArgument> = listOf()

    sealed class Common: SecurityDestinations("$COMMON_ROOT_ROUT/$ROUT_ITEM_TYPE") {

        // Replaces the route built from the constructor argument, so every Common destination uses
        // the bare "detail" route. Being final, no subclass can change it.
        final override val route: String = ROUT_ITEM_TYPE

        companion object {

            const val ROUT_ITEM_TYPE = "detail"
            const val ARGUMENT_TYPE = "type"
            const val COMMON_ROOT_ROUT = "FeatureName"
        }

        data object DetailItem : Common() {

            /**
             * DetailItem declares one string argument, named "type".
             */
            override val arguments: List<NamedNavArgument> = listOf(
                navArgument(ARGUMENT_TYPE) { type = NavType.StringType }
            )
        }
    }

}
