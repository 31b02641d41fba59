/*
 * Declares the SynUni source operations: course and program lists, search, details, product and
 * page bodies, onboarding data, filters, event tracking and resource downloads. The two methods
 * that return ResponseData carry the "total" header value alongside the body. getDetails,
 * getProduct, trackEvent and getPage return an unparsed ResponseBody for the caller to read.
 */
package ru.obnedor.abiturients.data.datasource.synUni

import okhttp3.ResponseBody
import ru.obnedor.abiturients.data.api.entity.request.CoursesListRequest
import ru.obnedor.abiturients.data.api.entity.request.ProgramsRequest
import ru.obnedor.abiturients.data.api.entity.response.CoursesListResponse
import ru.obnedor.abiturients.data.api.entity.response.DocsOnboardingResponse
import ru.obnedor.abiturients.data.api.entity.response.FiltersResponse
import ru.obnedor.abiturients.data.api.entity.response.OnboardingResponse
import ru.obnedor.abiturients.data.api.entity.response.ResponseData
import ru.obnedor.abiturients.data.api.entity.response.SearchResponse

interface ISynUniDataSource {
    fun fetchCourses(request: CoursesListRequest): CoursesListResponse
    fun fetchCoursesWithTotal(request: CoursesListRequest): ResponseData
    fun fetchPrograms(request: ProgramsRequest): ResponseData
    fun search(request: String): SearchResponse
    fun getDetails(id: String): ResponseBody
    fun getProduct(productId: String): ResponseBody
    fun getOnboarding(): OnboardingResponse
    fun getDocsOnboarding(): DocsOnboardingResponse
    fun getFilters(): FiltersResponse
    fun trackEvent(id: String, event: String): ResponseBody
    /**
     * Returns Any, so callers must cast the result to the actual type of the downloaded body.
     */
    fun fetchResource(url: String): Any
    fun getPage(pageId: String): ResponseBody
}
