/*
 * Backs the detail screen for the program given by the constructor id. At creation it emits the
 * program's detail list and favorite flag, then re-reads the flag whenever the preferences
 * observable fires; that subscription is added to disposable. setFavorite writes the flag.
 * getProfession emits a profession id on a PublishSubject, which reaches only current subscribers.
 */
package ru.obnedor.abiturients.viewmodel

import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.provider.ProfessionDetailsProvider
import ru.obnedor.abiturients.provider.ProgramDetailsProvider
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.entity.ProgramDetail
import ru.obnedor.abiturients.viewmodel.exts.toBackground

class ProgramDetailsViewModel (val id: String) : BaseViewModel() {

    val detailsSubject: BehaviorSubject<List<ProgramDetail>> = BehaviorSubject.create()
    val detailsProfSubject: PublishSubject<String> = PublishSubject.create()
    val isFavorite: BehaviorSubject<Boolean> = BehaviorSubject.create()

    val provider: ProgramDetailsProvider = App.appComponent.programDetailsProvider
    val providerProf: ProfessionDetailsProvider = App.appComponent.professionDetailsProvider

    init {
        toBackground {
            detailsSubject.onNext( provider.getItems(id))
            isFavorite.onNext(provider.isFavorite(id))

            provider.getPreferencesObservable().subscribe {
                onPreferencesChanged()
            }.addTo(disposable)
        }
    }

    fun getProfession(id: String) {
        toBackground {
            // This id is the parameter, not the program id. It is emitted only when the profession
            // provider reports items for it; otherwise nothing happens.
            if(providerProf.isItems(id))
                detailsProfSubject.onNext(id)
        }
    }

    fun setFavorite(isFavorite: Boolean) {
        toBackground {
            // Writes under the "favorites" key. isFavorite is refreshed through the preferences
            // subscription, not here.
            provider.setFavorite("favorites", id, isFavorite)
        }
    }

    private fun onPreferencesChanged() {
        toBackground {
            isFavorite.onNext(provider.isFavorite(id))
        }
    }
}
