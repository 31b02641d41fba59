package ru.obnedor.abiturients.data.repository.synUni

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import ru.obnedor.abiturients.appExceptions.error.AppExceptions
import ru.obnedor.abiturients.core.BaseApp
import ru.obnedor.abiturients.data.api.entity.mapper.toCoursesListModel
import ru.obnedor.abiturients.data.api.entity.mapper.toCoursesListRequest
import ru.obnedor.abiturients.data.api.entity.mapper.toCoursesPagerModel
import ru.obnedor.abiturients.data.api.entity.mapper.toPagesModel
import ru.obnedor.abiturients.data.datasource.synUni.SynUniDataSourceFactory
import ru.obnedor.abiturients.domain.model.univer.CoursesListModel
import ru.obnedor.abiturients.domain.model.univer.FiltersDictionaryModel
import ru.obnedor.abiturients.domain.model.univer.PagesModel
import ru.obnedor.abiturients.domain.model.univer.PagingListModel
import ru.obnedor.abiturients.domain.model.univer.ProgramModel
import ru.obnedor.abiturients.domain.model.univer.ProgramsModel
import ru.obnedor.abiturients.domain.model.univer.SearchModel
import ru.obnedor.abiturients.domain.model.univer.detail.DocsOnboardingModel
import ru.obnedor.abiturients.domain.model.univer.filter.CoursesListFilter
import ru.obnedor.abiturients.domain.model.univer.filter.ProgramsFilter
import ru.obnedor.abiturients.domain.model.univer.quiz.OnboardingModel
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository

/**
 * Each call builds its own data source with create(false), the remote one, and any exception is
 * returned as a failed Result instead of being thrown. Calls whose body lives in a file beside
 * this one (page, product, products, productsPaged, quizzes, search) delegate to it.
 */
