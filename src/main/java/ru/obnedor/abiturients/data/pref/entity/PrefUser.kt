/*
 * Holds a user's token and id with nullable contact fields; only name and phone can be reassigned.
 */
package ru.obnedor.abiturients.data.pref.entity

data class PrefUser(
    val token: String,
    val id: String,
    var name: String?,
    val email: String?,
    var phone: String?,
    val mergelead: String?
)
