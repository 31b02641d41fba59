/*
 * Registers the credit feature in the host navigation graph as a single composable destination at
 * the "credit" route, which renders CreditNavGraph.
 */
package ru.obnedor.abiturients.credit.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import javax.inject.Inject
import javax.inject.Singleton
import ru.obnedor.abiturients.credit.presenter.CreditNavGraph

@Singleton
class CreditImpl @Inject constructor() : CreditApi {

    private val baseRoute = CreditDestinations.Common.COMMON_ROOT_ROUT

    override fun registerNavGraph(
        navGraphBuilder: NavGraphBuilder,
        controller: NavHostController
    ) {
        navGraphBuilder.composable(
            route = baseRoute
        ) {
            // Runs whenever the destination is shown, and reads no arguments from the back stack
            // entry.
            CreditNavGraph()
        }
    }
}
