/*
 * Declares endpoints for client info, address suggestions, countries, education level, user
 * profiles, document types, documents and their attachments. Every method except suggestAddress is
 * marked TokenIDRequest and gets a bearer header from UserAgentAuthInterceptor. suggestAddress is
 * marked TokenDaDataRequest and gets the Authorization header built from the TOKEN template
 * instead. Documents and attachments are addressed by ids that Retrofit places into path segments.
 */
package ru.obnedor.abiturients.data.api.client

import com.google.gson.JsonObject
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import ru.obnedor.abiturients.data.api.entity.request.synOnline.SuggestAddressRequest
import ru.obnedor.abiturients.data.api.entity.request.synOnline.TypeEduRequest
import ru.obnedor.abiturients.data.api.entity.request.synOnline.UpdateDataDocumentRequest
import ru.obnedor.abiturients.data.api.entity.request.synOnline.UpdateDataUserRequest
import ru.obnedor.abiturients.data.api.entity.response.synOnline.AddressDataResponse
import ru.obnedor.abiturients.data.api.entity.response.synOnline.ClientInfoResponse
import ru.obnedor.abiturients.data.api.entity.response.synOnline.CountryResponse
import ru.obnedor.abiturients.data.api.entity.response.synOnline.StatusDataResponse
import ru.obnedor.abiturients.data.api.entity.response.synOnline.UserDocumentsResponse
import ru.obnedor.abiturients.data.api.entity.response.synOnline.UserProfileResponse

interface SynOnlineService {

    @GET("client-info")
    @TokenIDRequest
    fun getClientInfo(): Call<ClientInfoResponse>

    /**
     * This path has no leading slash, so it resolves relative to the base URL path.
     */
    @POST("suggest/address")
    @TokenDaDataRequest
    fun suggestAddress(
        @Body body: SuggestAddressRequest?
    ): Call<AddressDataResponse>

    /**
     * A leading slash resolves against the host root and drops any path in the base URL.
     */
    @GET("/countries")
    @TokenIDRequest
    fun getCountries(): Call<CountryResponse>

    @POST("actions/filled_education_level")
    @TokenIDRequest
    fun getFilledEducationLevel(
        @Body body: TypeEduRequest?
    ): Call<StatusDataResponse>

    /**
     * id fills the idForm segment, and Retrofit URL-encodes it; the reply is kept as an untyped
     * JsonObject.
     */
    @PATCH("/users/profiles/{idForm}")
    @TokenIDRequest
    fun updateUserProfile(
        @Path("idForm") id: String,
        @Body body: UpdateDataUserRequest?
        ): Call<JsonObject>


    /**
     * Получение метаданных для всех типов документов
     */
    @GET("/types")
    @TokenIDRequest
    fun getTypes(
        @Query("category[]") category: String?
        ): Call<List<UserDocumentsResponse.Data>>

    /**
     * Получение всех документов.
     * Ключ параметра уже закодирован и передаётся без повторного кодирования.
     */
    @GET("/documents")
    @TokenIDRequest
    fun getDocuments(
        @Query(value = "filters%5Bowner_id%5D", encoded = true) filter: String
        ): Call<UserDocumentsResponse>

    /**
     * Получение профилей пользователя.
     * Ключ параметра передаётся без кодирования.
     */
    @GET("/users/profiles/")
    @TokenIDRequest
    fun getUserProfiles(
        @Query(value = "filter[relationships.user]", encoded = true) filter: String
        ): Call<UserProfileResponse>

    /**
     * Posts to the documents root and parses the reply as a single Data entry.
     */
    @POST("/documents")
    @TokenIDRequest
    fun createDocument(
        @Body body: UpdateDataDocumentRequest?
        ): Call<UserDocumentsResponse.Data>

    /**
     * documentId comes from id; the same request type serves both creation and update.
     */
    @PATCH("/documents/{documentId}")
    @TokenIDRequest
    fun updateDocument(
        @Path("documentId") id: String,
        @Body body: UpdateDataDocumentRequest?
        ): Call<UserDocumentsResponse.Data>

    /**
     * file and preview go as separate parts; Retrofit skips a null Part, and HEADER_ACCEPT asks
     * for a JSON reply.
     */
    @Multipart
    @Headers(HEADER_ACCEPT)
    @POST("/documents/{documentId}/attachments")
    @TokenIDRequest
    fun uploadAttachment(
        @Path("documentId") idProfile: String,
        @Part file: MultipartBody.Part?,
        @Part preview: MultipartBody.Part?
        ): Call<UserDocumentsResponse.Attachment>

    /**
     * Both ids fill path segments, and the reply is parsed as an Attachment.
     */
    @DELETE("/documents/{documentId}/attachments/{photoId}")
    @TokenIDRequest
    fun deleteAttachment(
        @Path("documentId") idProfile: String,
        @Path("photoId") photoId: String
        ): Call<UserDocumentsResponse.Attachment>

}
