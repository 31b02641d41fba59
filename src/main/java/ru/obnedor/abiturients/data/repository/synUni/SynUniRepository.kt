package ru.obnedor.abiturients.data.repository.synUni

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import ru.obnedor.abiturients.data.api.entity.mapper.toCoursesListModel
import ru.obnedor.abiturients.data.api.entity.mapper.toCoursesListRequest
import ru.obnedor.abiturients.data.api.entity.mapper.toCoursesPagerModel
import ru.obnedor.abiturients.data.api.entity.mapper.toPagesModel
import ru.obnedor.abiturients.data.datasource.synUni.SynUniDataSourceFactory
import ru.obnedor.abiturients.domain.model.univer.CoursesListModel
import ru.obnedor.abiturients.domain.model.univer.PagesModel
import ru.obnedor.abiturients.domain.model.univer.PagingListModel
import ru.obnedor.abiturients.domain.model.univer.detail.DocsOnboardingModel
import ru.obnedor.abiturients.domain.model.univer.filter.CoursesListFilter

/**
 * Each call builds its own data source with withCores = false, and any exception is returned as a
 * failed Result instead of being thrown.
 */
class SynUniRepository(
    private val uniDataSourceFactory: SynUniDataSourceFactory,
) : ISynUniRepository {

    override suspend fun course(id: String): Result<PagesModel> = runCatching {
        coroutineScope {
            val courseData = uniDataSourceFactory.create(withCores = false).getDetails(id)
            courseData.toPagesModel()
        }
    }

    override suspend fun courses(filter: CoursesListFilter): Result<CoursesListModel> = runCatching {
        coroutineScope {
            val coursesData = uniDataSourceFactory.create(withCores = false)
                .fetchCourses(filter.toCoursesListRequest())
            coursesData.toCoursesListModel()
        }
    }

    /**
     * Page numbers are treated as 1-based: the items of the earlier pages are counted as full
     * pages of pageLimit each.
     */
    override suspend fun coursesPaged(filter: CoursesListFilter): Result<PagingListModel<CoursesListModel.CoursesListResponseItem>> = runCatching {
        coroutineScope {
            val factory = uniDataSourceFactory.create(withCores = false)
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
                total = response.total?.toIntOrNull() ?: 0,
                data = pagedModel.data,
                hasNext = hasNext
            )
        }
    }

    override suspend fun docsOnboarding(): Result<DocsOnboardingModel> = runCatching {
        coroutineScope {
            val data = uniDataSourceFactory.create(withCores = false).getDocsOnboarding()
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

    override suspend fun coursesMainPage(): Result<Any> = runCatching {
        withContext(Dispatchers.IO) {
            uniDataSourceFactory.create(withCores = false)
        }
        TODO("Not yet implemented")
    }

    override suspend fun coursesSectionPage(): Result<Any> = runCatching {
        withContext(Dispatchers.IO) {
            uniDataSourceFactory.create(withCores = false)
        }
        TODO("Not yet implemented")
    }
}
