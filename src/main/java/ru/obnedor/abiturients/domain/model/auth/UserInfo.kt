/*
 * Read-only profile fields; email_verified is the only Boolean, the rest are Strings.
 */
package ru.obnedor.abiturients.domain.model.auth

data class UserInfo(
    val sub: String,
    val email_verified: Boolean,
    val name: String,
    val preferred_username: String,
    val given_name: String,
    val family_name: String,
    val email: String,
)
