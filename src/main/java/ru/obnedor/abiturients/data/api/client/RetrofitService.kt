/*
 * Declares the app's HTTP calls as a Retrofit interface, and each method returns an unexecuted
 * Call that the caller must execute or enqueue. Most endpoint strings are absolute URLs built from
 * URL_BASE, so they override whatever base URL the Retrofit instance was given, while download
 * takes a full URL on each call. Most backend calls identify the caller through the user-id and
 * authorization headers; register, filters and download send neither. Requests go out as form
 * fields, converter-serialized objects or a raw RequestBody, and responses come back as typed
 * objects or a raw ResponseBody.
 */
package ru.obnedor.abiturients.data.api.client

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

import ru.obnedor.abiturients.data.api.entity.ApiConstants.URL_BASE
import ru.obnedor.abiturients.data.api.entity.request.CoursesRequest
import ru.obnedor.abiturients.data.api.entity.request.LeadRequest
import ru.obnedor.abiturients.data.api.entity.request.ProgramsRequest
import ru.obnedor.abiturients.data.api.entity.response.CourseProgramsResponse
import ru.obnedor.abiturients.data.api.entity.response.CourseResponse
import ru.obnedor.abiturients.data.api.entity.response.CoursesResponse
import ru.obnedor.abiturients.data.api.entity.response.FiltersResponse
import ru.obnedor.abiturients.data.api.entity.response.ProfessionResponse
import ru.obnedor.abiturients.data.api.entity.response.ProgramResponse
import ru.obnedor.abiturients.data.api.entity.response.ResultResponse
import ru.obnedor.abiturients.data.api.entity.response.SearchPopularResponse
import ru.obnedor.abiturients.data.api.entity.response.SearchResponse
import ru.obnedor.abiturients.data.api.entity.response.UserResponse

/**
 * Retrofit builds the implementation from these annotations; the region markers split user account
 * calls from content calls.
 */
interface RetrofitService {

    // region User
    @FormUrlEncoded
    @POST("$URL_BASE/api/synergy-mobile/v1/user/register/")
    fun register(@Field("uid") uid: String): Call<UserResponse>

    @FormUrlEncoded
    @POST("$URL_BASE/api/synergy-mobile/v1/user/update/")
    fun update(
        @Field("firstName") name: String?,
        @Field("email") email: String?,
        @Field("phone") phone: String?,
        @Header("user-id") userId: String,
        @Header("authorization") token: String
    ): Call<UserResponse>


    /**
     * The id to delete travels as a form field, separately from the user-id header that identifies
     * the caller.
     */
    @FormUrlEncoded
    @POST("$URL_BASE/api/synergy-mobile/v1/user/delete/")
    fun removeUser(
        @Field("id") id: String,
        @Header("user-id") userId: String,
        @Header("authorization") token: String
    ): Call<UserResponse>

    /**
     * Fetches the user record that the two headers identify, with no other parameters.
     */
    @GET("$URL_BASE/api/synergy-mobile/v1/user/current/")
    fun current(@Header("user-id") userId: String, @Header("authorization") token: String):Call<UserResponse>
    // endregion

    // region Other
    @GET("https://vk.com/rtrg")
    fun vk(
        @Query("p") id: String,
        @Query("event") event: String
    ): Call<ResponseBody>

    /**
     * Takes no parameters and sends no user headers.
     */
    @GET("$URL_BASE/api/synergy-mobile/v1/get_scheme/dictionaries/")
    fun filters(): Call<FiltersResponse>

    /**
     * Returns the raw ResponseBody for the caller to read; pageId fills the path segment.
     */
    @GET("$URL_BASE/api/synergy-mobile/v1/stories/{pageId}/")
    fun storyDetail(@Path("pageId") pageId: String, @Header("user-id") userId: String, @Header("authorization") token: String): Call<ResponseBody>

    /**
     * Also raw, with productId placed in the landing path.
     */
    @GET("$URL_BASE/api/synergy-mobile/v1/landing/{productId}/")
    fun landingPage(@Path("productId") productId: String, @Header("user-id") userId: String, @Header("authorization") token: String): Call<ResponseBody>

    /**
     * The same productId path pattern as landingPage, but deserialized into CourseResponse.
     */
    @GET("$URL_BASE/api/synergy-mobile/v1/courses/{productId}/")
    fun course(@Path("productId") productId: String, @Header("user-id") userId: String, @Header("authorization") token: String): Call<CourseResponse>

