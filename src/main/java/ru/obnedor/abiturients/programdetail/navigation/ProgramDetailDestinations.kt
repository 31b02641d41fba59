/*
 * Describes the program detail navigation destinations, giving each the route string and the typed
 * arguments it exposes through NavigationComposeEntry.
 */
package ru.obnedor.abiturients.programdetail.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

import ru.obnedor.abiturients.core.navigation.compose.NavigationComposeEntry

sealed class ProgramDetailDestinations(private val baseRoute: String) : NavigationComposeEntry {
    override val route: String
        get() = baseRoute
    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    sealed class Common : ProgramDetailDestinations("programDetail/$PROGRAM_DETAIL_ROUT") {
        // route returns the bare PROGRAM_DETAIL_ROUT value rather than the constructor's base
        // route, and being final it cannot be changed by subclasses.
        final override val route: String = PROGRAM_DETAIL_ROUT

        data object ProgramDetail : Common() {
            const val ARGUMENT_TYPE: String = "type"

            /**
             * Declares one string argument under the key type, which registerNavGraph reads back
             * under the same key.
             */
            override val arguments: List<NamedNavArgument> = listOf(
                navArgument(ARGUMENT_TYPE) { type = NavType.StringType },
            )
        }

        companion object {
            const val PROGRAM_DETAIL_ROUT = "program_detail"
            const val COMMON_ROOT_ROUT = "programDetail"
        }
    }
}
