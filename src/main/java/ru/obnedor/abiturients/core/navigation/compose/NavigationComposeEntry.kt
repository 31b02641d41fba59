/*
 * Describes a destination by a base route and its arguments, giving both the pattern that
 * navigation registers and the concrete route used to reach it.
 */
package ru.obnedor.abiturients.core.navigation.compose

import androidx.navigation.NamedNavArgument

interface NavigationComposeEntry {
    val route: String
    val arguments: List<NamedNavArgument>
    fun buildRoutePattern(): String {
        return if (arguments.isEmpty()) {
            route
        } else {
            buildString {
                append(route)
                arguments.forEach {
                    // Each argument becomes a placeholder segment, so route "profile" with
                    // arguments id and tab gives "profile/{id}/{tab}".
                    append("/{${it.name}}")
                }
            }
        }
    }
    fun buildRoute(vararg args: Any?): String {
        return if (args.isEmpty()) {
            route
        } else {
            val argsDirection = buildString {
                args.forEach {
                    // Each value is written as its string form in the order passed, so
                    // buildRoute(5, null) on "profile" gives "profile/5/null"; the count is not
                    // checked against arguments.
                    append("/$it")
                }
            }
            "$route$argsDirection"
        }
    }
}
