/*
 * Navigation destinations for the web feature. The base class defaults to an empty route with no
 * arguments, and Common overrides the route with web_screen.
 */
package ru.obnedor.abiturients.web.navigation

import androidx.navigation.NamedNavArgument

import ru.obnedor.abiturients.core.navigation.compose.NavigationComposeEntry

sealed class WebDestinations : NavigationComposeEntry {

    override val route: String = ""

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    sealed class Common : WebDestinations() {
        companion object {
            const val COMMON_ROOT_ROUT = "web_screen"
        }
        // Equals the literal baseRoute in WebImpl, which registers the screen; both strings must
        // stay equal.
        override val route = COMMON_ROOT_ROUT
    }
}
