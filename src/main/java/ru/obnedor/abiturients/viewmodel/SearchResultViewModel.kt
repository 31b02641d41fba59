/*
 * Loads the course items and the "favorites" data set for a results screen, then subscribes to the
 * provider's preferences stream so that favorites are re-read on each change. onRestart repeats
 * the whole load. setFavorite only writes through the provider and emits nothing itself.
 */
package ru.obnedor.abiturients.viewmodel

import io.reactivex.subjects.BehaviorSubject
import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.provider.CoursesProvider
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.exts.toBackground

class SearchResultViewModel : BaseViewModel() {
    val itemsSubject = BehaviorSubject.create<List<Any?>>()

    private val provider: CoursesProvider = App.appComponent.coursesProvider

    init {
        onStart()
    }

    /**
     * Each call replaces the previous preferences subscription, so a restart does not multiply the
     * refreshes per change.
     */
    private fun onStart() {
        toBackground {
            // Items and favorites are both emitted before the subscription is made, so preference
            // changes refresh favorites only after both loads.
            itemsSubject.onNext(provider.getItems())
            favoritesSubject.onNext(provider.getDataSet("favorites"))
            replacePreferencesSubscription(provider.getPreferencesObservable().subscribe { onPreferencesChanged() })
        }
    }

    fun onRestart() {
        onStart()
    }

    fun setFavorite(id: String, isFavorite: Boolean) {
        toBackground {
            // The "favorites" key must match the one that onStart and onPreferencesChanged read.
            provider.setFavorite("favorites", id, isFavorite)
        }
    }


    private fun onPreferencesChanged() {
        favoritesSubject.onNext(provider.getDataSet("favorites"))
    }
}
