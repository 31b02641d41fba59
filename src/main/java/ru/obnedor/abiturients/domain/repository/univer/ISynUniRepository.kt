/*
 * Suspend contract for the catalogue, used by the use cases in this document. CoursesUseCase
 * forwards the course calls, LeadUseCase takes the onboarding data, AnalyticsUseCase makes the VK
 * call, and FiltersUseCase caches the filter dictionary. Courses and programs each come in two
 * forms: a paged one that wraps items in PagingListModel, and a plain one that returns the whole
 * list model for the same filter.
 */
package ru.obnedor.abiturients.domain.repository.univer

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

/**
 * Catalogue calls; each result carries its model, or the failure of the request.
 */
interface ISynUniRepository {

    /**
     * Keyed by the same id as getUniversityDetails, and both return PagesModel, which is also the
     * type getCourse returns.
     */
    suspend fun getUniversity(universityId: String): Result<PagesModel>

    suspend fun getUniversityDetails(universityId: String): Result<PagesModel>

    /**
     * Takes the same filter as getCourses, but its items come wrapped in PagingListModel so they
     * can be loaded page by page.
     */
    suspend fun getCoursesPaged(filter: CoursesListFilter): Result<PagingListModel<CoursesListModel.CoursesListResponseItem>>

    suspend fun getCourses(filter: CoursesListFilter): Result<CoursesListModel>

    suspend fun getCourse(courseId: String): Result<PagesModel>

    suspend fun getPrograms(filter: ProgramsFilter): Result<ProgramsModel>

    suspend fun getProgramsPaged(filter: ProgramsFilter): Result<PagingListModel<ProgramModel>>

    /**
     * Saves the file at the URL into the image cache, unless it is there already.
     */
    suspend fun getProgram(scoreCardUrl: String)

    suspend fun getOnboardingData(): Result<DocsOnboardingModel>

    suspend fun getStories(): Result<OnboardingModel>

    suspend fun getFiltersDictionary(): Result<FiltersDictionaryModel>

    /**
     * The empty default lives on the interface, so a caller may omit the query.
     */
    suspend fun getAnalyticsSummary(query: String = ""): Result<SearchModel>

    /**
     * Result<Unit> carries no payload; it only tells whether the call succeeded.
     */
    suspend fun getVkAnalytics(sessionId: String, xApiKey: String): Result<Unit>
}
