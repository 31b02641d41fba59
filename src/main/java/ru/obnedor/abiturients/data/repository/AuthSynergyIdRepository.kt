/*
 * Exposes the token, user-info and logout calls of an authentication service as suspend functions
 * that return Result. Each method switches to Dispatchers.IO, calls the injected ISynIdDataSource,
 * and maps the wire response to a domain model. Logout is the exception: it hands back the raw
 * ResponseBody. Any exception thrown by the request or the mapping is caught by runCatching and
 * returned as a failure instead of propagating. The class holds no state of its own, so its calls
 * need no particular order.
 */
package ru.obnedor.abiturients.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import ru.obnedor.abiturients.data.api.entity.mapper.toKCTokenByLoginRequest
import ru.obnedor.abiturients.data.api.entity.mapper.toKCTokenModel
import ru.obnedor.abiturients.data.api.entity.request.synId.KCLogoutRequest
import ru.obnedor.abiturients.data.api.entity.request.synId.KCTokenRequest
import ru.obnedor.abiturients.data.datasource.synId.ISynIdDataSource
import ru.obnedor.abiturients.domain.model.auth.KCLogoutParams
import ru.obnedor.abiturients.domain.model.auth.KCTokenByLoginParams
import ru.obnedor.abiturients.domain.model.auth.KCTokenModel
import ru.obnedor.abiturients.domain.model.auth.KCTokenParams
import ru.obnedor.abiturients.domain.model.auth.UserInfo

class AuthSynergyIdRepository(
    private val remoteDataSource: ISynIdDataSource
): IAuthSynergyIdRepository {
    /**
     * Builds the request by copying each field of the params by name. grant_type comes from the
     * caller, so this method does not decide which grant is requested.
     */
    override suspend fun getTokenByCode(request: KCTokenParams): Result<KCTokenModel> = runCatching {
        withContext(Dispatchers.IO) {
            val result = remoteDataSource.requestToken(
                KCTokenRequest(
                    code = request.code,
                    client_secret = request.client_secret,
                    redirect_uri = request.redirect_uri,
                    client_id = request.client_id,
                    grant_type = request.grant_type
                )
            )
            return@withContext result.toKCTokenModel()
        }
    }

    override suspend fun getTokensByLogin(request: KCTokenByLoginParams): Result<KCTokenModel> =
        runCatching {
            withContext(Dispatchers.IO) {
                val tokenModel = remoteDataSource.requestTokenByLogin(request.toKCTokenByLoginRequest())
                tokenModel.toKCTokenModel()
            }
        }

    /**
     * Refresh takes the same params type as login and converts it with the same
     * toKCTokenByLoginRequest mapper. The two methods differ only in which data-source call
     * receives the request.
     */
    override suspend fun getTokensByRefresh(request: KCTokenByLoginParams): Result<KCTokenModel> =
        runCatching {
            withContext(Dispatchers.IO) {
                val tokenModel = remoteDataSource.refreshToken(request.toKCTokenByLoginRequest())
                tokenModel.toKCTokenModel()
            }
        }

    override suspend fun getUserInfo(): Result<UserInfo> = runCatching {
        withContext(Dispatchers.IO) {
            val userInfoRaw = remoteDataSource.getUserInfo()
            // Missing fields become "" or false, so callers can't tell an absent value from an
            // empty one; an empty sub is possible.
            return@withContext UserInfo(
                sub = userInfoRaw.sub ?: "",
                email_verified = userInfoRaw.email_verified ?: false,
                name = userInfoRaw.name ?: "",
                preferred_username = userInfoRaw.preferred_username ?: "",
                given_name = userInfoRaw.given_name ?: "",
                family_name = userInfoRaw.family_name ?: "",
                email = userInfoRaw.email ?: ""
            )
        }
    }

    override suspend fun logout(request: KCLogoutParams): Result<ResponseBody> = runCatching {
        withContext(Dispatchers.IO) {
            // KCLogoutRequest is built by position as secret, client id, then refresh token. This
            // argument order must match the constructor's parameter order, or the values land in
            // the wrong fields.
            remoteDataSource.logout(
                KCLogoutRequest(
                    request.client_secret,
                    request.client_id,
                    request.refresh_token
                )
            )
        }
    }
}
