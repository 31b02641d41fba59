package ru.obnedor.abiturients.domain.repository.univer

import ru.obnedor.abiturients.domain.model.univer.FiltersDictionaryModel
import ru.obnedor.abiturients.domain.model.univer.filter.CoursesListFilter
import ru.obnedor.abiturients.domain.model.univer.filter.ProgramsFilter

/**
 * Catalogue calls; only getFiltersDictionary has a typed result, the rest return Result<Any>.
 */
interface ISynUniRepository {

    suspend fun getUniversity(universityId: String): Result<Any>

    suspend fun getUniversityDetails(universityId: String): Result<Any>

    /**
     * Paged and unpaged variants share the same filter type; callers pick one.
     */
    suspend fun getCoursesPaged(filter: CoursesListFilter): Result<Any>

    suspend fun getCourses(filter: CoursesListFilter): Result<Any>

    suspend fun getCourse(courseId: String): Result<Any>

    suspend fun getPrograms(filter: ProgramsFilter): Result<Any>

    suspend fun getProgramsPaged(filter: ProgramsFilter): Result<Any>

    suspend fun getProgram(programId: String): Result<Any>

    suspend fun getOnboardingData(): Result<Any>

    suspend fun getStories(): Result<Any>

    suspend fun getFiltersDictionary(): Result<FiltersDictionaryModel>

    suspend fun getAnalyticsSummary(): Result<Any>

    /**
     * Session id and API key are passed through per call rather than stored.
     */
    suspend fun getVkAnalytics(sessionId: String, xApiKey: String): Result<Any>
}
