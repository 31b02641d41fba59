/*
 * Defines the contract for paged, filterable, sortable program lists: subclasses implement
 * loading, paging, filter counting, sorting and favorites, and report their results through the
 * shared subjects. Behavior subjects replay the latest pages, filter and sort state to new
 * observers, while the sort clear and direction subjects are publish subjects that reach only
 * current observers.
 */
package ru.obnedor.abiturients.viewmodel.base

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import ru.obnedor.abiturients.viewmodel.entity.Filter
import ru.obnedor.abiturients.viewmodel.entity.Page
import ru.obnedor.abiturients.viewmodel.entity.Program

abstract class BaseProgramsViewModel : BaseViewModel() {
    val pagesSubject = BehaviorSubject.create<List<Page<Program>>>()
    val hasFiltersSubject = BehaviorSubject.create<Boolean>()
    val filtersCountSubject = BehaviorSubject.create<Count>()
    val filterHasDataSubject = BehaviorSubject.create<Boolean>()
    val sortSubject = BehaviorSubject.create<String>()
    val sortClearSubject = PublishSubject.create<Boolean>()
    val sortUpDownSubject = PublishSubject.create<Boolean>()

    abstract fun getSortDefaultName(): String
    abstract fun onStart()
    /**
     * Disposes all current subscriptions before starting again, so a restart does not leave
     * earlier ones running.
     */
    open fun onReStart() {
        onDispose()
        onStart()
    }
    abstract fun isFiltersIdentical(first: List<Filter>, second: List<Filter>): Boolean
    abstract fun setSortName(name: String)
    abstract fun onToggleSort()
    abstract fun count(filters: List<Filter>)
    abstract fun clearFilters()
    abstract fun hasNextPage(): Boolean
    abstract fun getCurrentFilters(): List<Filter>
    abstract fun nextPage()
    abstract fun setFavorite(id: String, isFavorite: Boolean)
    abstract fun getFavorites()
    abstract fun setFilters(filters: List<Filter>)

    enum class State {
        WAIT, LOADING
    }

    open class Count {
        class Loading : Count()
        class Result(val count: Int) : Count()
    }
}
