/*
 * Registers the courses-filters feature with navigation. It adds one composable destination at
 * baseRoute, which shows CoursesFiltersNavGraph, and is offered to the graph as a
 * CoursesFiltersApi set element.
 */
package ru.obnedor.abiturients.coursesFilters.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import javax.inject.Inject
import javax.inject.Singleton
import ru.obnedor.abiturients.coursesFilters.presenter.CoursesFiltersNavGraph

@Singleton
class CoursesFiltersImpl @Inject constructor() : CoursesFiltersApi {

    // Приватный корневой роут
    override val baseRoute: String = "courses_filters"

    override fun registerNavGraph(
        navGraphBuilder: NavGraphBuilder,
        controller: NavHostController
    ) {
        // This route string equals Common.COMMON_ROOT_ROUT, so Common destinations open this
        // composable.
        navGraphBuilder.composable(baseRoute) {
            CoursesFiltersNavGraph()
        }
    }
}
