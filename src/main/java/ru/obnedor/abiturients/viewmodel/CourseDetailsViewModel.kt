/*
 * Loads the detail items and favorite flag for one course in the background, then re-reads the
 * flag on each preference change while the view model lives. With a null id nothing loads and
 * neither subject gets a value.
 */
package ru.obnedor.abiturients.viewmodel

import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.provider.CourseDetailsProvider
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.exts.toBackground

class CourseDetailsViewModel(val id: String?) : BaseViewModel() {

    val detailsSubject: BehaviorSubject<List<Any>> = BehaviorSubject.create()
    val isFavorite: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val provider: CourseDetailsProvider = App.appComponent.courseDetailsProvider

    init {
        id?.let {
            toBackground {
                detailsSubject.onNext(provider.getItems(it))
                isFavorite.onNext(provider.isFavorite(it))
                // Until the view model is disposed, each preference change refreshes isFavorite
                // for this course.
                provider.getPreferencesObservable().subscribe {
                    onPreferencesChanged()
                }.addTo(disposable)
            }
        }
    }

    /**
     * Replaces whatever detailsSubject last held with the page's program items, so subscribers see
     * the programs in place of the course details.
     */
    fun getCoursePrograms(pageId: String) {
        toBackground {
            detailsSubject.onNext(provider.getProgramsItems(pageId))
        }
    }

    /**
     * Takes its id as an argument rather than using the constructor's id, and writes under the
     * favorites_course key.
     */
    fun setFavorite(id: String, isFavorite: Boolean) {
        toBackground {
            provider.setFavorite("favorites_course", id, isFavorite)
        }
    }

    private fun onPreferencesChanged() {
        this@CourseDetailsViewModel.id?.let {
            isFavorite.onNext(provider.isFavorite(it))
        }
    }
}
