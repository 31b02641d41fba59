/*
 * Sealed hierarchy of home navigation destinations, each with a fixed route string and an empty
 * argument list.
 */
package ru.obnedor.abiturients.home.navigation

import androidx.navigation.NamedNavArgument

import ru.obnedor.abiturients.core.navigation.compose.NavigationComposeEntry

sealed class HomeDestinations(override val route: String) : NavigationComposeEntry {

    final override val arguments: List<NamedNavArgument>
        get() = emptyList()

    sealed class Common : HomeDestinations(COMMON_ROOT_ROUT) {

        // Overrides route with the same constant already passed to the parent constructor, so both
        // resolve to "home".
        final override val route: String = COMMON_ROOT_ROUT

        companion object {

            const val COMMON_ROOT_ROUT = "home"
        }
    }
}
