/*
 * Loads one story's details by id on a background thread and publishes them through subjects for
 * the view to observe, along with favorite programs, favorite courses and viewed stories. Favorite
 * changes are written to the provider, and a preferences listener then re-reads the affected set,
 * guided by the type recorded in typeFavorite.
 */
package ru.obnedor.abiturients.viewmodel

import io.reactivex.subjects.BehaviorSubject

import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.provider.StoryDetailsProvider
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.exts.toBackground

class StoryDetailsViewModel(val id: String): BaseViewModel() {
    val itemsSubject = BehaviorSubject.create<List<Any>>()
    private val provider: StoryDetailsProvider = App.appComponent.storyDetailsProvider

    val favoritesCoursesSubject = BehaviorSubject.create<Set<String>>()
    /**
     * Type from the last setFavorite call, read and then reset by onPreferencesChanged; empty
     * means refresh both favorite sets.
     */
    private var typeFavorite = ""

    init {
        onStart()
    }

    private fun onStart() {
        toBackground {
            val items = provider.getDetails(id)
            favoritesSubject.onNext(provider.getDataSet("favorites"))
            favoritesCoursesSubject.onNext(provider.getDataSet("favorites_course"))
            storiesViewSubject.onNext(provider.getDataSet("view_stories"))
            // The previous subscription is disposed before a new one is made, so onRestart keeps
            // a single listener.
            replacePreferencesSubscription(provider.getPreferencesObservable().subscribe { onPreferencesChanged() })
            itemsSubject.onNext(items)
        }
    }

    fun onRestart() {
        onStart()
    }

    fun setFavorite(id: String, isFavorite: Boolean, type: String) {
        typeFavorite = type
        toBackground {
            // Only "courses" maps to the course key; any other type, including "programs", writes
            // to "favorites".
            val key = if (type == Type.COURSES.type) "favorites_course"  else "favorites"
            provider.setFavorite(key, id, isFavorite)
        }
    }

    private fun onPreferencesChanged() {
        // Matches by string value: "programs" refreshes only favoritesSubject, and "courses"
        // refreshes only favoritesCoursesSubject.
        when (typeFavorite) {
            isPrograms() -> favoritesSubject.onNext(provider.getDataSet("favorites"))
            isCourse() -> favoritesCoursesSubject.onNext(provider.getDataSet("favorites_course"))
            else -> {
                favoritesSubject.onNext(provider.getDataSet("favorites"))
                favoritesCoursesSubject.onNext(provider.getDataSet("favorites_course"))
            }
        }
        // Reset so that a preference change not caused by setFavorite refreshes both sets.
        typeFavorite = ""
    }
    fun isCourse() = Type.COURSES.type
    fun isPrograms() = Type.PROGRAMS.type


    enum class Type(val type: String) {
        PROGRAMS("programs"),
        COURSES("courses")
    }
}
