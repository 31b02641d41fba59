package ru.obnedor.abiturients.data.datasource.synUni

import okhttp3.ResponseBody
import ru.obnedor.abiturients.data.api.entity.request.CoursesListRequest
import ru.obnedor.abiturients.data.api.entity.request.ProgramsRequest

/**
 * The source that create(useMock = true) gives. This build bundles no offline data, so every call
 * fails alike; the repositories always ask for the remote source.
 */
class SyneUniMokDataSource : ISynUniDataSource {
    /**
     * Returns Nothing, so every override below type-checks against any declared return type while
     * always throwing.
     */
    private fun noData(): Nothing = throw UnsupportedOperationException("No offline data in this build")

    /**
     * Each override throws UnsupportedOperationException at once. None returns a value, so a
     * caller reaching this source always fails.
     */
    override fun fetchCourses(request: CoursesListRequest) = noData()
    override fun fetchCoursesWithTotal(request: CoursesListRequest) = noData()
    override fun fetchPrograms(request: ProgramsRequest) = noData()
    override fun search(request: String) = noData()
    override fun getDetails(id: String) = noData()
    override fun getProduct(productId: String) = noData()
    override fun getOnboarding() = noData()
    override fun getDocsOnboarding() = noData()
    override fun getFilters() = noData()
    override fun trackEvent(id: String, event: String): ResponseBody = noData()
    override fun fetchResource(url: String) = noData()
    override fun getPage(pageId: String) = noData()
}
