/*
 * Publishes three favorite lists for programs, professions and courses, plus the set of all
 * favorites, loading all four once in the background at creation. After that, a preference change
 * or a tab switch reloads only the active tab's list, fetching programs and professions with
 * arguments 0 and 100 rather than the single 0 used at start. setFavorite picks the preference key
 * from the active tab and setAnyTypeFavorite picks it from a given type; an unmatched value falls
 * back to the programs key.
 */
package ru.obnedor.abiturients.viewmodel

import io.reactivex.subjects.BehaviorSubject
import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.provider.FavoritesProvider
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.entity.Program
import ru.obnedor.abiturients.viewmodel.exts.toBackground

class FavoritesViewModel : BaseViewModel() {

    val favoriteProgramsSubject: BehaviorSubject<List<Program>> = BehaviorSubject.create()
    val favoriteProfessionSubject: BehaviorSubject<List<Program>> = BehaviorSubject.create()
    val favoriteCoursesSubject: BehaviorSubject<List<Program>> = BehaviorSubject.create()
    val allFavoritesSubject: BehaviorSubject<Set<String>> = BehaviorSubject.create()
    /**
     * Starts on the programs tab; setActiveTab accepts any string, and one matching no constant
     * makes onPreferencesChanged reload nothing.
     */
    private var activeTabIs: String = TAB_PROGRAMS
    internal val provider: FavoritesProvider = App.appComponent.favoritesProvider

    init {
        toBackground {
            favoriteProgramsSubject.onNext(provider.getFavoritesProgram(0))
            favoriteProfessionSubject.onNext(provider.getFavoritesProfession(0))
            favoriteCoursesSubject.onNext(provider.getFavoritesCourses())
            // Set only here, so later preference changes never reach allFavoritesSubject.
            allFavoritesSubject.onNext(provider.getAllFavorites())
            provider.getPreferencesObservable().subscribe { onPreferencesChanged() }
        }
    }

    fun setActiveTab(activeTab: String) {
        activeTabIs = activeTab
        // Reloading at once lets the newly active tab's list reflect current preferences without
        // waiting for a change.
        onPreferencesChanged()
    }

    fun getActiveTab() = activeTabIs

    fun setFavorite(id: String, isFavorite: Boolean) {
        toBackground {
            val key = when (activeTabIs) {
                TAB_PROGRAMS -> "favorites"
                TAB_COURSES -> "favorites_course"
                TAB_PROFS -> "favorites_prof"
                else -> "favorites"
            }
            provider.setFavorite(key, id, isFavorite)
        }
    }

    fun setAnyTypeFavorite(type: String, id: String, isFavorite: Boolean) {
        toBackground {
            val key = when (type) {
                TAB_PROGRAMS -> "favorites"
                TAB_COURSES -> "favorites_course"
                TAB_PROFS -> "favorites_prof"
                else -> "favorites"
            }
            provider.setFavorite(key, id, isFavorite)
        }
    }

    private fun onPreferencesChanged() = toBackground {
        when (activeTabIs) {
            TAB_PROGRAMS -> {
                favoriteProgramsSubject.onNext(provider.getFavoritesProgram(0, 100))
            }
            TAB_COURSES -> {
                favoriteCoursesSubject.onNext(provider.getFavoritesCourses())
            }
            TAB_PROFS -> {
                favoriteProfessionSubject.onNext(provider.getFavoritesProfession(0, 100))
            }
        }

    }

    companion object {
        /**
         * The same values serve as the type argument of setAnyTypeFavorite.
         */
        const val TAB_PROGRAMS = "TAB_PROGRAMS"
        const val TAB_COURSES = "TAB_COURSES"
        const val TAB_PROFS = "TAB_PROFS"
    }
}
