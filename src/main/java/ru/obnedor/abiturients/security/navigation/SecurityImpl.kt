/*
 * A singleton, constructor-injected entry point that registers the security feature as one
 * composable destination.
 */
package ru.obnedor.abiturients.security.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import javax.inject.Inject
import javax.inject.Singleton
import ru.obnedor.abiturients.security.presenter.SecurityNavGraph

@Singleton
class SecurityImpl @Inject constructor() : SecurityApi {

    /**
     * This holds the same text as COMMON_ROOT_ROUT as a separate literal, so the two must be
     * changed together.
     */
    override val baseRoute: String = "FeatureName"

    override fun registerNavGraph(navGraphBuilder: NavGraphBuilder, controller: NavHostController) {
        navGraphBuilder.composable(route = baseRoute) { SecurityNavGraph() }
    }
}
