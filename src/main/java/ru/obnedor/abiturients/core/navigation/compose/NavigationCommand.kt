/*
 * One request from NavigationManager; goBack leaves destination null, and only popAndReplace sets
 * count.
 */
package ru.obnedor.abiturients.core.navigation.compose

data class NavigationCommand(
    val action: NavigationAction,
    val destination: String? = null,
    val count: Int? = null
)
