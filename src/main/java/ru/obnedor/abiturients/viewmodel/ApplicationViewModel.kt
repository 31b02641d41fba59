/*
 * Loads items from ApplicationProvider and marks stories whose id appears in the "view_stories"
 * set as viewed. It moves viewed stories to the end of each Stories block and publishes the list
 * through itemsSubject, after favoritesSubject has received the favorites set. Later preference
 * changes republish only favorites, so viewed-story changes reach the items only when onRestart
 * reruns onStart.
 */
package ru.obnedor.abiturients.viewmodel

import io.reactivex.subjects.BehaviorSubject

import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.provider.ApplicationProvider
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.entity.Stories
import ru.obnedor.abiturients.viewmodel.exts.toBackground

class ApplicationViewModel : BaseViewModel() {
    /**
     * BehaviorSubject replays the last list, so items loaded in init reach a view that subscribes
     * late.
     */
    val itemsSubject = BehaviorSubject.create<List<Any>>()

    private val provider: ApplicationProvider = App.appComponent.applicationProvider

    init {
        onStart()
    }

    private fun onStart() {
        toBackground({
            val items = provider.getItems()
            val favorites = provider.getDataSet("favorites")

            favoritesSubject.onNext(favorites)

            val viewedStories = provider.getDataSet("view_stories")

            // The previous subscription is disposed before subscribing again on each onStart.
            replacePreferencesSubscription(provider.getPreferencesObservable().subscribe {
                onPreferencesChanged()
            })

            // Mark already viewed stories and move them to the end
            items
                .filterIsInstance<Stories>()
                .map {
                    it.values.map { value ->
                        val id = viewedStories.find { storyId -> storyId == value.id }
                        // When a match is found it equals value.id, so the flag is set. isViewed
                        // is never reset to false here.
                        if (value.id == (id ?: "-1")) value.isViewed = true
                    }
                    // A stable sort with false first: [a viewed, b] becomes [b, a], and unviewed
                    // stories keep their relative order.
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
     * Stored through the provider only. onPreferencesChanged here does not publish viewed stories,
     * so the feed reflects the change after the next onStart.
     */
    fun setStoriesView(id: String) {
        toBackground({
            provider.setStoriesView(id)
        })
    }

    /**
     * Re-reads the favorites set on each preferences emission and pushes it to favoritesSubject.
     */
    private fun onPreferencesChanged() {
        val favorites = provider.getDataSet("favorites")

        favoritesSubject.onNext(favorites)
    }
}
