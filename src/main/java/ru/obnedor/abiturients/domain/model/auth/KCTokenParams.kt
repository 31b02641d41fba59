/*
 * Mutable, non-null String fields pairing a code with client and redirect values.
 */
package ru.obnedor.abiturients.domain.model.auth

data class KCTokenParams(
    var code: String,
    var client_secret: String,
    var redirect_uri: String,
    var client_id: String,
    var grant_type: String
)
