/*
 * Route entries for the credit feature: each destination's route is exactly the base string it was
 * built with, and none declares navigation arguments.
 */
package ru.obnedor.abiturients.credit.navigation

import androidx.navigation.NamedNavArgument
import ru.obnedor.abiturients.core.navigation.compose.NavigationComposeEntry

sealed class CreditDestinations(private val baseRoute: String) : NavigationComposeEntry {
    override val route: String
        get() = baseRoute

    final override val arguments: List<NamedNavArgument>
        get() = listOf()

    sealed class Common(private val baseRoute: String) : CreditDestinations(baseRoute) {

        final override val route: String
            get() = baseRoute

        companion object {
            /**
             * Base route under which CreditImpl registers the credit composable.
             */
            const val COMMON_ROOT_ROUT = "credit"
        }
    }
}
