/*
 * Converts auth data between the domain and network layers in both directions. Login parameters
 * become a token request by copying each field unchanged. A token response becomes a domain token
 * model, with missing values replaced by defaults.
 */
package ru.obnedor.abiturients.data.api.entity.mapper

import ru.obnedor.abiturients.data.api.entity.request.synId.KCTokenByLoginRequest
import ru.obnedor.abiturients.data.api.entity.response.synId.KSTokenResponse
import ru.obnedor.abiturients.domain.model.auth.KCTokenByLoginParams
import ru.obnedor.abiturients.domain.model.auth.KCTokenModel

internal fun KCTokenByLoginParams.toKCTokenByLoginRequest(): KCTokenByLoginRequest =
    with(this) {
        KCTokenByLoginRequest(
            username = username,
            password = password,
            client_secret = client_secret,
            client_id = client_id,
            grant_type = grant_type,
            scope = scope,
            refresh_token = refresh_token
        )
    }

/**
 * Each null in the response becomes an empty string, so a response with no refresh_token still
 * yields a model whose refresh_token is non-null.
 */
internal fun KSTokenResponse.toKCTokenModel(): KCTokenModel =
    with(this) {
        KCTokenModel(
            access_token = access_token.orEmpty(),
            token_expires = token_expires.orEmpty(),
            refresh_token = refresh_token.orEmpty()
        )
    }
