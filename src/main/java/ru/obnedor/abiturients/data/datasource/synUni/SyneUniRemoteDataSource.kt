/*
 * Implements ISynUniDataSource over SynUniService with the same pattern in every method: build the
 * call, execute it synchronously on the calling thread, then map the reply. Any non-2xx status
 * throws AppExceptions.TechnicalErrorCode carrying that status, so a 500 becomes
 * TechnicalErrorCode(500). Methods that return a single object also throw when a 2xx reply has no
 * body. fetchCoursesWithTotal and fetchPrograms instead wrap the body, null or not, in
 * ResponseData together with the "total" header. Exceptions from execute() itself, such as I/O
 * failures, pass to the caller uncaught.
 */
package ru.obnedor.abiturients.data.datasource.synUni

import okhttp3.ResponseBody
import ru.obnedor.abiturients.appExceptions.error.AppExceptions
import ru.obnedor.abiturients.data.api.ApiUrl
import ru.obnedor.abiturients.data.api.client.SynUniService
import ru.obnedor.abiturients.data.api.entity.request.CoursesListRequest
import ru.obnedor.abiturients.data.api.entity.request.ProgramsRequest
import ru.obnedor.abiturients.data.api.entity.response.CoursesListResponse
import ru.obnedor.abiturients.data.api.entity.response.DocsOnboardingResponse
import ru.obnedor.abiturients.data.api.entity.response.FiltersResponse
import ru.obnedor.abiturients.data.api.entity.response.OnboardingResponse
import ru.obnedor.abiturients.data.api.entity.response.ResponseData
import ru.obnedor.abiturients.data.api.entity.response.SearchResponse

class SyneUniRemoteDataSource(private val api: SynUniService) : ISynUniDataSource {

    /**
     * Uses the same getCourses endpoint as fetchCoursesWithTotal. This variant drops the headers
     * and requires a body.
     */
    override fun fetchCourses(request: CoursesListRequest): CoursesListResponse {
        val response = api.getCourses(request).execute()
        if (!response.isSuccessful) {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
        else {
            return response.body() ?: throw AppExceptions.TechnicalErrorCode(response.code())
        }
    }

    /**
     * The total is the raw header string, or null if the server omits the header.
     */
    override fun fetchCoursesWithTotal(request: CoursesListRequest): ResponseData {
        val response = api.getCourses(request).execute()
        if (!response.isSuccessful) {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
        else {
            return  ResponseData(response.headers()[TOTAL], response.body())
        }
    }

    /**
     * Same header handling as fetchCoursesWithTotal, but against the programs endpoint with a
     * ProgramsRequest.
     */
    override fun fetchPrograms(request: ProgramsRequest): ResponseData {
        val response = api.getPrograms(request).execute()
        if (!response.isSuccessful) {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
        else {
            return ResponseData(response.headers()[TOTAL], response.body())
        }
    }

    /**
     * The query string is passed to api.search as is, with no trimming or empty check here.
     */
    override fun search(request: String): SearchResponse {
        val response = api.search(request).execute()
        if (!response.isSuccessful) {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
        else {
            return response.body() ?: throw AppExceptions.TechnicalErrorCode(response.code())
        }
    }

    /**
     * Fetches by id through api.getCourse and returns the unparsed body, which the caller must
     * read and close.
     */
    override fun getDetails(id: String): ResponseBody {
        val response = api.getCourse(id).execute()
        if (!response.isSuccessful) {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
        else {
            return response.body() ?: throw AppExceptions.TechnicalErrorCode(response.code())
        }
    }
    override fun getProduct(productId: String): ResponseBody {
        val response = api.getProduct(productId).execute()
        if (!response.isSuccessful) {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
        else {
            return response.body() ?: throw AppExceptions.TechnicalErrorCode(response.code())
        }
    }

    /**
     * Calls the onboarding quiz endpoint. getDocsOnboarding below uses the separate send-docs
     * endpoint.
     */
    override fun getOnboarding(): OnboardingResponse {
        val response = api.getOnboardingQuiz().execute()
        if (!response.isSuccessful) {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
        else {
            return response.body() ?: throw AppExceptions.TechnicalErrorCode(response.code())
        }
    }

    override fun getDocsOnboarding(): DocsOnboardingResponse {
        val response = api.getOnboardingSendDocs().execute()
        if (!response.isSuccessful) {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
        else {
            return response.body() ?: throw AppExceptions.TechnicalErrorCode(response.code())
        }
    }

    override fun getFilters(): FiltersResponse {
        val response = api.getFilters().execute()
        if (!response.isSuccessful) {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
        else {
            return response.body() ?: throw AppExceptions.TechnicalErrorCode(response.code())
        }
    }

    /**
     * The target address comes from ApiUrl.of applied to the SynUniService.VK_PIXEL_URL constant,
     * not from the caller. id and event follow as the call's other two arguments.
     */
    override fun trackEvent(id: String, event: String): ResponseBody {
        val response = api.sendTrackingEvent(ApiUrl.of(SynUniService.VK_PIXEL_URL), id, event).execute()
        if (!response.isSuccessful) {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
        else {
            return response.body() ?: throw AppExceptions.TechnicalErrorCode(response.code())
        }
    }

    /**
     * The url is handed to api.downloadUrl unchanged, and the body is returned typed as Any.
     */
    override fun fetchResource(url: String): Any {
        val response = api.downloadUrl(url).execute()
        if (!response.isSuccessful) {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
        else {
            return response.body() ?: throw AppExceptions.TechnicalErrorCode(response.code())
        }
    }

    /**
     * Returns the page body raw, with the same status and empty-body checks as getDetails.
     */
    override fun getPage(pageId: String): ResponseBody {
        val response = api.getPage(pageId).execute()
        if (!response.isSuccessful) {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
        else {
            return response.body() ?: throw AppExceptions.TechnicalErrorCode(response.code())
        }
    }
    companion object {
        /**
         * Response header whose value becomes the total in fetchCoursesWithTotal and
         * fetchPrograms.
         */
        private const val TOTAL = "total"
        private const val APP_JSON_TYPE = "application/json"
    }
}
