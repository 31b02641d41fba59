/*
 * Wraps the search endpoints behind blocking calls that each attach the id and token of
 * preferenceManager.user, except the filters call, which sends no credentials. The filter methods
 * skip the network entirely when given an empty filter list and turn every returned item into a
 * Program through entity(). Each call uses execute() and then body() with a non-null assertion, so
 * a missing body or missing values list surfaces as a NullPointerException rather than an empty
 * result.
 */
package ru.obnedor.abiturients.provider

import ru.obnedor.abiturients.data.api.entity.request.CoursesRequest
import ru.obnedor.abiturients.data.api.entity.request.ProgramsRequest
import ru.obnedor.abiturients.data.api.entity.response.SearchResponse
import ru.obnedor.abiturients.provider.exts.entity
import ru.obnedor.abiturients.viewmodel.entity.Program

class SearchProvider : BaseProvider() {
    fun getDefaultDictionaries(): List<String> {
        // A null directionsOfTraining leaves the list empty, but a null entry or null button
        // inside it throws through the !! on each model.
        return retrofit.filters().execute().body()!!.let {
            mutableListOf<String>().apply {
                it.directionsOfTraining?.let { trainings -> addAll(trainings.map { model -> model?.button!! }) }
            }
        }
    }

    fun getPopularSearchItems(): List<String> {
        with(preferenceManager.user) {
            // Both a null body and a null values field end in the !!, so callers get an exception
            // rather than an empty list.
            return retrofit.searchPopular(id, token).execute().body().let { it?.values!! }
        }
    }

    fun getSearchedItems(q: String): List<SearchResponse.Item> {
        with(preferenceManager.user) {
            return retrofit.search(q, id, token).execute().body().let { it?.values!! }
        }
    }

    /**
     * Returns page `page` of at most `size` programs, 150 by default; Nav takes size first, then
     * page, so swapping the arguments changes the request.
     */
    fun getFilteredProgram(
        page: Int,
        size: Int = 150,
        programsFilter: List<String>
    ): List<Program> {
        // An empty filter short-circuits to emptyList() without a request, so empty input can
        // never reach the products endpoint.
        return if (programsFilter.isNotEmpty())
            with(preferenceManager.user) {
                retrofit.products(
                    ProgramsRequest(
                        nav = ProgramsRequest.Nav(size, page),
                        filter = ProgramsRequest.Filter(searchFilter = programsFilter)
                    ),
                    id,
                    token
                ).execute().body()?.map { entity(it) }!!
            }
        else emptyList()
    }

    /**
     * Mirrors getFilteredProgram against the professions endpoint, with the same paging,
     * empty-filter shortcut and non-null body requirement.
     */
    fun getFilteredProfession(
        page: Int,
        size: Int = 150,
        professionsFilter: List<String>
    ): List<Program> {
        return if (professionsFilter.isNotEmpty())
            with(preferenceManager.user) {
                retrofit.professions(
                    ProgramsRequest(
                        nav = ProgramsRequest.Nav(size, page),
                        filter = ProgramsRequest.Filter(searchFilter = professionsFilter)
                    ),
                    id,
                    token
                ).execute().body()?.map { entity(it) }!!
            }
        else emptyList()
    }

    /**
     * Unlike the other two filter methods this request has no paging, so every course matching
     * coursesFilter comes back in one response.
     */
    fun getFilteredCourses(coursesFilter: List<String>): List<Program> {
        return if (coursesFilter.isNotEmpty()) with(preferenceManager.user) {
            retrofit.favCourses(
                CoursesRequest(coursesFilter),
                id,
                token
            ).execute().body()?.map {
                entity(it)
            }!!
        } else emptyList()
    }
}
