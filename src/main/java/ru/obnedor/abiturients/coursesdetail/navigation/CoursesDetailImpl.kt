/*
 * Registers the coursesDetail screen in the host navigation graph. It is a singleton obtained
 * through Hilt as CoursesDetailApi.
 */
package ru.obnedor.abiturients.coursesdetail.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import javax.inject.Inject
import javax.inject.Singleton

import ru.obnedor.abiturients.coursesdetail.presenter.CoursesDetailNavGraph

/**
 * Реализация `FeatureApi` feature coursesDetail.
 */
@Singleton
class CoursesDetailImpl @Inject constructor() : CoursesDetailApi {

    private val baseRoute = CoursesDetailDestinations.Common.COMMON_ROOT_ROUT

    override fun registerNavGraph(
        navGraphBuilder: NavGraphBuilder,
        controller: NavHostController
    ) {
        // The route pattern and the argument list both come from CoursesDetail, so the "type"
        // argument is declared wherever the pattern refers to it.
        navGraphBuilder.composable(
            route = CoursesDetailDestinations.Common.CoursesDetail.buildRoutePattern(),
            arguments = CoursesDetailDestinations.Common.CoursesDetail.arguments,
        ) {
            // The literal matches CoursesDetail.ARGUMENT_TYPE; if the entry has no arguments
            // bundle, a null type is passed on.
            CoursesDetailNavGraph(it.arguments?.getString("type"))
        }

    }
}
