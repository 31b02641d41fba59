/*
 * Loads the "about_v5" item list from AboutProvider and publishes it in a map through
 * itemsSubject. It then fetches the list behind each banner and re-emits the map with that list
 * under the banner's action key. It also publishes the favorites set and re-reads it whenever the
 * provider's preferences observable emits. onStart runs from init and again from onRestart,
 * repeating the whole load each time.
 */
package ru.obnedor.abiturients.viewmodel

import io.reactivex.subjects.BehaviorSubject

import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.provider.AboutProvider
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.entity.BannerComponent
import ru.obnedor.abiturients.viewmodel.exts.toBackground

class AboutViewModel : BaseViewModel() {

    /**
     * The keys are "about_v5" plus each banner's action, so a banner whose action repeats an
     * existing key overwrites that entry.
     */
    val itemsSubject = BehaviorSubject.create<MutableMap<String, List<Any>>>()

    private val provider: AboutProvider = App.appComponent.aboutProvider

    init {
        onStart()
    }

    private fun onStart() {
        toBackground({
            val about = provider.getAbout("about_v5")

            itemsSubject.onNext(mutableMapOf("about_v5" to about))

            // Load the content behind each banner and publish it under the banner's action key
            about.filterIsInstance<BannerComponent>().forEach { components ->
                itemsSubject.value?.apply {
                    // The map stored in the subject is changed in place and emitted again, so
                    // every emission hands subscribers the same map instance with one more entry.
                    // With three banners, itemsSubject emits four times.
                    put(components.action, provider.getAbout(components.action))
                    itemsSubject.onNext(this)
                }
            }

            val activities = provider.getDataSet("favorites")

            favoritesSubject.onNext(activities)

            // Each onStart call replaces the previous subscription, so favorites refresh once per
            // change.
            replacePreferencesSubscription(provider.getPreferencesObservable().subscribe {
                onPreferencesChanged()
            })
        })
    }

    fun onRestart() {
        onStart()
    }

    /**
     * Only writes through the provider; favoritesSubject changes later, through
     * onPreferencesChanged or the next onStart.
     */
    fun setFavorite(id: String, isFavorite: Boolean) {
        toBackground({
            provider.setFavorite("favorites", id, isFavorite)
        })
    }

    private fun onPreferencesChanged() {
        val favorites = provider.getDataSet("favorites")

        favoritesSubject.onNext(favorites)
    }
}
