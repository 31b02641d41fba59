/*
 * Fetches a page of programs and the matching total count, and builds the default filter list the
 * screen starts from. getPrograms and getCount build the same request from the filters, differing
 * only in whether paging is sent. The request uses the Seek slider value scaled by 10000 as
 * jobPrice and the first checked Sort key. Both read the count from the "total" response header.
 * getDefaultFilters always adds a Seek and, when sort params arrive, marks one Sort checked, which
 * is the shape the other two methods rely on.
 */
package ru.obnedor.abiturients.provider

import java.io.IOException
import ru.obnedor.abiturients.data.api.entity.request.ProgramsRequest
import ru.obnedor.abiturients.provider.exts.entity
import ru.obnedor.abiturients.viewmodel.entity.Filter
import ru.obnedor.abiturients.viewmodel.entity.Programs

class ProfessionsProvider : BaseProvider() {

    fun getPrograms(page: Int, filters: List<Filter>): Programs {
        val user = preferenceManager.user
        // A Seek filter must be present or seek!! throws. For example, a Seek value of 5 sends
        // jobPrice "50000".
        val seek = filters.firstOrNull { it is Filter.Seek }
        val value = 10000 * (seek!! as Filter.Seek).value
        // Only the first checked Sort counts; with none checked, sort is sent as an empty string.
        val sortParam = filters.firstOrNull { it is Filter.Sort && it.isChecked }.let {
            when (it) {
                is Filter.Sort -> it.sort
                else -> ""
            }
        }
        // Only salary and sort come from the filters; the other criteria are sent as empty lists
        // or null. Twenty items are requested per page.
        val programs = ProgramsRequest(
                nav = ProgramsRequest.Nav(20, page),
                filter = ProgramsRequest.Filter(
                        typeOfEducation = listOf(),
                        directionsXmlId = listOf(),
                        groupDirectionsId = listOf(),
                        levelXmlId = listOf(),
                        subLevelXmlId = null,
                        jobPrice = value.toString(),
                        sort = sortParam))
        val orderRequest = retrofit.professions(programs, user.id, user.token).execute()
        val total = orderRequest.headers().get("total")
        // A missing or empty header becomes -1, and a non-numeric header throws
        // NumberFormatException.
        val totalInt = if (total.isNullOrEmpty()) {
            -1
        } else total.toInt()
        // Without a total header the body is ignored and an empty result with total 0 is returned.
        return if (totalInt != -1) {
            val body = orderRequest.body()!!
            Programs(body.map {
                entity(it)
            }, totalInt)
        } else {
            Programs(listOf(), 0)
        }
    }

    @Throws(IOException::class)
    fun getCount(filters: List<Filter>): Int {
        val user = preferenceManager.user
        val seek = filters.firstOrNull { it is Filter.Seek }
        val value = 10000 * (seek!! as Filter.Seek).value
        val sortParam = filters.firstOrNull { it is Filter.Sort && it.isChecked }.let {
            when (it) {
                is Filter.Sort -> it.sort
                else -> ""
            }
        }
        // Nav is null because only the header count is needed, not a page of items.
        val programs = ProgramsRequest(
                nav = null,
                filter = ProgramsRequest.Filter(
                        typeOfEducation = listOf(),
                        directionsXmlId = listOf(),
                        groupDirectionsId = listOf(),
                        levelXmlId = listOf(),
                        subLevelXmlId = null,
                        jobPrice = value.toString(),
                        sort = sortParam))
        val orderRequest = retrofit.professions(programs, user.id, user.token).execute()
        val total = orderRequest.headers().get("total")
        // A missing header counts as 0 programs.
        return if (total.isNullOrEmpty()) {
            0
        } else total.toInt()

    }

    /**
     * Adds a header and unchecked Check items for each category present in the response, in this
     * fixed order. Ids come from xmlId, except directions, which use id with button as the label.
     */
    fun getDefaultFilters(): MutableList<Filter> {
        val body = retrofit.filters().execute().body()!!
        val mFilters = mutableListOf<Filter>()
        body.levelOfTraining?.let { levels ->
            mFilters.add(Filter.Header("Уровень образования"))
            mFilters.addAll(levels.map {
                Filter.Check(it!!.xmlId!!, "levelOfTraining", it.name!!, false)
            })
        }
        body.formOfTraining?.let { types ->
            mFilters.add(Filter.Header("Форма обучения"))
            mFilters.addAll(types.map {
                Filter.Check(it!!.xmlId!!, "formOfTraining", it.name!!, false)
            })
        }
        body.facultiesTypes?.let { types ->
            mFilters.add(Filter.Header("Профиль образования"))
            mFilters.addAll(types.map {
                Filter.Check(it!!.xmlId!!, "facultiesTypes", it.name!!, false)
            })
        }
        body.directionsOfTraining?.let { training ->
            mFilters.add(Filter.Header("Направления"))
            mFilters.addAll(training.map {
                Filter.Check(it!!.id!!, "directionsOfTraining", it.button!!, false)
            })
        }
        mFilters.add(Filter.Header("Ожидаемая зарплата"))
        // the salary slider works in steps of 10000
        val jobPrice = body.jobPrice
        // The value is converted to slider steps by integer division, so 45000 becomes 4. A value
        // below 10000, or none at all, defaults to 2.
        if (jobPrice != null && jobPrice.toInt() >= 10000) mFilters.add(Filter.Seek(jobPrice.toInt() / 10000))
        else mFilters.add(Filter.Seek(2))
        body.sortParams?.let { sortParams ->
            mFilters.addAll(sortParams.map {
                Filter.Sort(it!!.sort!!, it.name!!, false)
            })
            // The first sort option is checked by default; an empty sortParams list makes first()
            // throw NoSuchElementException.
            mFilters.filterIsInstance<Filter.Sort>().first().isChecked = true
        }
        return mFilters
    }

    companion object {
        /**
         * Matches the page size of 20 sent in getPrograms' Nav.
         */
        const val PAGE_SIZE = 20
    }
}
