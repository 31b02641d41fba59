/*
 * Lists the five kinds of navigation action a NavigationCommand can carry.
 */
package ru.obnedor.mobile.compose.component

enum class NavigationAction {
    BACK, FORWARD, FINISH, REPLACE, IDLE
}
