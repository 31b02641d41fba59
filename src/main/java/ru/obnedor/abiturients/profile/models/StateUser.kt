/*
 * Holds user data: mutable name and phone, read-only email and progress.
 */
package ru.obnedor.abiturients.profile.models

data class StateUser(
    var name: String,
    var phone: String,
    val email: String,
    val progress: Float
)
