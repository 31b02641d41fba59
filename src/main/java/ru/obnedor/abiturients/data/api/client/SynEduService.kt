/*
 * Declares Retrofit endpoints for programs, courses and user account actions; each returns a Call
 * that the caller must execute or enqueue. Methods marked TokenRequest get the bearer and user-id
 * headers from UserAgentAuthInterceptor. registerUser has no marker and is sent without them.
 */
package ru.obnedor.abiturients.data.api.client

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import ru.obnedor.abiturients.data.api.entity.request.CoursesListRequest
import ru.obnedor.abiturients.data.api.entity.request.LeadRequest
import ru.obnedor.abiturients.data.api.entity.request.ProgramsRequest
import ru.obnedor.abiturients.data.api.entity.response.CoursesListResponse
import ru.obnedor.abiturients.data.api.entity.response.ProgramResponse
import ru.obnedor.abiturients.data.api.entity.response.UserResponse

interface SynEduService {

    @POST("products/")
    @TokenRequest
    fun getPrograms(@Body request: ProgramsRequest): Call<List<ProgramResponse>>

    @POST("courses/")
    @TokenRequest
    fun getCourses(@Body request: CoursesListRequest): Call<CoursesListResponse>

    @GET("user/current/")
    @TokenRequest
    fun current(): Call<UserResponse>

    /**
     * The uid is sent as an application/x-www-form-urlencoded body field.
     */
    @FormUrlEncoded
    @POST("user/register/")
    fun registerUser(
        @Field("uid") uid: String
    ): Call<UserResponse>

    /**
     * Retrofit leaves null Field values out of the form, so only the non-null fields are sent.
     */
    @FormUrlEncoded
    @POST("user/update/")
    @TokenRequest
    fun updateUser(
        @Field("firstName") firstName: String?,
        @Field("email") email: String?,
        @Field("phone") phone: String?
    ): Call<UserResponse>

    @FormUrlEncoded
    @POST("user/delete/")
    @TokenRequest
    fun deleteUser(
        @Field("id") id: String
    ): Call<UserResponse>

    /**
     * The response is kept raw as ResponseBody, which the caller must close.
     */
    @POST("user/sendform/")
    @TokenRequest
    fun sendForm(
        @Body request: LeadRequest
    ): Call<ResponseBody>
}
