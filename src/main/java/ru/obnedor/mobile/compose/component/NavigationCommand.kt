/*
 * Bundles a navigation action, an optional destination and named navigation arguments, all held
 * privately.
 */
package ru.obnedor.mobile.compose.component

import androidx.navigation.NamedNavArgument

data class NavigationCommand(
    private val action: NavigationAction,
    private val destination: String?,
    private val arguments: List<NamedNavArgument>,
)
