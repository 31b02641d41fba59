/*
 * Declares endpoints for programs, pages, products, courses, search, onboarding data and filter
 * dictionaries. All of them except sendTrackingEvent are marked TokenRequest, so they get the
 * bearer and user-id headers. getPage, getProduct, getCourse and downloadUrl return a raw
 * ResponseBody and leave parsing to the caller. downloadUrl and sendTrackingEvent take a full URL
 * instead of a fixed path.
 */
package ru.obnedor.abiturients.data.api.client

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url
import ru.obnedor.abiturients.data.api.entity.request.CoursesListRequest
import ru.obnedor.abiturients.data.api.entity.request.ProgramsRequest
import ru.obnedor.abiturients.data.api.entity.response.CoursesListResponse
import ru.obnedor.abiturients.data.api.entity.response.DocsOnboardingResponse
import ru.obnedor.abiturients.data.api.entity.response.FiltersResponse
import ru.obnedor.abiturients.data.api.entity.response.OnboardingResponse
import ru.obnedor.abiturients.data.api.entity.response.ProgramResponse
import ru.obnedor.abiturients.data.api.entity.response.SearchResponse

interface SynUniService {

    /**
     * Same path and body as SynEduService.getPrograms; the host comes from the base URL of the
     * Retrofit instance that creates this interface.
     */
    @POST("products/")
    @TokenRequest
    fun getPrograms(@Body request: ProgramsRequest): Call<List<ProgramResponse>>

    @GET("pages/{pageId}/")
    @TokenRequest
    fun getPage(@Path("pageId") id: String): Call<ResponseBody>

    @GET("products/{productId}/")
    @TokenRequest
    fun getProduct(@Path("productId") id: String): Call<ResponseBody>

    /**
     * Url replaces the relative path with the given value. Streaming leaves the body unbuffered,
     * so the caller reads it from the stream and must close it.
     */
    @GET
    @TokenRequest
    @Streaming
    fun downloadUrl(@Url url: String): Call<ResponseBody>

    @POST("courses/")
    @TokenRequest
    fun getCourses(@Body request: CoursesListRequest): Call<CoursesListResponse>

    /**
     * Retrofit URL-encodes the search text into the q parameter.
     */
    @GET("search/")
    @TokenRequest
    fun search(@Query("q") query: String): Call<SearchResponse>

    @GET("onboarding_quiz/")
    @TokenRequest
    fun getOnboardingQuiz(): Call<OnboardingResponse>

    @GET("get_scheme/dictionaries/")
    @TokenRequest
    fun getFilters(): Call<FiltersResponse>

    @GET("onboarding_send_docs/")
    @TokenRequest
    fun getOnboardingSendDocs(): Call<DocsOnboardingResponse>

    @GET("courses/{id}/")
    @TokenRequest
    fun getCourse(@Path("id") id: String): Call<ResponseBody>

    /**
     * The absolute URL (VK_PIXEL_URL, through the base-URL setting) overrides the base URL.
     * Without a token annotation, no auth headers are sent to this third-party host.
     */
    @GET
    fun sendTrackingEvent(
        @Url url: String,
        @Query("p") key: String,
        @Query("event") event: String,
    ): Call<ResponseBody>

    companion object {
        const val VK_PIXEL_URL = "https://vk.com/rtrg"
    }
}
