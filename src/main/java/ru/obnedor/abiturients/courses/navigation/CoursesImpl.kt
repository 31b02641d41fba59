/*
 * Registers the courses feature in the host navigation graph as one composable destination at the
 * courses root route, which renders CoursesNavGraph.
 */
package ru.obnedor.abiturients.courses.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import javax.inject.Inject
import javax.inject.Singleton
import ru.obnedor.abiturients.courses.presenter.CoursesNavGraph

@Singleton
class CoursesImpl @Inject constructor() : CoursesApi {

    private val baseRoute = CoursesDestinations.Common.COMMON_ROOT_ROUT

    override fun registerNavGraph(
        navGraphBuilder: NavGraphBuilder,
        controller: NavHostController
    ) {
        // The route string here must equal CoursesDestinations.Common.route, or navigation to that
        // entry will not find this destination.
        navGraphBuilder.composable(baseRoute) {
            CoursesNavGraph()
        }
    }
}
