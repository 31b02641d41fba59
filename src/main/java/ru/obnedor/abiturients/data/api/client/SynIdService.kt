/*
 * Declares calls to a token and user-info server: three token grants posted to the same token
 * path, a logout and a userinfo request. Only getUserInfo is marked TokenIDRequest, so it alone
 * gets a bearer header from UserAgentAuthInterceptor. The token calls carry their credentials in
 * form fields, and the caller chooses grant_type.
 */
package ru.obnedor.abiturients.data.api.client

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import ru.obnedor.abiturients.data.api.entity.request.synId.KCLogoutRequest
import ru.obnedor.abiturients.data.api.entity.response.synId.KSTokenResponse
import ru.obnedor.abiturients.data.api.entity.response.synId.UserInfoResponse

interface SynIdService {
    @GET("userinfo")
    @TokenIDRequest
    fun getUserInfo(): Call<UserInfoResponse>

    /**
     * Exchanges a code, together with the client secret and redirect URI, for a KSTokenResponse.
     */
    @FormUrlEncoded
    @POST("token")
    fun requestToken(
        @Field("code") code: String,
        @Field("client_secret") clientSecret: String,
        @Field("redirect_uri") redirectUrl: String,
        @Field("client_id") clientName: String,
        @Field("grant_type") grantType: String
    ): Call<KSTokenResponse>

    @FormUrlEncoded
    @POST("token")
    fun requestTokenByPassword(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("scope") scope: String,
        @Field("client_id") clientName: String,
        @Field("grant_type") grantType: String
    ): Call<KSTokenResponse>

    /**
     * Trades a refresh token for a new KSTokenResponse through the same token path.
     */
    @FormUrlEncoded
    @POST("token")
    fun refreshToken(
        @Field("refresh_token") refreshToken: String,
        @Field("client_id") clientName: String,
        @Field("grant_type") grantType: String
    ): Call<KSTokenResponse>

    @POST("logout")
    fun logout(
        @Body body: KCLogoutRequest
    ): Call<ResponseBody>

}
