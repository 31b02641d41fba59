/*
 * Loads the course list and the "favorites" id set in the background, and keeps the set current by
 * re-reading it on each preference change. onRestart reruns the whole load, so both subjects
 * receive fresh values each time.
 */
package ru.obnedor.abiturients.viewmodel

import io.reactivex.subjects.BehaviorSubject
import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.provider.CoursesProvider
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.exts.toBackground

class CoursesViewModel : BaseViewModel() {

    val itemsSubject: BehaviorSubject<List<Any?>> = BehaviorSubject.create()
    private val provider: CoursesProvider = App.appComponent.coursesProvider

    init {
        // onRestart repeats this and replaces the previous preference subscription each time.
        onStart()
    }

    private fun onStart() {
        toBackground {
            itemsSubject.onNext(provider.getItems())
            favoritesSubject.onNext(provider.getDataSet("favorites"))
            replacePreferencesSubscription(provider.getPreferencesObservable().subscribe { onPreferencesChanged() })
        }
    }

    fun onRestart() {
        onStart()
    }

    /**
     * Writes under the same "favorites" key that onPreferencesChanged reads back.
     */
    fun setFavorite(id: String, isFavorite: Boolean) {
        toBackground {
            provider.setFavorite("favorites", id, isFavorite)
        }
    }

    private fun onPreferencesChanged() {
        favoritesSubject.onNext(provider.getDataSet("favorites"))
    }
}
