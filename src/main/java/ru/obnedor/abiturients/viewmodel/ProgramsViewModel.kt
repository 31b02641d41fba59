/*
 * Drives a paged, filterable list of programs. Each loading step runs through toBackground or
 * toBackground200ms, asks ProgramsProvider for data and publishes the result through subjects
 * inherited from BaseProgramsViewModel. onStart, called from init, loads the default filters,
 * applies the optional params preselection, fetches page 1 and subscribes to preference changes.
 * setFilters, clearFilters, onToggleSort and nextPage share the state flag: each runs only while
 * state is WAIT, holds LOADING during the request and restores WAIT in finally, so a call arriving
 * meanwhile is skipped, not queued. currentPage, currentPages and currentFilters form the shared
 * cursor that these methods reset or extend.
 */
package ru.obnedor.abiturients.viewmodel

import io.reactivex.rxkotlin.addTo
import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.provider.ProgramsProvider
import ru.obnedor.abiturients.viewmodel.base.BaseProgramsViewModel
import ru.obnedor.abiturients.viewmodel.entity.Filter
import ru.obnedor.abiturients.viewmodel.entity.Page
import ru.obnedor.abiturients.viewmodel.entity.ParamsFilter
import ru.obnedor.abiturients.viewmodel.entity.Program
import ru.obnedor.abiturients.viewmodel.exts.toBackground
import ru.obnedor.abiturients.viewmodel.exts.toBackground200ms

/**
 * params is read only by onStart, which checks the Check filter whose type and id both match it.
 */
class ProgramsViewModel(var params: ParamsFilter? = null) : BaseProgramsViewModel() {

    var isOnPause: Boolean = false

    var indexProgram: Int = 0

    private val provider: ProgramsProvider = App.appComponent.programsProvider

    /**
     * Read by hasNextPage. onStart seeds it with 60, and count replaces it with the provider's
     * total, keeping the old value when the request throws.
     */
    private var currentTotal = 0
    /**
     * One-based index of the last page requested.
     */
    private var currentPage = 1

    private var defaultFilters: List<Filter> = emptyList()
    private var currentFilters: List<Filter> = emptyList()
    /**
     * Every page loaded under currentFilters: filter, clear and sort changes replace it with one
     * page, while nextPage appends to it.
     */
    private var currentPages: List<Page<Program>> = emptyList()

    private var state: State = State.WAIT

    private var sortName: String = ""

    var pageSize: Int = -1

    init {
        // Loading therefore begins as soon as the view model is constructed.
        onStart()
    }

    fun onStateDefault() {
        state = State.WAIT
    }

    override fun onStart() {
        // With 60, hasNextPage allows pages 2 and 3 (60 > 20, 60 > 40) and stops at 3 (60 > 60 is
        // false) until count reports a real total.
        currentTotal = 60

        toBackground {
            // The empty list lets observers clear old pages before the new ones arrive.
            pagesSubject.onNext(emptyList())

            defaultFilters = provider.getDefaultFilters()
            currentFilters = defaultFilters

            if (params != null) {
                // getCurrentFilters returns copies, so checking the params match changes
                // currentFilters but leaves defaultFilters unchecked.
                currentFilters = getCurrentFilters().apply {
                    asSequence().filterIsInstance<Filter.Check>().filter {
                        it.type == params?.type && it.id == params?.id
                    }.forEach {
                        it.isChecked = true
                    }
                }
            }

            // Tells observers whether the provider returned any filters at all.
            val hasFilters = defaultFilters.isNotEmpty()

            filterHasDataSubject.onNext(hasFilters)

            currentPage = 1

            currentPages = listOf(Page(provider.getPrograms(currentPage, currentFilters).programs))

            val favorites = provider.getDataSet("favorites")

            pagesSubject.onNext(currentPages)
            hasFiltersSubject.onNext(false)
            favoritesSubject.onNext(favorites)

            // Any preference change reloads favorites until the view model is disposed.
            provider.getPreferencesObservable().subscribe {
                getFavorites()
            }.addTo(disposable)

            if (params != null) {
                // Without params, hasFilters stays false, as no filter was preselected.
                hasFiltersSubject.onNext(isSelectedItemInFilters(currentFilters))
            }

            // getSortDefaultName also marks the first Sort entry in currentFilters as checked.
            sortName = getSortDefaultName()

            sortSubject.onNext(sortName)
        }
    }

