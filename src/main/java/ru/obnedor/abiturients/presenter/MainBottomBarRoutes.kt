/*
 * Lists four main bottom bar destinations, each with its route string.
 */
package ru.obnedor.abiturients.presenter

enum class MainBottomBarRoutes(val route: String) {
    HOME("home"),
    EDUCATION("education"),
    COURSES("courses"),
    PROFILE("profile")

}
