/*
 * Turns domain filters and models into calls on a SynEdu data source, and maps the responses back
 * into domain models for the ISynEduRepository contract. Every method builds a fresh data source
 * from the injected factory through SynEduDataSourceFactory.create and runs the call on
 * Dispatchers.IO. Each call is wrapped in runCatching, so a thrown exception reaches the caller as
 * a failed Result instead of propagating. The only state kept between calls is the factory. The
 * two paged methods also compute a total count and a next-page flag from the filter's navigation
 * settings and the reported total.
 */
package ru.obnedor.abiturients.data.repository.synUni

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.obnedor.abiturients.data.api.entity.mapper.mapPrograms
import ru.obnedor.abiturients.data.api.entity.mapper.toCoursesListModel
import ru.obnedor.abiturients.data.api.entity.mapper.toCoursesListRequest
import ru.obnedor.abiturients.data.api.entity.mapper.toCoursesPagerModel
import ru.obnedor.abiturients.data.api.entity.mapper.toProgramsRequest
import ru.obnedor.abiturients.data.api.entity.mapper.toUserModel
import ru.obnedor.abiturients.data.api.entity.request.LeadRequest
import ru.obnedor.abiturients.data.datasource.synEdu.SynEduDataSourceFactory
import ru.obnedor.abiturients.domain.model.univer.CoursesListModel
import ru.obnedor.abiturients.domain.model.univer.LeadModel
import ru.obnedor.abiturients.domain.model.univer.PagingListModel
import ru.obnedor.abiturients.domain.model.univer.ProgramModel
import ru.obnedor.abiturients.domain.model.univer.ProgramsModel
import ru.obnedor.abiturients.domain.model.univer.UserModel
import ru.obnedor.abiturients.domain.model.univer.filter.CoursesListFilter
import ru.obnedor.abiturients.domain.model.univer.filter.ProgramsFilter
import ru.obnedor.abiturients.domain.repository.univer.ISynEduRepository

/**
 * Keeps the factory rather than a built data source, and hands it back to the static create call
 * on every request.
 */
class SynEduRepository(private val eduDataSourceFactory: SynEduDataSourceFactory) :
    ISynEduRepository {

    /**
     * Looks the user up by id, whereas getLeadDetails looks one up by uid; both map the response
     * to UserModel.
     */
    override suspend fun getLeadStatus(id: String): Result<UserModel> = kotlin.runCatching {
        withContext(Dispatchers.IO) {
            SynEduDataSourceFactory.create(eduDataSourceFactory).getUserById(id).toUserModel()
        }
    }

    /**
     * A null action, a missing fieldsArray or any null field is sent as an empty string, and page
     * is forwarded unchanged. The Result carries whatever string submitLead returns.
     */
    override suspend fun sendLead(request: LeadModel): Result<String> = kotlin.runCatching {
        withContext(Dispatchers.IO) {
            SynEduDataSourceFactory.create(eduDataSourceFactory).submitLead(
                LeadRequest(
                    action = request.action.orEmpty(),
                    page = request.page,
                    fieldsArray = LeadRequest.FieldsArray(
                        firstName = request.fieldsArray?.firstName.orEmpty(),
                        phone = request.fieldsArray?.phone.orEmpty(),
                        email = request.fieldsArray?.email.orEmpty(),
                        comment = request.fieldsArray?.comment.orEmpty(),
                        docPhotoOne = request.fieldsArray?.docPhotoOne.orEmpty(),
                        docPhotoTwo = request.fieldsArray?.docPhotoTwo.orEmpty(),
                    )
                )
            )
        }
    }

    override suspend fun getOnboardingDocs(): Result<UserModel> = kotlin.runCatching {
        withContext(Dispatchers.IO) {
            SynEduDataSourceFactory.create(eduDataSourceFactory).getCurrentUser().toUserModel()
        }
    }

    override suspend fun sendVerification(phone: String, name: String, email: String): Result<UserModel> = kotlin.runCatching {
        withContext(Dispatchers.IO) {
            // Arguments go to findUser in the order name, email, phone, which differs from this
            // method's own parameter order.
            SynEduDataSourceFactory.create(eduDataSourceFactory).findUser(name, email, phone).toUserModel()
        }
    }

    override suspend fun getLeadDetails(uid: String): Result<UserModel> = kotlin.runCatching {
        withContext(Dispatchers.IO) {
            SynEduDataSourceFactory.create(eduDataSourceFactory).getUserByUid(uid).toUserModel()
        }
    }

    /**
     * Unpaged variant that calls fetchCourses, so it has no total count or next-page flag.
     */
    suspend fun courses(filter: CoursesListFilter): Result<CoursesListModel> = runCatching {
        withContext(Dispatchers.IO) {
            val ds = SynEduDataSourceFactory.create(eduDataSourceFactory)
            ds.fetchCourses(filter.toCoursesListRequest()).toCoursesListModel()
        }
    }

    suspend fun coursesPaged(filter: CoursesListFilter): Result<PagingListModel<CoursesListModel.CoursesListResponseItem>> =
        kotlin.runCatching {
            withContext(Dispatchers.IO) {
                val ds = SynEduDataSourceFactory.create(eduDataSourceFactory)
                // fetchCoursesWithTotal is used instead of fetchCourses because its total field
                // feeds both countTotal and the next-page check.
                val response = ds.fetchCoursesWithTotal(filter.toCoursesListRequest())

                val pager = response.toCoursesPagerModel()

                // More pages remain while the items loaded so far are fewer than the reported total
                val hasNextPage = filter.nav?.let {
                    // Counts items on earlier pages from the page number, which this formula
                    // treats as starting at 1. Example: pageLimit 20, page 3 and 15 items returned
                    // gives 20 * 2 + 15 = 55.
                    val loaded = it.pageLimit * (it.page - 1) + pager.data.size
                    // A null or non-numeric total counts as 0, so hasNextPage is false in that
                    // case. With total "60", 55 < 60 makes it true.
                    loaded < (response.total?.toIntOrNull() ?: 0)
                } ?: false

                PagingListModel(
                    countTotal = response.total?.toIntOrNull() ?: 0,
                    data = pager.data,
                    hasNextPage = hasNextPage,
                )
            }
        }

    /**
     * Unpaged variant that returns the mapped ProgramsModel as it is.
     */
    suspend fun products(filter: ProgramsFilter): Result<ProgramsModel> = runCatching {
        withContext(Dispatchers.IO) {
            val ds = SynEduDataSourceFactory.create(eduDataSourceFactory)
            ds.fetchPrograms(filter.toProgramsRequest()).mapPrograms()
        }
    }

    suspend fun productsPaged(filter: ProgramsFilter): Result<PagingListModel<ProgramModel>> =
        kotlin.runCatching {
            withContext(Dispatchers.IO) {
                val ds = SynEduDataSourceFactory.create(eduDataSourceFactory)
                // Uses the same fetchPrograms call as products, so the paged data and the total
                // both come from one response.
                val response = ds.fetchPrograms(filter.toProgramsRequest())

                val model = response.mapPrograms()

                // More pages remain while the items loaded so far are fewer than the reported total
                val hasNextPage = filter.nav?.let {
                    // Same formula as in coursesPaged. Example: pageLimit 10, page 1 and 10 items
                    // gives 10; a total of "10" then yields no next page.
                    val loaded = it.pageLimit * (it.page - 1) + model.data.size
                    loaded < (response.total?.toIntOrNull() ?: 0)
                } ?: false

                PagingListModel(
                    countTotal = response.total?.toIntOrNull() ?: 0,
                    data = model.data,
                    hasNextPage = hasNextPage,
                )
            }
        }
}
