/*
 * Kinds of navigation step a NavigationCommand can carry to its collector.
 */
package ru.obnedor.abiturients.core.navigation.compose

enum class NavigationAction {
    BACK,
    FORWARD,
    FINISH,
    LOGOUT,
    REPLACE,
    REPLACE_CURRENT,
    POP_AND_REPLACE
}