    override fun setFilters(filters: List<Filter>) {
        toBackground200ms {
            if (state == State.WAIT) {
                state = State.LOADING

                try {
                    pagesSubject.onNext(emptyList())

                    currentFilters = filters

                    currentPage = 1

                    currentPages = listOf(Page(provider.getPrograms(currentPage, currentFilters).programs))
                } finally {
                    // State returns to WAIT, also when the request throws, before the pages are
                    // emitted, so an observer that asks for the next page on this emission is not
                    // dropped.
                    state = State.WAIT
                }

                // If getPrograms throws, finally still restores WAIT but these emissions are
                // skipped, so observers keep the empty list sent above.
                pagesSubject.onNext(currentPages)

                hasFiltersSubject.onNext(isSelectedItemInFilters(currentFilters))

                sortSubject.onNext(sortName)
            }
        }
    }

    /**
     * Re-emits the cached pages, filter flag and sort without a request and without checking
     * state.
     */
    fun onResumeData() {
        toBackground200ms {
            pagesSubject.onNext(currentPages)

            hasFiltersSubject.onNext(isSelectedItemInFilters(currentFilters))

            sortSubject.onNext(sortName)
        }
    }

    override fun clearFilters() {
        toBackground200ms {
            if (state == State.WAIT) {
                state = State.LOADING

                try {
                    pagesSubject.onNext(emptyList())

                    // Assigns the same list instance as defaultFilters, so later changes to its
                    // filters, such as sort checks, also change the defaults.
                    currentFilters = defaultFilters

                    currentPage = 1

                    currentPages = listOf(Page(provider.getPrograms(currentPage, currentFilters).programs))

                    pagesSubject.onNext(currentPages)
                    hasFiltersSubject.onNext(false)
                } finally {
                    state = State.WAIT
                }

                // currentFilters is now defaultFilters, so this matches the flag sent by onStart.
                val hasFilters = currentFilters.isNotEmpty()

                filterHasDataSubject.onNext(hasFilters)

                sortName = getSortDefaultName()

                sortSubject.onNext(sortName)
                // Signals that the sort was reset, separately from the new sort name.
                sortClearSubject.onNext(true)
            }
        }
    }

    /**
     * Returns nothing; the total arrives through filtersCountSubject once count finishes.
     */
    fun getAllPrograms() = count(currentFilters)

    override fun nextPage() {
        toBackground {
            if (state == State.WAIT) {
                state = State.LOADING

                try {
                    // Incremented before the request, so if it throws currentPage stays advanced
                    // while no page is appended.
                    currentPage++

                    currentPages += Page(provider.getPrograms(currentPage, currentFilters).programs)

                    pagesSubject.onNext(currentPages)
                } finally {
                    state = State.WAIT
                }
            }
        }
    }

    // 20 programs per page
    override fun hasNextPage() = currentTotal > currentPage * 20

    /**
     * Stores the name at once but emits it later; pages are not reloaded here.
     */
    override fun setSortName(name: String) {
        sortName = name
        toBackground200ms { sortSubject.onNext(name) }
    }

    /**
     * Unchecks every Sort entry, then checks the first. With no Sort entries, first() throws
     * NoSuchElementException and the result is "". It changes whichever list currentFilters refers
     * to.
     */
    override fun getSortDefaultName(): String {
        return try {
            currentFilters.asSequence().filterIsInstance<Filter.Sort>().forEach { it.isChecked = false }

            val sort: Filter.Sort = currentFilters.asSequence().filterIsInstance<Filter.Sort>().first()

            sort.isChecked = true

            sort.name
        } catch (exc: Exception) {
            exc.printStackTrace()
            ""
        }
    }

    /**
     * Copies of the levelOfTraining checks from defaultFilters, minus the two names compared in
     * lower case, sorted by id. Callers can toggle the copies without touching the defaults.
     */
    fun getThingFilters(): List<Filter.Check> {
        val ret = ArrayList<Filter.Check>()

        for (check in defaultFilters) {

            if (check is Filter.Check) {

                if (check.type == "levelOfTraining") {
                    val name = check.name.lowercase()
                    if (name.lowercase() != "магистратура" && name != "аспирантура") {
                        ret += check.copy()
                    }
                }
            }
        }
        return ret.sortedWith(compareBy({ it.id }, { it.id }))
    }

