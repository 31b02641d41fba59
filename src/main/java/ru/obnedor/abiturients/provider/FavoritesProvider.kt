/*
 * Loads the user's favorite programs, professions and courses by the ids kept in three preference
 * sets: "favorites", "favorites_prof" and "favorites_course". Each loader skips the network and
 * returns an empty list when its set is empty. Otherwise it makes one blocking request with the
 * stored user's id and token and maps every returned item through entity to a Program.
 * getAllFavorites only merges the three stored sets and makes no request.
 */
package ru.obnedor.abiturients.provider

import retrofit2.Response
import ru.obnedor.abiturients.data.api.entity.request.CoursesRequest
import ru.obnedor.abiturients.data.api.entity.request.ProgramsRequest
import ru.obnedor.abiturients.data.api.entity.response.CoursesResponse
import ru.obnedor.abiturients.data.api.entity.response.ProfessionResponse
import ru.obnedor.abiturients.data.api.entity.response.ProgramResponse
import ru.obnedor.abiturients.provider.exts.entity
import ru.obnedor.abiturients.viewmodel.entity.Program

class FavoritesProvider : BaseProvider() {

    /**
     * The stored ids go into the filter, and size and page are passed to Nav in that order, with
     * size first.
     */
    fun getFavoritesProgram(page: Int, size: Int = 150): List<Program> {
        val set = preferenceManager.getDataSet("favorites")
        if (set.isNotEmpty()) {
            // Only the id filter carries the stored ids; all other criteria stay null.
            val filter =
                ProgramsRequest.Filter(
                    id = set.toList()
                )

            val request =
                ProgramsRequest(
                    ProgramsRequest.Nav(size, page),
                    filter
                )
            val user = preferenceManager.user
            val response: Response<List<ProgramResponse>> =
                retrofit.products(request, user.id, user.token).execute()
            val result = response.body()!!
            return result.map { entity(it) }
        }
        return listOf()
    }

    /**
     * Follows the same path as getFavoritesProgram, but reads "favorites_prof" and calls the
     * professions endpoint.
     */
    fun getFavoritesProfession(page: Int, size: Int = 150): List<Program> {

        val set = preferenceManager.getDataSet("favorites_prof")
        if (set.isNotEmpty()) {

            val filter =
                ProgramsRequest.Filter(
                    id = set.toList()
                )

            val request =
                ProgramsRequest(
                    ProgramsRequest.Nav(size, page),
                    filter
                )
            val user = preferenceManager.user
            val response =
                retrofit.professions(request, user.id, user.token).execute()
            val result = response.body()!!
            return result.map { entity(it) }
        }
        return listOf()
    }

    fun getFavoritesCourses(): List<Program> {
        val set = preferenceManager.getDataSet("favorites_course")
        if (set.isNotEmpty()) {
            // The courses request carries only the id list, with no paging values.
            val request =
                CoursesRequest(
                    set.toList()
                )
            val user = preferenceManager.user
            val response = retrofit.favCourses(request, user.id, user.token).execute()
            val result = response.body()!!
            return result.map { entity(it) }
        }
        return listOf()
    }

    fun getAllFavorites(): Set<String> {

        val faculty_list = preferenceManager.getDataSet("favorites")
        val profession_list = preferenceManager.getDataSet("favorites_prof")
        val course_list = preferenceManager.getDataSet("favorites_course")

        // The merge is a set union, so an id stored in several sets appears once. For example,
        // {"1","2"} plus {"2"} plus {} gives {"1","2"}.
        return faculty_list.plus(profession_list).plus(course_list)
    }
}
