/*
 * Declares the navigation entries of the welcome feature; each has a route and no navigation
 * arguments.
 */
package ru.obnedor.abiturients.welcome.navigation

import androidx.navigation.NamedNavArgument
import ru.obnedor.abiturients.core.navigation.compose.NavigationComposeEntry

sealed class WelcomeDestinations(
    open override val route: String
) : NavigationComposeEntry {

    override val arguments: List<NamedNavArgument> = emptyList()

    /**
     * The superclass is given "welcome/quiz", but this subclass overrides route with its own
     * value, "quiz" by default, so Quiz reports "quiz".
     */
    sealed class Common(
        final override val route: String = QUIZ_ROUT
    ) : WelcomeDestinations("$COMMON_ROOT_ROUT/$QUIZ_ROUT") {

        data object Quiz : Common()

        companion object {
            const val COMMON_ROOT_ROUT = "welcome"
            const val QUIZ_ROUT = "quiz"
        }
    }
}
