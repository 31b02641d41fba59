/*
 * Contract for a feature to add its screens to a navigation graph builder, with the host
 * controller at hand.
 */
package ru.obnedor.abiturients.core.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

interface FeatureApi {
    fun registerNavGraph(
        navGraphBuilder: NavGraphBuilder,
        navHostController: NavHostController
    )
}
