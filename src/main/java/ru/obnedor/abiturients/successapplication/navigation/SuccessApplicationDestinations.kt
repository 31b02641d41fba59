/*
 * Builds this feature's route entries: the base class always reports an empty argument list, while
 * the Common branch replaces the route with a fixed root string.
 */
package ru.obnedor.abiturients.successapplication.navigation

import ru.obnedor.abiturients.core.navigation.compose.NavigationComposeEntry

abstract class SuccessApplicationDestinations : NavigationComposeEntry {

    private lateinit var baseRoute: String

    override val route: String
        get() = baseRoute
    final override val arguments: List<Nothing>
        get() = listOf()

    abstract class Common : SuccessApplicationDestinations() {
        private var baseRoute: String = COMMON_ROOT_ROUT

        final override val route: String
            get() = baseRoute

        companion object{
            /**
             * SuccessApplicationImpl registers its composable under this same constant, so
             * changing it moves the registered destination.
             */
            const val COMMON_ROOT_ROUT = "success_application"
        }
    }
}
