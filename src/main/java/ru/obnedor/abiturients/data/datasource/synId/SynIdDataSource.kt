/*
 * Implements ISynIdDataSource over SynIdService and runs each token, user info and logout call as
 * a synchronous request. The token methods unpack a request object into separate named arguments.
 * All five methods share one rule: a non-2xx reply throws AppExceptions.TechnicalErrorCode with
 * its status, a 2xx reply without a body throws the same exception with that 2xx code, and
 * otherwise the body is returned. Exceptions thrown by execute() itself reach the caller uncaught.
 */
package ru.obnedor.abiturients.data.datasource.synId

import okhttp3.ResponseBody
import ru.obnedor.abiturients.appExceptions.error.AppExceptions
import ru.obnedor.abiturients.data.api.client.SynIdService
import ru.obnedor.abiturients.data.api.entity.request.synId.KCLogoutRequest
import ru.obnedor.abiturients.data.api.entity.request.synId.KCTokenByLoginRequest
import ru.obnedor.abiturients.data.api.entity.request.synId.KCTokenRequest
import ru.obnedor.abiturients.data.api.entity.response.synId.KSTokenResponse
import ru.obnedor.abiturients.data.api.entity.response.synId.UserInfoResponse

class SynIdDataSource(private val api: SynIdService) : ISynIdDataSource {

    /**
     * Blocks the calling thread until the server answers. For example, a 401 reply throws
     * TechnicalErrorCode(401).
     */
    override fun logout(request: KCLogoutRequest): ResponseBody {
        val response = api.logout(request).execute()
        if (!response.isSuccessful) {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
        else {
            return response.body() ?: throw AppExceptions.TechnicalErrorCode(response.code())
        }

    }
    /**
     * Maps request.client_id to clientName and request.grant_type to grantType. Username, password
     * and scope pass through unchanged.
     */
    override fun requestTokenByLogin(request: KCTokenByLoginRequest): KSTokenResponse {
        val response = api.requestTokenByPassword(
            username = request.username,
            password = request.password,
            scope = request.scope,
            clientName = request.client_id,
            grantType = request.grant_type,
        ).execute()
        if (!response.isSuccessful) {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
        else {
            return response.body() ?: throw AppExceptions.TechnicalErrorCode(response.code())
        }
    }

    override fun getUserInfo(): UserInfoResponse {
        val response = api.getUserInfo().execute()
        if (!response.isSuccessful) {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
        else {
            return response.body() ?: throw AppExceptions.TechnicalErrorCode(response.code())
        }
    }

    /**
     * Takes the same request type as requestTokenByLogin but sends only refresh_token, client_id
     * and grant_type. A null refresh_token is not rejected here; it is replaced by an empty string
     * before the call.
     */
    override fun refreshToken(request: KCTokenByLoginRequest): KSTokenResponse {
        val response = api.refreshToken(
            refreshToken = request.refresh_token ?: "",
            clientName = request.client_id,
            grantType = request.grant_type
        ).execute()
        if (!response.isSuccessful) {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
        else {
            return response.body() ?: throw AppExceptions.TechnicalErrorCode(response.code())
        }
    }

    /**
     * Forwards the code, client secret and redirect_uri of KCTokenRequest along with client_id and
     * grant_type.
     */
    override fun requestToken(request: KCTokenRequest): KSTokenResponse {
        val response = api.requestToken(
            code = request.code,
            clientSecret = request.client_secret,
            redirectUrl = request.redirect_uri,
            clientName = request.client_id,
            grantType = request.grant_type,
        ).execute()
        if (!response.isSuccessful) {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
        else {
            return response.body() ?: throw AppExceptions.TechnicalErrorCode(response.code())
        }
    }

}