    /**
     * Hits the same professions/{productId}/ path as profession but returns the raw body, so the
     * caller can inspect the response without deserializing into ProfessionResponse.
     */
    @GET("$URL_BASE/api/synergy-mobile/v1/professions/{productId}/")
    fun isProfession(@Path("productId") productId: String, @Header("user-id") userId: String, @Header("authorization") token: String): Call<ResponseBody>

    /**
     * Typed twin of isProfession.
     */
    @GET("$URL_BASE/api/synergy-mobile/v1/professions/{productId}/")
    fun profession(@Path("productId") productId: String, @Header("user-id") userId: String, @Header("authorization") token: String): Call<ProfessionResponse>

    /**
     * A single product is deserialized as ProgramResponse, the same type that products returns in
     * bulk.
     */
    @GET("$URL_BASE/api/synergy-mobile/v1/products/{productId}/")
    fun product(@Path("productId") productId: String, @Header("user-id") userId: String, @Header("authorization") token: String): Call<ProgramResponse>

    /**
     * Raw page content, left to the caller to parse.
     */
    @GET("$URL_BASE/api/synergy-mobile/v1/pages/{pageId}/")
    fun page(@Path("pageId") pageId: String, @Header("user-id") userId: String, @Header("authorization") token: String): Call<ResponseBody>

    /**
     * Posts a ProgramsRequest body and expects a JSON array, mapped to a list of ProgramResponse.
     */
    @POST("$URL_BASE/api/synergy-mobile/v1/products/")
    fun products(
        @Body body: ProgramsRequest,
        @Header("user-id") userId: String,
        @Header("authorization") token: String
    ): Call<List<ProgramResponse>>

    /**
     * Uses the same ProgramsRequest body as products, but maps the array to ProfessionResponse.
     */
    @POST("$URL_BASE/api/synergy-mobile/v1/professions/")
    fun professions(
        @Body body: ProgramsRequest,
        @Header("user-id") userId: String,
        @Header("authorization") token: String
    ): Call<List<ProfessionResponse>>

    /**
     * The CoursesRequest body carries a list of ids; the reply array maps to a list of
     * CoursesResponse.
     */
    @POST("$URL_BASE/api/synergy-mobile/v1/courses/favorites/")
    fun favCourses(
        @Body body: CoursesRequest,
        @Header("user-id") userId: String,
        @Header("authorization") token: String
    ): Call<List<CoursesResponse>>

    @Streaming
    @GET
    fun download(@Url url: String): Call<ResponseBody>

    /**
     * The search text goes into the q query parameter, which Retrofit URL-encodes.
     */
    @GET("$URL_BASE/api/synergy-mobile/v1/search/")
    fun search(
        @Query("q") q: String,
        @Header("user-id") userId: String,
        @Header("authorization") token: String
    ): Call<SearchResponse>

    /**
     * Takes only the two headers.
     */
    @GET("$URL_BASE/api/synergy-mobile/v1/search/popular/")
    fun searchPopular(@Header("user-id") userId: String, @Header("authorization") token: String): Call<SearchPopularResponse>

    /**
     * Returns the test list as a raw body.
     */
    @GET("$URL_BASE/api/synergy-mobile/v1/proftest/")
    fun proftests(@Header("user-id") userId: String, @Header("authorization") token: String): Call<ResponseBody>

    /**
     * The path parameter is named pageId even though the resource is study programs.
     */
    @GET("$URL_BASE/api/synergy-mobile/v1/study_programs/{pageId}/")
    fun studyPrograms(@Path("pageId") pageId: String, @Header("user-id") userId: String, @Header("authorization") token: String): Call<CourseProgramsResponse>

    /**
     * Takes a prebuilt RequestBody, so the caller chooses the content type and the converter is
     * bypassed for the request.
     */
    @POST("$URL_BASE/api/synergy-mobile/v1/proftest/result/")
    fun result(
        @Body request: RequestBody,
        @Header("user-id") userId: String,
        @Header("authorization") token: String
    ): Call<ResultResponse>

    /**
     * Sends a LeadRequest body and returns the raw response.
     */
    @POST("$URL_BASE/api/synergy-mobile/v1/user/sendform/")
    fun lead(
        @Body request: LeadRequest,
        @Header("user-id") userId: String,
        @Header("authorization") token: String
    ): Call<ResponseBody>
    //endregion
}
