/*
 * Builds program-search requests from the UI's Filter list and turns the server's answers into
 * view-model data. getDefaultFilters fetches the available options and builds an ordered list of
 * headers, checkboxes, a salary slider and sort options. The UI toggles that list and passes it
 * back to getPrograms or getCount, which translate the checked filters into a
 * ProgramsRequest.Filter in the same way. The result count is read from the response's "total"
 * header, not from the body. Every call blocks on Retrofit's execute, so callers must stay off the
 * main thread.
 */
package ru.obnedor.abiturients.provider

import ru.obnedor.abiturients.data.api.entity.request.ProgramsRequest
import ru.obnedor.abiturients.provider.exts.entity
import ru.obnedor.abiturients.viewmodel.entity.Filter
import ru.obnedor.abiturients.viewmodel.entity.Programs

class ProgramsProvider : BaseProvider() {

    companion object {
        /**
         * Page length sent to the server; getPrograms passes its page index into Nav next to it
         * unchanged.
         */
        const val PAGE_SIZE = 20
    }

    fun getPrograms(page: Int, filters: List<Filter>): Programs {
        val user = preferenceManager.user

        // Only checked Check filters of this type count, and their string ids must parse as Int or
        // toInt throws; no selection gives an empty list.
        val levels = filters.filter { element ->
            element is Filter.Check && element.type == "levelOfTraining" && element.isChecked
        }.map { (it as Filter.Check).id.toInt() }

        val forms = filters.filter { element ->
            element is Filter.Check && element.type == "formOfTraining" && element.isChecked
        }.map { (it as Filter.Check).id.toInt() }

        val faculties = filters.filter { element ->
            element is Filter.Check && element.type == "facultiesTypes" && element.isChecked
        }.map { (it as Filter.Check).id.toInt() }

        val directions = filters.filter { element ->
            element is Filter.Check && element.type == "directionsOfTraining" && element.isChecked
        }.map { (it as Filter.Check).id.toInt() }

        // The list must contain a Filter.Seek or the cast fails; slider steps turn back into
        // money, so value 3 is sent as "30000".
        val seek = (filters.find { it is Filter.Seek } as Filter.Seek).value * 10000
        // The first checked sort option wins; with none checked, sort is sent as an empty string.
        val sort = filters.find { it is Filter.Sort && it.isChecked } as? Filter.Sort

        val call = retrofit.products(
            ProgramsRequest(
                ProgramsRequest.Nav(
                    PAGE_SIZE,
                    page
                ),
                ProgramsRequest.Filter(
                    levelOfTraining = levels,
                    formOfTraining = forms,
                    faculties = faculties,
                    directionsOfTraining = directions,
                    sort = sort?.sort ?: "",
                    jobPrice = seek.toString()
                )
            ), user.id, user.token
        )

        val result = call.execute()
        // A missing or empty header becomes the -1 marker, while non-numeric text makes toInt
        // throw.
        val total = result.headers()["total"].let {
            if (!it.isNullOrEmpty()) {
                it.toInt()
            } else {
                -1
            }
        }

        // Without a total the body is ignored and an empty result with count 0 is returned.
        return if (total != -1) {
            // Items lacking a form or level are dropped, so a page can hold fewer than PAGE_SIZE
            // entries while total still shows the server's unfiltered count.
            val programs =
                result.body()!!.filter { !it.formOfTraining.isNullOrEmpty() && !it.levelOfTraining.isNullOrEmpty() }
                    .map { entity(it) }

            Programs(programs, total)
        } else {
            Programs(listOf(), 0)
        }
    }