    /**
     * Like getThingFilters but keeps every levelOfTraining check.
     */
    fun getEduLevels(): List<Filter.Check> {
        val ret = ArrayList<Filter.Check>()

        for (check in defaultFilters) {

            if (check is Filter.Check) {
                if (check.type == "levelOfTraining")
                    ret += check.copy()
            }
        }
        return ret.sortedWith(compareBy({ it.id }, { it.id }))
    }

    /**
     * Copies each Header, Check, Seek and Sort into a new list; an entry of any other type is left
     * out.
     */
    override fun getCurrentFilters(): List<Filter> {
        val list = ArrayList<Filter>()
        for (filter in currentFilters) {
            when (filter) {
                is Filter.Header -> list += filter.copy()
                is Filter.Check -> list += filter.copy()
                is Filter.Seek -> list += filter.copy()
                is Filter.Sort -> list += filter.copy()
            }
        }
        return list
    }

    /**
     * Emits Loading, then Result; on an exception it emits Result(0) while currentTotal keeps its
     * previous value.
     */
    override fun count(filters: List<Filter>) {
        toBackground {
            filtersCountSubject.onNext(BaseProgramsViewModel.Count.Loading())
            try {
                currentTotal = provider.getCount(filters)
                filtersCountSubject.onNext(BaseProgramsViewModel.Count.Result(currentTotal))
            } catch (exc: Exception) {
                filtersCountSubject.onNext(BaseProgramsViewModel.Count.Result(0))
            }
        }
    }

    override fun setFavorite(id: String, isFavorite: Boolean) {
        toBackground {
            // Only writes the flag; this method emits nothing itself.
            provider.setFavorite("favorites", id, isFavorite)
        }

    }

    override fun getFavorites() {

        toBackground {
            val data = provider.getDataSet("favorites")
            favoritesSubject.onNext(data)
        }
    }

    fun isSelectedItemInFilters(first: List<Filter>): Boolean {
        // True when at least one Check is checked; Seek and Sort entries are ignored, and an empty
        // list gives false.
        return first.any { filter -> filter is Filter.Check && filter.isChecked }
    }

    /**
     * Each Check in first is compared with the first same-named Check in second, and each Seek
     * with the first Seek in second; other types count as equal. second must hold such a match, or
     * the cast throws.
     */
    override fun isFiltersIdentical(first: List<Filter>, second: List<Filter>) =
        first.all { page ->

            if (page is Filter.Check) {
                page.isChecked == (second.firstOrNull { it is Filter.Check && it.name == page.name } as Filter.Check).isChecked
            } else if (page is Filter.Seek) {
                page.value == (second.firstOrNull { it is Filter.Seek } as Filter.Seek).value
            } else true
        }

    override fun onToggleSort() {
        toBackground200ms {
            if (state == State.WAIT) {
                state = State.LOADING

                try {
                    pagesSubject.onNext(emptyList())

                    currentPage = 1

                    // Works on fresh copies, so flipping the direction leaves the previous list
                    // and defaultFilters unchanged.
                    currentFilters = getCurrentFilters()
                    // With no checked Sort, nothing is toggled, but page 1 is still reloaded.
                    currentFilters.asSequence().filterIsInstance<Filter.Sort>().filter { it.isChecked }.firstOrNull()
                        ?.let { sort ->
                            if (!sort.sort.endsWith("_asc")) {
                                // For example "rating" becomes "rating_asc" and emits true, while
                                // "rating_asc" turns back into "rating" and emits false.
                                sort.sort = "${sort.sort}_asc"
                                sortUpDownSubject.onNext(true)
                            } else {
                                sort.sort = sort.sort.substringBefore("_asc")
                                sortUpDownSubject.onNext(false)
                            }
                        }

                    currentPages = listOf(Page(provider.getPrograms(currentPage, currentFilters).programs))

                    pagesSubject.onNext(currentPages)

                    hasFiltersSubject.onNext(isSelectedItemInFilters(currentFilters))
                } finally {
                    state = State.WAIT
                }
            }
        }
    }
}
