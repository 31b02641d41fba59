/*
 * Describes the feature's navigation entries as a sealed hierarchy of NavigationComposeEntry
 * objects, each exposing a route and its arguments. The base supplies an empty argument list,
 * Common fixes the route to its item segment, and DetailItem adds one string argument.
 */
package ru.obnedor.abiturients.autoupdate.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import ru.obnedor.abiturients.core.navigation.compose.NavigationComposeEntry

/**
 * Change to your Feature
 * */
sealed class AutoUpdateDestinations(private val baseRoute: String) : NavigationComposeEntry {
    /**
     * Returns the constructor's route string unless a subclass overrides it, as Common does.
     */
    override val route: String
        get() = baseRoute

    /**
     * Entries take no arguments unless they override this; each read builds a new empty list.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf()
    /**
     * Example
     * */
    sealed class Common : AutoUpdateDestinations("$COMMON_ROOT_ROUT/$ROUT_ITEM_TYPE") {
        // Route of the entry itself, without the feature root prefix
        private val baseRoute: String = ROUT_ITEM_TYPE

        // Final, so every Common entry reports ROUT_ITEM_TYPE; for example, DetailItem.route is
        // "detail".
        final override val route: String
            get() = baseRoute

        /**
         * Example for Detail
         * */
        data object DetailItem : Common() {
            /**
             * DetailItem's only argument, a string registered under ARGUMENT_TYPE.
             */
            override val arguments: List<NamedNavArgument> = listOf(
                navArgument(ARGUMENT_TYPE) { type = NavType.StringType })
        }

        companion object {
            const val COMMON_ROOT_ROUT = "FeatureName"
            const val ROUT_ITEM_TYPE = "detail"
            const val ARGUMENT_TYPE = "type"
        }
    }
}
