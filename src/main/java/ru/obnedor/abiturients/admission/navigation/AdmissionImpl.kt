/*
 * Registers the admission feature with navigation as a single composable destination at the route
 * "admission", whose content is AdmissionNavGraph; one shared instance serves the whole app.
 */
package ru.obnedor.abiturients.admission.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import javax.inject.Inject
import javax.inject.Singleton
import ru.obnedor.abiturients.admission.presenter.AdmissionNavGraph

@Singleton
class AdmissionImpl @Inject constructor() : AdmissionApi {

    private val baseRoute = "admission"

    override fun registerNavGraph(navGraphBuilder: NavGraphBuilder, controller: NavHostController) {
        navGraphBuilder.composable(baseRoute) { AdmissionNavGraph() }
    }
}
