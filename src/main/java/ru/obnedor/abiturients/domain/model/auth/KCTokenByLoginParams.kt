/*
 * Bundles login token request fields; only client_secret is nullable, all others need values.
 */
package ru.obnedor.abiturients.domain.model.auth

data class KCTokenByLoginParams(
    var username: String,
    var password: String,
    var client_secret: String?,
    var client_id: String,
    var grant_type: String,
    var scope: String,
    var refresh_token: String
)
