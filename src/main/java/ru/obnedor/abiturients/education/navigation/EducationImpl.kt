/*
 * Registers the education screens in a nav graph: one plain route, then three filtered routes that
 * take their pattern and typed argument from a Common destination object. It keeps no state and
 * its constructor needs no dependencies, so one injected singleton can serve every call to
 * registerNavGraph.
 */
package ru.obnedor.abiturients.education.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EducationImpl @Inject constructor() : EducationApi {

    private val baseRoute = "education"

    override fun registerNavGraph(
        navGraphBuilder: NavGraphBuilder,
        controller: NavHostController,
    ) {
        // The literal "education" equals COMMON_ROOT_ROUT. This route declares no arguments and is
        // registered before the filtered ones.
        navGraphBuilder.composable(baseRoute, content = EducationRouteContents.educationScreen)

        with(EducationDestinations.Common.EducationFilteredFaculties) {
            // All three filtered routes open the education screen with their own argument.
            navGraphBuilder.composable(route = buildRoutePattern(), arguments = arguments,
                content = EducationRouteContents.facultyEducationScreen)
        }

        with(EducationDestinations.Common.EducationFilteredLevel) {
            navGraphBuilder.composable(route = buildRoutePattern(), arguments = arguments,
                content = EducationRouteContents.educationLevelScreen)
        }

        with(EducationDestinations.Common.EducationFilteredForeign) {
            navGraphBuilder.composable(route = buildRoutePattern(), arguments = arguments,
                content = EducationRouteContents.foreignEducationScreen)
        }
    }
}
