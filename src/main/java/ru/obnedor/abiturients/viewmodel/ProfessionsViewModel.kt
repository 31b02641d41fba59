/*
 * Loads a paged list of programs through ProfessionsProvider and publishes pages, filters, sort
 * labels, counts and favorites through the subjects inherited from BaseProgramsViewModel. Filter,
 * sort and paging requests run inside toBackground or toBackground200ms blocks. Most of them are
 * guarded by a shared WAIT/LOADING state. currentFilters, currentPage and currentPages hold the
 * query that each new page request builds on. The constructor calls onStart. onStart sets up the
 * default filters, applies any preset from params, loads page one and starts following preference
 * changes so that favorites are republished.
 */
package ru.obnedor.abiturients.viewmodel

import io.reactivex.rxkotlin.addTo
import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.provider.ProfessionsProvider
import ru.obnedor.abiturients.viewmodel.base.BaseProgramsViewModel
import ru.obnedor.abiturients.viewmodel.entity.Filter
import ru.obnedor.abiturients.viewmodel.entity.Page
import ru.obnedor.abiturients.viewmodel.entity.ParamsFilter
import ru.obnedor.abiturients.viewmodel.entity.Program
import ru.obnedor.abiturients.viewmodel.exts.toBackground
import ru.obnedor.abiturients.viewmodel.exts.toBackground200ms

class ProfessionsViewModel(params: ParamsFilter?) : BaseProgramsViewModel() {

    /**
     * Taken from the application component, so App.appComponent must be ready before this view
     * model is constructed.
     */
    private val provider: ProfessionsProvider = App.appComponent.professionsProvider

    var params: ParamsFilter? = params
    private var currentPage = 1
    /**
     * Compared with currentPage * 20 in hasNextPage. onStart seeds it, and each count result
     * overwrites it.
     */
    private var currentTotal = 0

    var isNextPageLoading = false
    /**
     * Kept unchanged so that clearFilters can return to the provider's original filter set.
     */
    private var defaultFilters: List<Filter> = listOf()
    private var currentFilters: List<Filter> = listOf()
    /**
     * Every page loaded so far, in order. nextPage appends to it, and the whole list is
     * republished each time.
     */
    private var currentPages: List<Page<Program>> = listOf()

    /**
     * WAIT lets a filter, sort or paging request start. LOADING makes other guarded requests skip
     * their work.
     */
    private var state: State = State.WAIT

    var indexProgram = 0
    init {
        this.onStart()
    }

    fun onStateDefault() {
        state = State.WAIT
    }

    override fun onStart() {
        // Pages hold 20 programs; start by assuming more than one page is available
        currentTotal = 60
        toBackground {
            pagesSubject.onNext(listOf())
            defaultFilters = provider.getDefaultFilters()
            currentFilters = defaultFilters
            // A preset only checks Check filters whose type and id both match. It works on copies,
            // so defaultFilters keep their original flags.
            if (params != null) {
                currentFilters = getCurrentFilters()
                val filterList =
                    currentFilters.filter { it is Filter.Check && it.type == params?.type && it.id == params?.id }
                filterList.forEach() { (it as Filter.Check).isChecked = true }
            }
            filterHasDataSubject.onNext(defaultFilters.isNotEmpty())
            currentPage = 1
            val programs = provider.getPrograms(currentPage, currentFilters)
            // A first page shorter than 20 means there is nothing more, so hasNextPage becomes
            // false.
            if (programs.programs.size < 20)
                currentTotal = 0
            currentPages = listOf(Page(programs.programs))
            val favorites = provider.getDataSet("favorites_prof")
            pagesSubject.onNext(currentPages)
            favoritesSubject.onNext(favorites)
            // Each call adds another subscription to disposable. Every preference change then
            // reloads the "favorites_prof" set.
            provider.getPreferencesObservable().subscribe { getFavorites() }.addTo(disposable)
            sortSubject.onNext(getSortDefaultName())
        }
    }

    override fun setFilters(filters: List<Filter>) {
        toBackground200ms {
            // Requests arriving while another load is running are dropped, not queued, because
            // state stays LOADING until the pages are published or the request fails.
            if (state == State.WAIT) {
                state = State.LOADING
                try {
                    pagesSubject.onNext(listOf())
                    currentFilters = filters
                    currentPage = 1
                    val programs = provider.getPrograms(currentPage, currentFilters)
                    currentPages = listOf(Page(programs.programs))
                    pagesSubject.onNext(currentPages)
                } finally {
                    state = State.WAIT
                }
            }
        }
    }

    override fun clearFilters() {
        toBackground200ms {
            if (state == State.WAIT) {
                state = State.LOADING
                try {
                    pagesSubject.onNext(listOf())
                    currentFilters = defaultFilters
                    currentPage = 1
                    val programs = provider.getPrograms(currentPage, currentFilters)
                    currentPages = listOf(Page(programs.programs))
                    pagesSubject.onNext(currentPages)
                } finally {
                    state = State.WAIT
                }
                // These run after the finally block, once state is back to WAIT. They reset the
                // Sort selection to the first Sort filter and signal the UI to clear its sort
                // state.
                filterHasDataSubject.onNext(currentFilters.isNotEmpty())
                sortSubject.onNext(getSortDefaultName())
                sortClearSubject.onNext(true)
            }
        }
    }


