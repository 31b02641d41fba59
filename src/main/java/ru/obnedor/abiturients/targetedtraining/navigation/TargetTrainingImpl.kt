/*
 * Registers target training in the navigation graph as one composable at the root route that
 * renders TargetTrainingNavGraph, leaving the controller unused. Hilt keeps a single instance,
 * exposed as TargetTrainingApi through TargetTrainingModule.
 */
package ru.obnedor.abiturients.targetedtraining.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TargetTrainingImpl @Inject constructor() : TargetTrainingApi {

	private val baseRoute = TargetTrainingDestinations.Common.COMMON_ROOT_ROUT

	override fun registerNavGraph(
		navGraphBuilder: NavGraphBuilder,
		controller: NavHostController
	) {
		navGraphBuilder.composable(route = baseRoute) {
			ru.obnedor.abiturients.targetedtraining.presenter.TargetTrainingNavGraph()
		}
	}
}