@Suppress("SameParameterValue")
class SynUniRepository(
    private val uniDataSourceFactory: SynUniDataSourceFactory
) : ISynUniRepository {
    private companion object {
        const val FILED_CASH = "Failed to create cache directory: %s"
    }

    /**
     * The factory, for the calls kept in the files beside this one.
     */
    internal fun getUniDataSourceFactory() = uniDataSourceFactory

    suspend fun studyPrograms() = runCatching {
        withContext(Dispatchers.IO) {
            uniDataSourceFactory.create(false)
        }
        TODO("Not yet implemented")
    }

    override suspend fun getUniversity(universityId: String): Result<PagesModel> = product(universityId)

    override suspend fun getUniversityDetails(universityId: String): Result<PagesModel> = page(universityId)

    override suspend fun getCourse(courseId: String): Result<PagesModel> = runCatching {
        coroutineScope {
            val courseData = uniDataSourceFactory.create(false).getDetails(courseId)
            courseData.toPagesModel()
        }
    }

    override suspend fun getCourses(filter: CoursesListFilter): Result<CoursesListModel> = runCatching {
        coroutineScope {
            val coursesData = uniDataSourceFactory.create(false)
                .fetchCourses(filter.toCoursesListRequest())
            coursesData.toCoursesListModel()
        }
    }

    /**
     * Page numbers are treated as 1-based: the items of the earlier pages are counted as full
     * pages of pageLimit each.
     */
    override suspend fun getCoursesPaged(filter: CoursesListFilter): Result<PagingListModel<CoursesListModel.CoursesListResponseItem>> = runCatching {
        coroutineScope {
            val factory = uniDataSourceFactory.create(false)
            val response = factory.fetchCoursesWithTotal(filter.toCoursesListRequest())
            val pagedModel = response.toCoursesPagerModel()

            // More pages exist while the items loaded so far are fewer than the reported total
            val hasNext = filter.nav?.let { nav ->
                val currentCount = pagedModel.data.size + (nav.pageLimit * (nav.page - 1))
                // A missing or non-numeric total counts as 0, so hasNext is then always false.
                val total = response.total?.toIntOrNull() ?: 0
                // For example, page 3 with pageLimit 20 and 15 items gives 15 + 20 * 2 = 55
                // loaded; a total of 60 means more pages exist, and a total of 55 does not.
                currentCount < total
            } ?: false

            // Without nav, hasNext stays false even when the total is larger than the items
            // returned.
            PagingListModel(
                countTotal = response.total?.toIntOrNull() ?: 0,
                data = pagedModel.data,
                hasNextPage = hasNext
            )
        }
    }

    override suspend fun getPrograms(filter: ProgramsFilter): Result<ProgramsModel> = products(filter)

    override suspend fun getProgramsPaged(filter: ProgramsFilter): Result<PagingListModel<ProgramModel>> =
        productsPaged(filter)

    override suspend fun getOnboardingData(): Result<DocsOnboardingModel> = runCatching {
        coroutineScope {
            val data = uniDataSourceFactory.create(false).getDocsOnboarding()
            // Null id and name become empty strings, and a null values list becomes an empty list.
            DocsOnboardingModel(
                id = data.id.orEmpty(),
                name = data.name.orEmpty(),
                values = data.values.orEmpty().mapNotNull { value ->
                    value?.let {
                        // Null entries are dropped and null fields become empty strings, so values
                        // may be shorter than the list that came back.
                        DocsOnboardingModel.Value(
                            id = it.id.orEmpty(),
                            image = it.image.orEmpty(),
                            title = it.title.orEmpty(),
                            subtitle = it.subtitle.orEmpty()
                        )
                    }
                }
            )
        }
    }

    override suspend fun getStories(): Result<OnboardingModel> = quizzes()

    override suspend fun getFiltersDictionary(): Result<FiltersDictionaryModel> = runCatching {
        FiltersBlock(this)()
    }

    override suspend fun getAnalyticsSummary(query: String): Result<SearchModel> = search(query)

    suspend fun coursesMainPage(): Result<Any> = runCatching {
        withContext(Dispatchers.IO) {
            uniDataSourceFactory.create(false)
        }
        TODO("Not yet implemented")
    }

    suspend fun coursesSectionPage(): Result<Any> = runCatching {
        withContext(Dispatchers.IO) {
            uniDataSourceFactory.create(false)
        }
        TODO("Not yet implemented")
    }

    /**
     * Сохраняет файл по ссылке в каталог кэша изображений, если его там ещё нет.
     */
    override suspend fun getProgram(scoreCardUrl: String) {
        try {
            // The file name is everything after the last "/", so any query string stays in the
            // name; a URL ending in "/" yields an empty name and the file resolves to the cache
            // directory itself, which exists, so nothing is downloaded.
            val fileName = scoreCardUrl.substring(scoreCardUrl.lastIndexOf("/") + 1)
            val file = File(BaseApp.cacheFileImage.absoluteFile.toString(), fileName)
            // An existing file is never refreshed.
            if (file.exists()) return

            // mkdirs returns false when the directory already exists, so the isDirectory check is
            // what separates "already there" from a real failure.
            if (!BaseApp.cacheFileImage.mkdirs()
                && !BaseApp.cacheFileImage.isDirectory
            ) {
                throw AppExceptions.CashError(String.format(FILED_CASH, BaseApp.cacheFileImage))
            }

            // A failed download yields null and is dropped silently; no file is created, so the
            // next call retries.
            val responseBody = download(scoreCardUrl).getOrNull()

            if (responseBody != null) {
                // The sink and the body are always closed; if writing throws, the partial file is
                // deleted so the exists check above does not treat it as cached.
                try {
                    responseBody.use { body ->
                        file.sink().buffer().use { sink -> sink.writeAll(body.source()) }
                    }
                } catch (e: Throwable) {
                    file.delete()
                    throw e
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the raw body unconsumed; the caller owns it and must read or close it.
     */
    suspend fun download(path: String): Result<ResponseBody> = runCatching {
        DownloadBlock(this, path)()
    }

    /**
     * Runs on the IO dispatcher, and runCatching turns any failure from the tracking call into a
     * failed Result instead of throwing to the caller. The pixel's empty answer is closed.
     */
    override suspend fun getVkAnalytics(sessionId: String, xApiKey: String): Result<Unit> = runCatching {
        withContext(Dispatchers.IO) {
            uniDataSourceFactory.create(false).trackEvent(sessionId, xApiKey).close()
        }
    }
}
