/*
 * Read-only token result; token_expires stays a String rather than a parsed number.
 */
package ru.obnedor.abiturients.domain.model.auth

data class KCTokenModel(
    val access_token: String,
    val token_expires: String,
    val refresh_token: String
)
