/*
 * Names an account action: removing the user, logging out, or none.
 */
package ru.obnedor.abiturients.profile.models

enum class TypeAction {
    TYPE_REMOVE_USER,
    TYPE_LOGOUT,
    NONE
}
