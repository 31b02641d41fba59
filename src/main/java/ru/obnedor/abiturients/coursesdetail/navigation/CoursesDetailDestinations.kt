/*
 * Defines the navigation entries of the coursesDetail feature as a sealed hierarchy. Each entry
 * exposes a route and an argument list, which CoursesDetailImpl reads when it registers the
 * composable destination.
 */
package ru.obnedor.abiturients.coursesdetail.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

import ru.obnedor.abiturients.core.navigation.compose.NavigationComposeEntry

/**
 * Точки перехода внутри feature coursesDetail.
 */
sealed class CoursesDetailDestinations(private val baseRoute: String) : NavigationComposeEntry {

    sealed class Common : CoursesDetailDestinations("$COMMON_ROOT_ROUT/$COURSES_DETAIL_ROUT") {

        /**
         * This private field hides the parent's baseRoute, so the route override below reads this
         * value and not the combined string passed to the parent.
         */
        private val baseRoute: String = COURSES_DETAIL_ROUT

        companion object {
            const val COMMON_ROOT_ROUT = "coursesDetail"
            const val COURSES_DETAIL_ROUT = "courses_detail"
        }

        /**
         * Because this is final, every Common entry, CoursesDetail included, resolves its route to
         * "courses_detail".
         */
        final override val route: String
            get() = baseRoute

        data object CoursesDetail : Common() {
            const val ARGUMENT_TYPE = "type"
            /**
             * Declares one String argument named "type", so the navigation host parses it as a
             * string for this destination.
             */
            override val arguments = listOf(
                navArgument(ARGUMENT_TYPE) { type = NavType.StringType },
            )
        }
    }

    override val route: String
        get() = baseRoute
    override val arguments: List<NamedNavArgument>
        get() = emptyList()
}
