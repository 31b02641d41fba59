package ru.obnedor.abiturients.autoupdate.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import javax.inject.Inject
import javax.inject.Singleton
import ru.obnedor.abiturients.autoupdate.presenter.AutoUpdateNavGraph

/**
 * Implementation for AutoUpdateApi
 * Change to your Feature
 * */
@Singleton
class AutoUpdateImpl @Inject constructor() : AutoUpdateApi {
    /**
     * Same value as Common.COMMON_ROOT_ROUT; navigation to this feature must use this route.
     */
    private val baseRoute: String = "FeatureName"

    /**
     * Registers one composable at baseRoute; the controller is never read.
     */
    override fun registerNavGraph(
        navGraphBuilder: NavGraphBuilder,
        controller: NavHostController
    ) = navGraphBuilder.composable(route = baseRoute) { AutoUpdateNavGraph() }
}