    /**
     * Asks for a one-item page (size 1, page 0) only to read the "total" header, returning 0 when
     * it is missing; the filter translation copies getPrograms, so both must change together.
     */
    fun getCount(filters: List<Filter>): Int {
        val user = preferenceManager.user

        val levels = filters.filter { element ->
            element is Filter.Check && element.type == "levelOfTraining" && element.isChecked
        }.map { (it as Filter.Check).id.toInt() }

        val forms = filters.filter { element ->
            element is Filter.Check && element.type == "formOfTraining" && element.isChecked
        }.map { (it as Filter.Check).id.toInt() }

        val faculties = filters.filter { element ->
            element is Filter.Check && element.type == "facultiesTypes" && element.isChecked
        }.map { (it as Filter.Check).id.toInt() }

        val directions = filters.filter { element ->
            element is Filter.Check && element.type == "directionsOfTraining" && element.isChecked
        }.map { (it as Filter.Check).id.toInt() }

        val seek = (filters.find { it is Filter.Seek } as Filter.Seek).value * 10000
        val sort = filters.find { it is Filter.Sort && it.isChecked } as? Filter.Sort

        val call = retrofit.products(
            ProgramsRequest(
                ProgramsRequest.Nav(
                    1,
                    0
                ),
                ProgramsRequest.Filter(
                    levelOfTraining = levels,
                    formOfTraining = forms,
                    faculties = faculties,
                    directionsOfTraining = directions,
                    sort = sort?.sort ?: "",
                    jobPrice = seek.toString()
                )
            ), user.id, user.token
        )

        val result = call.execute()

        return result.headers()["total"].let {
            if (!it.isNullOrEmpty()) {
                it.toInt()
            } else {
                0
            }
        }
    }

    /**
     * Sections appear in a fixed order and only when the server sent them; any null item, id or
     * name makes a !! throw.
     */
    fun getDefaultFilters(): List<Filter> {
        return retrofit.filters().execute().body()!!.run {
            val list = mutableListOf<Filter>()

            levelOfTraining?.let { levelOfTraining ->
                list.apply {
                    add(Filter.Header("Уровень образования"))
                    addAll(levelOfTraining.map { data ->
                        Filter.Check(
                            data!!.xmlId!!,
                            "levelOfTraining",
                            data.name!!,
                            false
                        )
                    })
                }
            }

            formOfTraining?.let { formOfTraining ->
                list.apply {
                    add(Filter.Header("Форма обучения"))
                    addAll(formOfTraining.map { data ->
                        Filter.Check(
                            data!!.xmlId!!,
                            "formOfTraining",
                            data.name!!,
                            false
                        )
                    })
                }
            }

            facultiesTypes?.let { facultiesTypes ->
                list.apply {
                    add(Filter.Header("Профиль образования"))
                    addAll(facultiesTypes.map { data ->
                        Filter.Check(
                            data!!.xmlId!!,
                            "facultiesTypes",
                            data.name!!,
                            false
                        )
                    })
                }
            }

            directionsOfTraining?.let { directionsOfTraining ->
                list.apply {
                    add(Filter.Header("Направления"))
                    // Directions take their id and button text, unlike the other sections, which
                    // use xmlId and name.
                    addAll(directionsOfTraining.map { data ->
                        Filter.Check(
                            data!!.id!!,
                            "directionsOfTraining",
                            data.button!!,
                            false
                        )
                    })
                }
            }

            list.apply {
                add(Filter.Header("Ожидаемая зарплата"))

                // The salary slider works in steps of 10000
                if (jobPrice != null && jobPrice.toInt() >= 10000) {
                    // Integer division truncates, so "35000" becomes 3, which getPrograms later
                    // sends as 30000.
                    add(Filter.Seek(Integer.parseInt(jobPrice) / 10000))
                } else {
                    // A null price or one below 10000 starts the slider at 2, which is sent as
                    // 20000.
                    add(Filter.Seek(2))
                }
            }

            list.apply {
                sortParams?.let { sortParams ->
                    addAll(sortParams.map { data ->
                        Filter.Sort(data!!.sort!!, data.name!!, false)
                    })

                    // The first sort option is preselected, so a sort is sent whenever options
                    // exist; an empty sortParams list makes first() throw.
                    filterIsInstance<Filter.Sort>().first().isChecked = true
                }
            }

            return@run list
        }
    }
}
