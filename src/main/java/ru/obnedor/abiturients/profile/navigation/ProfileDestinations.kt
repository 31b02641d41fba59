/*
 * Declares profile navigation destinations as a sealed hierarchy, each giving a route and an
 * argument list.
 */
package ru.obnedor.abiturients.profile.navigation

import androidx.navigation.NamedNavArgument
import ru.obnedor.abiturients.core.navigation.compose.NavigationComposeEntry

sealed class ProfileDestinations(private val baseRoute: String) : NavigationComposeEntry {

    override val route: String
        get() = baseRoute

    /**
     * Final and empty, so no destination can declare navigation arguments.
     */
    final override val arguments: List<NamedNavArgument>
        get() = emptyList()

    sealed class Common : ProfileDestinations("$COMMON_ROOT_ROUT/$ABOUT_APP_ROUT") {

        // Replaces the parent getter, so route returns "about_app", not the "profile/about_app"
        // passed up.
        final override val route: String = ABOUT_APP_ROUT

        data object AboutApp : Common()

        companion object {
            const val COMMON_ROOT_ROUT = "profile"
            const val ABOUT_APP_ROUT = "about_app"
        }

    }
}
