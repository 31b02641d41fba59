/*
 * Keeps favorites and viewed stories as string sets in preferences, each read, changed in a copy
 * and written back whole under its key, and exposes the preference manager's change stream to
 * subscribers.
 */
package ru.obnedor.abiturients.provider

import io.reactivex.Observable
import ru.obnedor.abiturients.data.api.client.RetrofitService
import ru.obnedor.abiturients.data.pref.PreferenceManager
import ru.obnedor.abiturients.service.analytics.Analytics

abstract class BaseProvider {
    /**
     * All three lateinit fields must be assigned before any method runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferenceManager: PreferenceManager
    lateinit var retrofit: RetrofitService
    lateinit var analytics: Analytics

    fun setFavorite(key: String, id: String, isFavorite: Boolean) {
        val set = preferenceManager.getDataSet(key).toMutableSet()
        if (isFavorite) {
            set.add(id)
        } else {
            set.remove(id)
        }
        preferenceManager.setData(key, set)
    }


    fun getDataSet(key: String): Set<String> {
        return preferenceManager.getDataSet(key)
    }

    fun getPreferencesObservable(): Observable<String> {
        return preferenceManager.changesSubject
    }

    fun setStoriesView(id: String) {
        // Writes only when the id is new, so repeat views skip rewriting the set.
        if (!preferenceManager.hasValueInDataSet("view_stories", id)) {
            val set = preferenceManager.getDataSet("view_stories").toMutableSet()
            set.add(id)
            preferenceManager.setData("view_stories", set)
        }
    }
}
