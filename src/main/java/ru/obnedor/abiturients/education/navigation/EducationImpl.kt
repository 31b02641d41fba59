package ru.obnedor.abiturients.education.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import javax.inject.Singleton

@Singleton
internal class EducationImpl : EducationApi {

    private val baseRoute = "education"

    override fun registerNavGraph(
        navGraphBuilder: NavGraphBuilder,
        controller: NavHostController?,
    ) {
        // Plain route with no arguments; it must stay distinct from the filtered routes registered
        // below.
        navGraphBuilder.composable(baseRoute) {
            EducationRoot(
                modifier = Modifier.fillMaxSize(),
            )
        }

        // Each filtered destination reuses its own arguments list, so a change there also changes
        // the route the graph accepts.
        with(EducationDestinations.Common.EducationFilteredFaculties) {
            // All three filtered routes open the same EducationFilteredRoot screen; they differ
            // only in route and argument type.
            navGraphBuilder.composable(route = buildRoutePattern(), arguments = arguments) {
                EducationFilteredRoot(
                    modifier = Modifier.fillMaxSize()
                )
            }
        }

        with(EducationDestinations.Common.EducationFilteredLevel) {
            navGraphBuilder.composable(route = buildRoutePattern(), arguments = arguments) {
                EducationFilteredRoot(
                    modifier = Modifier.fillMaxSize()
                )
            }
        }

        with(EducationDestinations.Common.EducationFilteredForeign) {
            navGraphBuilder.composable(route = buildRoutePattern(), arguments = arguments) {
                EducationFilteredRoot(
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }
}
