/*
 * Groups client credentials with a refresh token for a logout call.
 */
package ru.obnedor.abiturients.domain.model.auth

data class KCLogoutParams(
    var client_secret: String,
    var client_id: String,
    var refresh_token: String
)
