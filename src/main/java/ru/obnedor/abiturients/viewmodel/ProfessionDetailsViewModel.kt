/*
 * Loads a profession's program details and favourite flags off the main thread and publishes them
 * through BehaviorSubjects, which replay the latest value to new subscribers. Setters only write
 * to the provider, and updated flags come back through the preference change subscription.
 */
package ru.obnedor.abiturients.viewmodel

import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.provider.ProfessionDetailsProvider
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.entity.ProgramDetail
import ru.obnedor.abiturients.viewmodel.exts.toBackground

class ProfessionDetailsViewModel(val id: String) : BaseViewModel() {
    val detailsSubject = BehaviorSubject.create<List<ProgramDetail>>()
    val isFavorite = BehaviorSubject.create<Boolean>()
    val provider: ProfessionDetailsProvider = App.appComponent.professionDetailsProvider

    init {
        toBackground {
            detailsSubject.onNext(provider.getItems(id))
            isFavorite.onNext(provider.isFavorite(id))
            // Any preference change refreshes both the profession flag and the program favourites
            // list, until the view model is disposed.
            provider.getPreferencesObservable().subscribe {
                onPreferencesChanged()
                onPreferencesChangedProgram()
            }.addTo(disposable)
            // Pushes the program favourites once here, so that the list has a value before any
            // preference change.
            onPreferencesChangedProgram()
        }
    }

    /**
     * The id parameter shadows the constructor's id, so any profession can be marked.
     */
    fun setFavorite(id: String, isFavorite: Boolean) {
        toBackground {
            // Profession favourites use the "favorites_prof" key, while program favourites use
            // "favorites".
            provider.setFavorite("favorites_prof", id, isFavorite)
        }
    }

    fun setFavoriteProgram(id: String, isFavorite: Boolean) {
        toBackground {
            provider.setFavorite("favorites", id, isFavorite)
        }
    }

    private fun onPreferencesChanged() {
        // Uses the constructor's id, because this method has no parameter.
        isFavorite.onNext(provider.isFavorite(id))
    }

    private fun onPreferencesChangedProgram() {
        val list = provider.getDataSet("favorites")
        favoritesSubject.onNext(list)
    }
}
