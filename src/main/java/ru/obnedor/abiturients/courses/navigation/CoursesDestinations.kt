/*
 * Sealed hierarchy of navigation entries for the courses feature. None takes arguments, and every
 * Common entry uses the root route "courses".
 */
package ru.obnedor.abiturients.courses.navigation

import androidx.navigation.NamedNavArgument
import ru.obnedor.abiturients.core.navigation.compose.NavigationComposeEntry

sealed class CoursesDestinations : NavigationComposeEntry {

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    sealed class Common : CoursesDestinations() {

        companion object {
            const val COMMON_ROOT_ROUT = "courses"
        }

        override val route: String
            get() = COMMON_ROOT_ROUT
    }
}
