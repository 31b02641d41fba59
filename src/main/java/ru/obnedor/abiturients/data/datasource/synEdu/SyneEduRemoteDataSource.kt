/*
 * Wraps SynEduService calls in blocking methods that run each call synchronously and turn the
 * result into a return value or an exception. Every method throws AppExceptions.TechnicalErrorCode
 * with the HTTP status for a non-2xx reply and otherwise returns the body. Most methods also throw
 * when a 2xx reply has no body. The two list methods instead pair the body with the "total"
 * response header in ResponseData. ISynEduDataSource declares none of these methods, so callers
 * need this concrete type.
 */
package ru.obnedor.abiturients.data.datasource.synEdu

import ru.obnedor.abiturients.appExceptions.error.AppExceptions
import ru.obnedor.abiturients.data.api.client.SynEduService
import ru.obnedor.abiturients.data.api.entity.request.CoursesListRequest
import ru.obnedor.abiturients.data.api.entity.request.LeadRequest
import ru.obnedor.abiturients.data.api.entity.request.ProgramsRequest
import ru.obnedor.abiturients.data.api.entity.response.CoursesListResponse
import ru.obnedor.abiturients.data.api.entity.response.ResponseData
import ru.obnedor.abiturients.data.api.entity.response.UserResponse

/**
Production источник данных
 */
class SyneEduRemoteDataSource(private val api: SynEduService) : ISynEduDataSource {

     /**
      * Runs api.current() on the calling thread, and an I/O failure from execute() is not caught
      * here. A 2xx reply with no body, such as a 204, also throws, carrying that 204 code.
      */
     fun getCurrentUser(): UserResponse {
        val response = api.current().execute()
        // A non-2xx status throws with the HTTP status code.
        if (!response.isSuccessful) {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
        else {
            return response.body() ?: throw AppExceptions.TechnicalErrorCode(response.code())
        }

    }

     /**
      * The result is the body's toString(), not a parsed field, so its content depends on how the
      * body type renders itself.
      */
     fun submitLead(request: LeadRequest): String {
        val response = api.sendForm(request).execute()
        if (!response.isSuccessful) {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
        else {
            return response.body()?.toString() ?: throw AppExceptions.TechnicalErrorCode(response.code())
        }
    }

     /**
      * Unlike fetchCourses, a null body is passed into ResponseData instead of being rejected. The
      * total is the raw header string, which is null when the server omits the header.
      */
     fun fetchCoursesWithTotal(request: CoursesListRequest): ResponseData {
        val response = api.getCourses(request).execute()

        if (!response.isSuccessful) {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
        else {
            return ResponseData(response.headers()[TOTAL], response.body())
        }

    }

     fun fetchCourses(request: CoursesListRequest): CoursesListResponse {
        val response = api.getCourses(request).execute()

        if (!response.isSuccessful) {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
        else {
            return response.body() ?: throw AppExceptions.TechnicalErrorCode(response.code())
        }

    }

     fun fetchPrograms(request: ProgramsRequest): ResponseData {
        val response = api.getPrograms(request).execute()

        if (!response.isSuccessful) {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
        else {
            return ResponseData(response.headers()[TOTAL], response.body())
        }

    }

     /**
      * Sends uid through api.registerUser and returns the parsed user, with the same status and
      * empty-body checks as getCurrentUser.
      */
     fun getUserByUid(uid: String): UserResponse {
        val response = api.registerUser(uid).execute()
        if (!response.isSuccessful) {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
        else {
            return response.body() ?: throw AppExceptions.TechnicalErrorCode(response.code())
        }

    }

     /**
      * Sends id through api.deleteUser and returns the parsed user, with the same checks as
      * getCurrentUser.
      */
     fun getUserById(id: String): UserResponse {
        val response = api.deleteUser(id).execute()
        if (!response.isSuccessful) {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
        else {
            return response.body() ?: throw AppExceptions.TechnicalErrorCode(response.code())
        }

    }

     /**
      * Passes the three values to api.updateUser in the order received, with no validation here.
      */
     fun findUser(firstValue: String, secondValue: String, thirdValue: String): UserResponse {
        val response = api.updateUser(firstValue, secondValue, thirdValue).execute()
        if (!response.isSuccessful) {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
        else {
            return response.body() ?: throw AppExceptions.TechnicalErrorCode(response.code())
        }

    }

    companion object {
        /**
         * Header name whose value fetchCoursesWithTotal and fetchPrograms return as the total.
         */
        private const val TOTAL = "total"
    }
}
