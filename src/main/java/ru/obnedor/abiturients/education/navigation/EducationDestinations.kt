/*
 * Defines the education navigation destinations as objects that each carry a route string and
 * typed navigation arguments, ready for registration in a nav graph. The outer class uses its
 * constructor string as the route and has no arguments. The Common objects take their names from
 * the companion constants and each declares one argument.
 */
package ru.obnedor.abiturients.education.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import ru.obnedor.abiturients.core.navigation.compose.NavigationComposeEntry

sealed class EducationDestinations(
    private val baseRoute: String,
) : NavigationComposeEntry {

    override val arguments: List<@JvmSuppressWildcards NamedNavArgument>
        get() = listOf()

    override val route: String
        get() = baseRoute

    /**
     * The parent receives the value prefixed with COMMON_ROOT_ROUT, such as
     * "education/education_faculty", but route is overridden below and returns this class's own
     * unprefixed baseRoute, such as "education_faculty".
     */
    sealed class Common(
        private val baseRoute: String,
    ) : EducationDestinations(
        baseRoute = "$COMMON_ROOT_ROUT/$baseRoute"
    ) {

        final override val route: String
            get() = baseRoute

        /**
         * Each filtered object replaces the empty argument list with exactly one argument: an Int
         * faculty id here, an Int level id next, and a Bool flag for the foreign filter.
         */
        data object EducationFilteredFaculties : Common(baseRoute = ROUT_FACULTY) {
            override val arguments = listOf(
                navArgument(ARGUMENT_FACULTY_ID) {
                    type = NavType.IntType
                }
            )
        }

        data object EducationFilteredLevel : Common(baseRoute = ROUT_LEVEL) {
            override val arguments = listOf(
                navArgument(ARGUMENT_EDUCATION_LEVEL_ID) {
                    type = NavType.IntType
                }
            )
        }

        data object EducationFilteredForeign : Common(baseRoute = ROUT_FOREIGN) {
            override val arguments = listOf(
                navArgument(ARGUMENT_FOREIGN) {
                    type = NavType.BoolType
                }
            )
        }

        companion object {
            const val ROUT_FACULTY = "education_faculty"
            const val ROUT_LEVEL = "education_level"
            const val ROUT_FOREIGN = "education_foreign"

            const val COMMON_ROOT_ROUT = "education"

            const val ARGUMENT_FACULTY_ID = "faculty_id"
            const val ARGUMENT_EDUCATION_LEVEL_ID = "education_level_id"
            const val ARGUMENT_FOREIGN = "foreign"
        }
    }
}
