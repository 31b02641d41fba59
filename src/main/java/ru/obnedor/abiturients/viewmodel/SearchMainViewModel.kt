/*
 * Backs a search screen with four subjects: default dictionaries and popular queries, which replay
 * to late subscribers, and raw search hits and detailed results, which reach only current
 * subscribers. onStart fills the first two and seeds the detailed results with one empty
 * placeholder. search forwards the raw hits for a query. searchDetailResult sorts the hits into
 * three id lists by type, loads the details for each list, then pairs every hit with its details
 * in the original order.
 */
package ru.obnedor.abiturients.viewmodel

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.data.api.entity.response.SearchResponse
import ru.obnedor.abiturients.provider.SearchProvider
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.entity.SearchDetailedResult
import ru.obnedor.abiturients.viewmodel.exts.toBackground

class SearchMainViewModel : BaseViewModel() {
    val itemsSubject = BehaviorSubject.create<List<String>>()
    val itemsPopular = BehaviorSubject.create<List<String>>()
    /**
     * A PublishSubject does not replay, so hits emitted before a view subscribes are lost to that
     * view.
     */
    var itemsSearch = PublishSubject.create<List<SearchResponse.Item>>()
    var itemsSearchDetailedResult = PublishSubject.create<List<SearchDetailedResult>>()

    private val provider: SearchProvider = App.appComponent.searchProvider

    init {
        onStart()
    }

    fun onStart() {
        toBackground {
            itemsSubject.onNext(provider.getDefaultDictionaries())
            itemsPopular.onNext(provider.getPopularSearchItems())
            // This placeholder has empty strings and null details and is emitted before any query
            // runs.
            itemsSearchDetailedResult.onNext(mutableListOf<SearchDetailedResult>(SearchDetailedResult("","","", null)))
        }
    }

    private fun onPreferencesChanged() {
        itemsSubject.onNext(provider.getDefaultDictionaries())
    }

    fun search(q: String) {
        toBackground {
            itemsSearch.onNext(provider.getSearchedItems(q))
        }
    }

    fun searchDetailResult(q: String) {
        // Each call makes fresh lists, so results from one query never mix with another's.
        val resultList = mutableListOf<SearchDetailedResult>()
        val programList = mutableListOf<String>()
        val professionsList = mutableListOf<String>()
        val coursesList = mutableListOf<String>()
        toBackground {
            val searchList = provider.getSearchedItems(q)
            searchList.forEach {
                // Hits whose type is not one of the three listed are left out of every id list
                // here and skipped again in the pairing loop.
                when (it.type) {
                    "program" -> {
                        programList.add(it.xmlId.toString())
                    }
                    "profession" -> {
                        professionsList.add(it.xmlId.toString())
                    }
                    "course" -> {
                        coursesList.add(it.xmlId.toString())
                    }
                }

            }

            // The three detail loads run one after another, and only after every id has been
            // sorted into its list.
            val programs = provider.getFilteredProgram(1, 150, programList)
            val professions = provider.getFilteredProfession(1, 150, professionsList)
            val courses = provider.getFilteredCourses(coursesList)

            // Pair each search hit with its loaded details, if any
            searchList.forEach {

                // return@forEach skips only the current hit and does not end the loop.
                val sourceList = when (it.type) {
                    "program" -> {
                        programs
                    }
                    "profession" -> {
                        professions
                    }
                    "course" -> {
                        courses
                    }
                    else -> return@forEach
                }

                // A hit is matched by comparing the detail id with xmlId as a string, so xmlId 42
                // matches id "42". If nothing matches, value is null and the hit still appears,
                // without details.
                val value = sourceList.firstOrNull { prog -> prog.id == "${it.xmlId}" }
                resultList.add(SearchDetailedResult(it.xmlId!!, it.name!!, it.type!!, value))
            }
            // A single emission carries every result for the query, in searchList order.
            itemsSearchDetailedResult.onNext(resultList)
        }

    }

}