    fun getAllProfessions() {
        // The count goes to filtersCountSubject and also replaces currentTotal.
        this.count(currentFilters)
    }

    override fun nextPage() {
        toBackground {
            if (state == State.WAIT) {
                state = State.LOADING

                try {
                    // The page number is advanced before the fetch, so the request asks for the
                    // next page after those already shown.
                    currentPage++
                    val programs = provider.getPrograms(currentPage, currentFilters)
                    currentPages = currentPages.plus(Page(programs.programs))
                    pagesSubject.onNext(currentPages)
                } finally {
                    state = State.WAIT
                }
            }
        }
    }

    override fun hasNextPage(): Boolean {
        // With currentTotal 45: on page 2, 45 > 40 gives true; on page 3, 45 > 60 gives false.
        return currentTotal > currentPage * 20
    }

    override fun setSortName(name: String) {
        toBackground200ms {
            sortSubject.onNext(name)
        }
    }

    override fun getSortDefaultName(): String {
        var result = ""
        try {
            // All Sort filters are unchecked first, so only one stays selected. If there is no
            // Sort filter, first() throws NoSuchElementException, which is caught, and the empty
            // result is returned.
            currentFilters.filterIsInstance<Filter.Sort>().forEach { it.isChecked = false }
            val sort: Filter.Sort = currentFilters.filterIsInstance<Filter.Sort>().first()
            sort.isChecked = true
            result = sort.name
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    override fun getCurrentFilters(): List<Filter> {
        val resultFilters = mutableListOf<Filter>()
        // Each item is replaced by its copy, so changes to the returned items don't touch
        // currentFilters. Items of any other Filter subtype are left out of the result.
        currentFilters.forEach {
            when (it) {
                is Filter.Header -> resultFilters.add(it.copy())
                is Filter.Check -> resultFilters.add(it.copy())
                is Filter.Seek -> resultFilters.add(it.copy())
                is Filter.Sort -> resultFilters.add(it.copy())
            }
        }
        return resultFilters
    }

    override fun count(filters: List<Filter>) {
        toBackground {
            filtersCountSubject.onNext(Count.Loading())
            try {
                currentTotal = provider.getCount(filters)
                filtersCountSubject.onNext(Count.Result(currentTotal))
            } catch (e: Exception) {
                filtersCountSubject.onNext(Count.Result(0))
            }
        }
    }

    override fun setFavorite(id: String, isFavorite: Boolean) {
        toBackground {
            provider.setFavorite("favorites_prof", id, isFavorite)
        }
    }

    override fun getFavorites() {
        toBackground {
            val result = provider.getDataSet("favorites_prof")
            favoritesSubject.onNext(result)
        }
    }

    override fun isFiltersIdentical(first: List<Filter>, second: List<Filter>): Boolean {
        // Only items of the first list are looked up in the second. A Check is matched by name,
        // and a Seek is matched with the first Seek in the second list. If there is no
        // counterpart, the non-null cast throws.
        first.forEach {
            when (it) {
                is Filter.Check -> {
                    val list2check = second.firstOrNull { item -> item is Filter.Check && item.name == it.name } as Filter.Check
                    if (it.isChecked != list2check.isChecked)
                        return false
                }
                is Filter.Seek -> {
                    val list2seek = second.firstOrNull { item -> item is Filter.Seek } as Filter.Seek
                    if (it.value != list2seek.value)
                        return false
                }
            }
        }
        return true
    }

    override fun onToggleSort() {
        toBackground200ms {
            if (state == State.WAIT) {
                state = State.LOADING
                try {
                    pagesSubject.onNext(listOf())
                    // The filters are replaced by copies before the checked Sort is changed, so
                    // earlier lists keep their sort key.
                    currentFilters = getCurrentFilters()
                    val sort = currentFilters.firstOrNull { it is Filter.Sort && it.isChecked } as Filter.Sort?
                    sort?.let { checked ->
                        if (!(checked.sort.endsWith("_asc"))) {
                            checked.sort = checked.sort.plus("_asc")
                            sortUpDownSubject.onNext(true)
                        } else {
                            checked.sort = checked.sort.substringBefore("_asc")
                            sortUpDownSubject.onNext(false)
                        }

                    }
                    // A new sort order starts again from page one instead of appending to the
                    // pages already loaded.
                    currentPage = 1
                    val programs = provider.getPrograms(currentPage, currentFilters)
                    currentPages = listOf(Page(programs.programs))
                    pagesSubject.onNext(currentPages)
                } finally {
                    state = State.WAIT
                }
            }
        }
    }
}
