/*
 * Registers the profile module in the host navigation graph as a single composable destination at
 * the Common root route, which renders ProfileDataNavGraph.
 */
package ru.obnedor.abiturients.profiledata.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import javax.inject.Inject
import javax.inject.Singleton
import ru.obnedor.abiturients.profiledata.presenter.ProfileDataNavGraph

/**
 * Имплементация [ProfileDataApi]
 * - регистрация destination модуля.
 * Добавление композиции экрана в route.
 */
@Singleton
class ProfileDataImpl @Inject constructor(): ProfileDataApi {

    private val baseRoute = ProfileDataDestinations.Common.COMMON_ROOT_ROUT

    override fun registerNavGraph(navGraphBuilder: NavGraphBuilder, controller: NavHostController) {
        // This route string must equal ProfileDataDestinations.Common.route, so that navigating to
        // any Common entry lands on this composable.
        navGraphBuilder.composable(
            route = ProfileDataDestinations.Common.COMMON_ROOT_ROUT,
        ) {
            ProfileDataNavGraph()
        }
    }
}
