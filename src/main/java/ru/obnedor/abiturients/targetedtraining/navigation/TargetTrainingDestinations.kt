/*
 * Holds the target training routes as a sealed tree, with no arguments on any destination. Common
 * defaults to the root route, the same literal the suggestions screen replaces to, so both must
 * change together.
 */
package ru.obnedor.abiturients.targetedtraining.navigation

import androidx.navigation.NamedNavArgument
import ru.obnedor.abiturients.core.navigation.compose.NavigationComposeEntry

sealed class TargetTrainingDestinations(override val route: String) : NavigationComposeEntry {

	override val arguments: List<NamedNavArgument>
		get() = emptyList()

	sealed class Common(override val route: String = COMMON_ROOT_ROUT) : TargetTrainingDestinations(route) {

		companion object {
			const val COMMON_ROOT_ROUT = "target_training"
		}
	}
}
