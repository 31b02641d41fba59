/*
 * Loads feed items from ActualProvider and marks each story whose id is in the "view_stories" set
 * as viewed. Within each Stories block, viewed stories are sorted after unviewed ones, and the
 * list is published through itemsSubject. The favorites set goes to favoritesSubject before the
 * items. A preferences subscription republishes favorites and viewed-story ids on later changes.
 * Writes to favorites or viewed stories go through the provider and reach the subjects only
 * through that subscription or a later onStart.
 */
package ru.obnedor.abiturients.viewmodel

import io.reactivex.subjects.BehaviorSubject

import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.provider.ActualProvider
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.entity.Stories
import ru.obnedor.abiturients.viewmodel.exts.toBackground

/**
 * ViewModel для ленты "Актуальное"
 */
class ActualViewModel : BaseViewModel() {
    val itemsSubject = BehaviorSubject.create<List<Any>>()

    private val provider: ActualProvider = App.appComponent.actualProvider

    init {
        onStart()
    }

    private fun onStart() {
        toBackground({
            val items = provider.getItems()
            val favorites = provider.getDataSet("favorites")

            favoritesSubject.onNext(favorites)

            val viewedStories = provider.getDataSet("view_stories")

            // The previous subscription is disposed on every onStart, so only one listener stays.
            replacePreferencesSubscription(provider.getPreferencesObservable().subscribe {
                onPreferencesChanged()
            })

            // Mark already viewed stories and move them to the end
            items
                .filterIsInstance<Stories>()
                .map {
                    // The map is used only for its side effect, and its result is discarded. Flags
                    // are only ever set to true, so a reload never clears a story's viewed mark.
                    it.values.map { value ->
                        val id = viewedStories.find { story -> story == value.id }
                        if (value.id == (id ?: "-1")) value.isViewed = true
                    }
                    // sortedBy is stable and sorts false before true, so [a viewed, b, c viewed]
                    // becomes [b, a, c].
                    it.values = it.values.sortedBy { sorted -> sorted.isViewed }
                }

            itemsSubject.onNext(items)
        })
    }

    fun onRestart() {
        onStart()
    }

    fun setFavorite(id: String, isFavorite: Boolean) {
        toBackground({
            provider.setFavorite("favorites", id, isFavorite)
        })
    }

    /**
     * Records the id but leaves the loaded items untouched; their flags and order change only on
     * the next onStart.
     */
    fun setStoriesView(id: String) {
        toBackground({
            provider.setStoriesView(id)
        })
    }

    /**
     * @return whether the quiz flag was set; the flag is cleared once read
     */
    fun isQuiz() = provider.preferenceManager.isValue("isQuiz").also {
        if (it) provider.preferenceManager.remove("isQuiz")
    }

    /**
     * Опубликовать изменения
     */
    private fun onPreferencesChanged() {
        // Only the two sets are republished here, so itemsSubject is not re-marked or re-sorted.
        val favorites = provider.getDataSet("favorites")

        favoritesSubject.onNext(favorites)
        val viewedStories = provider.getDataSet("view_stories")

        storiesViewSubject.onNext(viewedStories)
    }
}
