/*
 * Loads the landing page items for the given id on a background task and keeps the "favorites"
 * data set published through favoritesSubject. Both are pushed to BehaviorSubjects, so a late
 * subscriber still gets the last value. The favorites set is read once at start and read again
 * whenever the provider's preferences observable emits.
 */
package ru.obnedor.abiturients.viewmodel

import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.provider.PageProvider
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.entity.LandingPage
import ru.obnedor.abiturients.viewmodel.exts.toBackground

class LandingPageViewModel(val id: String): BaseViewModel() {

    val detailsSubject: BehaviorSubject<List<LandingPage>> = BehaviorSubject.create()
    val provider: PageProvider = App.appComponent.pageProvider

    init {
        toBackground {
            detailsSubject.onNext(provider.getItems(id))

            favoritesSubject.onNext(provider.getDataSet("favorites"))

            // The subscription is added to disposable, so disposing that container stops the
            // preference listener.
            provider.getPreferencesObservable()
                .subscribe { onPreferencesChanged() }
                .addTo(disposable)
        }
    }

    /**
     * Only writes through the provider; favoritesSubject is not updated here directly, only in
     * onPreferencesChanged.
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
