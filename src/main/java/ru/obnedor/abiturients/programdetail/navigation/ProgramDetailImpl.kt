/*
 * Registers the program detail screen in the navigation graph: it builds the route pattern and
 * arguments from ProgramDetail, then renders ProgramDetailNavGraph with the type argument taken
 * from the back stack entry.
 */
package ru.obnedor.abiturients.programdetail.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import javax.inject.Inject
import javax.inject.Singleton

import ru.obnedor.abiturients.programdetail.presenter.ProgramDetailNavGraph

@Singleton
class ProgramDetailImpl @Inject constructor() : ProgramDetailApi {

    private val baseRoute = ProgramDetailDestinations.Common.COMMON_ROOT_ROUT

    override fun registerNavGraph(navGraphBuilder: NavGraphBuilder, controller: NavHostController) =
        ProgramDetailDestinations.Common.ProgramDetail.let {
            navGraphBuilder.composable(it.buildRoutePattern(), it.arguments) { entry ->
                val type =
                    entry.arguments?.getString(ProgramDetailDestinations.Common.ProgramDetail.ARGUMENT_TYPE)
                // type is null when the entry has no arguments bundle, and is passed on unchanged.
                ProgramDetailNavGraph(type)
            }
        }
}
