/*
 * Defines admission navigation destinations whose route is exactly the base route passed to the
 * constructor and whose argument list is always empty, so no destination takes arguments.
 */
package ru.obnedor.abiturients.admission.navigation

import androidx.navigation.NamedNavArgument
import ru.obnedor.abiturients.core.navigation.compose.NavigationComposeEntry

sealed class AdmissionDestinations(private val baseRoute: String) : NavigationComposeEntry {

    override val route: String
        get() = baseRoute

    final override val arguments: List<NamedNavArgument>
        get() = emptyList()

    sealed class Common(private val baseRoute: String) : AdmissionDestinations(baseRoute) {

        final override val route: String
            get() = baseRoute

        companion object {
            /**
             * Holds the same text as the route AdmissionImpl registers its composable under.
             */
            const val COMMON_ROOT_ROUT = "admission"
        }
    }
}
