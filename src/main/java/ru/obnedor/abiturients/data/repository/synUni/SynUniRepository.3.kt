package ru.obnedor.abiturients.data.repository.synUni

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import ru.obnedor.abiturients.appExceptions.error.AppExceptions
import ru.obnedor.abiturients.core.BaseApp
import ru.obnedor.abiturients.data.datasource.synUni.SynUniDataSourceFactory
import ru.obnedor.abiturients.domain.model.univer.CoursesListModel
import ru.obnedor.abiturients.domain.model.univer.FiltersDictionaryModel
import ru.obnedor.abiturients.domain.model.univer.PagesModel
import ru.obnedor.abiturients.domain.model.univer.ProgramsModel
import ru.obnedor.abiturients.domain.model.univer.SearchModel
import ru.obnedor.abiturients.domain.model.univer.detail.DocsOnboardingModel
import ru.obnedor.abiturients.domain.model.univer.filter.CoursesListFilter
import ru.obnedor.abiturients.domain.model.univer.filter.ProgramsFilter
import ru.obnedor.abiturients.domain.model.univer.quiz.OnboardingModel
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository

@Suppress("SameParameterValue")
class SynUniRepository(
    private val uniDataSourceFactory: SynUniDataSourceFactory
) : ISynUniRepository {
    private companion object {
        const val FILED_CASH = "Failed to create cache directory: %s"
    }

    /**
     * Each call picks its data source by a domain key and runs it on the IO dispatcher;
     * runCatching turns any exception into a failed Result instead of throwing to the caller.
     */
    override suspend fun product(onlyUniName: String): Result<PagesModel> = runCatching {
        withContext(Dispatchers.IO) {
            uniDataSourceFactory.getNetworkDataSource(IUniversityDataSource.DOMAIN).getUniversity(onlyUniName)
        }
    }

    override suspend fun page(uniName: String): Result<PagesModel> = runCatching {
        withContext(Dispatchers.IO) {
            uniDataSourceFactory.getNetworkDataSource(IUniversityDataSource.DETAIL_UNI_DOMAIN)
                .getUniversityDetail(uniName)
        }
    }

    override suspend fun coursesPaged(params: CoursesListFilter) = runCatching {
        withContext(Dispatchers.IO) {
            uniDataSourceFactory.getNetworkDataSource(IUniversityDataSource.COURSES_DOMAIN).getCoursesListPaged(params)
        }
    }

    override suspend fun courses(urlParams: CoursesListFilter): Result<CoursesListModel> = runCatching {
        withContext(Dispatchers.IO) {
            uniDataSourceFactory.getNetworkDataSource(IUniversityDataSource.COURSES_DOMAIN).getCoursesList(urlParams)
        }
    }

    override suspend fun course(courseId: String): Result<PagesModel> = runCatching {
        withContext(Dispatchers.IO) {
            uniDataSourceFactory.getNetworkDataSource(IUniversityDataSource.COURSES_DOMAIN).getCourse(courseId)
        }
    }

    override suspend fun products(urlParams: ProgramsFilter): Result<ProgramsModel> = runCatching {
        withContext(Dispatchers.IO) {
            uniDataSourceFactory.getNetworkDataSource(IUniversityDataSource.PROGRAMS_DOMAIN).getPrograms(urlParams)
        }
    }

    override suspend fun productsPaged(urlParams: ProgramsFilter) = runCatching {
        withContext(Dispatchers.IO) {
            uniDataSourceFactory.getNetworkDataSource(IUniversityDataSource.PROGRAMS_DOMAIN).getProgramsPaged(urlParams)
        }
    }

    override suspend fun docsOnboarding(): Result<DocsOnboardingModel> = runCatching {
        withContext(Dispatchers.IO) {
            uniDataSourceFactory.getNetworkDataSource(IUniversityDataSource.DOCS_DOMAIN).getOnboardingData()
        }
    }

    override suspend fun quizzes(): Result<OnboardingModel> = runCatching {
        withContext(Dispatchers.IO) {
            uniDataSourceFactory.getNetworkDataSource(IUniversityDataSource.QUIZ_DOMAIN).getStories()
        }
    }

    override suspend fun filters(): Result<FiltersDictionaryModel> = runCatching {
        withContext(Dispatchers.IO) {
            uniDataSourceFactory.getNetworkDataSource(IUniversityDataSource.FILTERS_DICTIONARY_DOMAIN).getFiltersDictionary()
        }
    }

    override suspend fun search(): Result<SearchModel> = runCatching {
        withContext(Dispatchers.IO) {
            uniDataSourceFactory.getNetworkDataSource(IUniversityDataSource.SEARCH_DOMAIN).getSearch()
        }
    }

    /**
     * Сохраняет файл по ссылке в каталог кэша изображений, если его там ещё нет.
     */
    override suspend fun cashImage(scoreCardUrl: String) {
        try {
            // The file name is everything after the last "/", so any query string stays in the
            // name; a URL ending in "/" yields an empty name and the file resolves to the cache
            // directory itself, which exists, so nothing is downloaded.
            val fileName = scoreCardUrl.substring(scoreCardUrl.lastIndexOf("/") + 1)
            val file = File(BaseApp.cacheFileImage.absoluteFile.toString(), fileName)
            // An existing file is never refreshed, even if an earlier write left it partial.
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
                // The sink is closed only after writeAll returns; if writing throws, the sink
                // stays open and a partial file remains, which the exists check above will then
                // treat as cached.
                val sink = file.sink().buffer()
                sink.writeAll(responseBody.source())
                sink.close()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the raw body unconsumed; the caller owns it and must read or close it.
     */
    suspend fun download(path: String): Result<ResponseBody> = runCatching {
        withContext(Dispatchers.IO) {
            uniDataSourceFactory.getNetworkDataSource(IUniversityDataSource.DOWNLOAD_DOMAIN).download(path)
        }
    }

    override suspend fun vk(vkAppId: String, path: String): Result<Unit> = runCatching {
        withContext(Dispatchers.IO) {
            uniDataSourceFactory.getNetworkDataSource(IUniversityDataSource.VK_ANALYTICS_DOMAIN)
                .getVkAnalytics(vkAppId, path)
        }
    }
}
