/*
 * Declares the token, user info and logout operations of the SynId source. Each returns a parsed
 * response, except logout, which returns the raw ResponseBody. refreshToken reuses
 * KCTokenByLoginRequest, the same request type as requestTokenByLogin.
 */
package ru.obnedor.abiturients.data.datasource.synId

import okhttp3.ResponseBody
import ru.obnedor.abiturients.data.api.entity.request.synId.KCLogoutRequest
import ru.obnedor.abiturients.data.api.entity.request.synId.KCTokenByLoginRequest
import ru.obnedor.abiturients.data.api.entity.request.synId.KCTokenRequest
import ru.obnedor.abiturients.data.api.entity.response.synId.KSTokenResponse
import ru.obnedor.abiturients.data.api.entity.response.synId.UserInfoResponse

interface ISynIdDataSource {
    fun refreshToken(request: KCTokenByLoginRequest): KSTokenResponse
    fun requestToken(request: KCTokenRequest): KSTokenResponse
    fun requestTokenByLogin(request: KCTokenByLoginRequest): KSTokenResponse
    fun getUserInfo(): UserInfoResponse
    fun logout(request: KCLogoutRequest): ResponseBody
}
