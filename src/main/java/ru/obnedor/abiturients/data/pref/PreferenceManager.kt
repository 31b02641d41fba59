/*
 * Persists app state in one private SharedPreferences file. The user object and string sets are
 * stored as Gson JSON strings, while flags and other values are stored as plain booleans and
 * strings. Writes use apply, and only the user setter and setData publish the written key on
 * changesSubject, which replays the last key to new subscribers.
 */
package ru.obnedor.abiturients.data.pref

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.subjects.BehaviorSubject

import ru.obnedor.abiturients.data.pref.entity.PrefUser

/**
 * The Context is used only to open the preference file.
 */
class PreferenceManager(context: Context) {

    /**
     * KEY_USER holds the user JSON and KEY_QUIZ the quiz flag; the other keys are passed as key
     * arguments.
     */
    companion object {
        const val KEY_USER = "user"
        const val KEY_QUIZ = "quiz"
        const val KEY_FAVORITES_COURSE = "favorites_course"
        const val KEY_FAVORITES = "favorites"
        const val KEY_FAVORITES_PROF = "favorites_prof"
        const val KEY_STORIES = "stories"
        const val KEY_VIEW_STORIES = "view_stories"
        const val KEY_PROF_TEST = "prof_test"
    }

    /**
     * Every accessor reads and writes this single file named default.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences("default", Context.MODE_PRIVATE)

    /**
     * Writes made through the returned preferences do not reach changesSubject.
     */
    fun shared(): SharedPreferences = sharedPreferences

    /**
     * Emits the key that was written; only the user setter and setData publish here, so set,
     * remove and the boolean setters change values silently.
     */
    val changesSubject: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * A new Gson instance converts PrefUser to and from JSON on each access.
     */
    var user: PrefUser
        get() {
            val json = sharedPreferences.getString(KEY_USER, "")
            json?.run {
                if (json.isNotEmpty()) return Gson().fromJson(json, PrefUser::class.java)
            }
            // A missing or empty value yields a blank PrefUser with two empty strings and four
            // nulls, so the getter never returns null.
            return PrefUser("", "", null, null, null, null)
        }
        set(user) {
            val strInfo = Gson().toJson(user)
            sharedPreferences.edit().putString(KEY_USER, strInfo).apply()
            // Publishing after apply works because apply updates the in-memory values at once, so
            // a subscriber that reads user sees the new value.
            changesSubject.onNext(KEY_USER)
        }

    fun hasUser(): Boolean {
        val user = sharedPreferences.getString(KEY_USER, "")
        // Any stored JSON counts, including a blank PrefUser written through the setter.
        return (user?.length ?: 0) > 0
    }

    fun getDataSet(key: String): Set<String> {
        val json = sharedPreferences.getString(key, "")
        json?.run {
            return if (json.isNotEmpty()) {
                // TypeToken keeps the generic Set<String> type that erasure would otherwise drop
                // for Gson.
                val type = object : TypeToken<Set<String>>() {}.type
                Gson().fromJson(json, type)
            } else emptySet()
        }
        return emptySet()
    }

    /**
     * Reparses the whole set on every call; stored ["a","b"] with id "b" gives true.
     */
    fun hasValueInDataSet(key: String, id: String): Boolean = getDataSet(key).contains(id)

    /**
     * Replaces the whole stored set rather than merging into it.
     */
    fun setData(key: String, favorites: Set<String>) {
        val strInfo = Gson().toJson(favorites)
        sharedPreferences.edit().putString(key, strInfo).apply()
        changesSubject.onNext(key)
    }

    fun hasQuizSelected(): Boolean = sharedPreferences.getBoolean(KEY_QUIZ, false)

    fun setQuizSelected() = sharedPreferences.edit().putBoolean(KEY_QUIZ, true).apply()

    operator fun set(key: String, value : String) = sharedPreferences.edit().putString(key, value).apply()

    /**
     * A missing key returns an empty string, so absence and a stored empty value look alike.
     */
    operator fun get(key: String): String? = sharedPreferences.getString(key, "")

    /**
     * When isValue is true, it writes true under key and returns false; with the default false it
     * only reads, so it can set a flag but never clear it.
     */
    fun isValue(key: String, isValue: Boolean = false): Boolean {
        return if (isValue) {
            sharedPreferences.edit().putBoolean(key, isValue).apply()
            false
        } else sharedPreferences.getBoolean(key, false)
    }

    fun remove(key: String) {
        // The contains check skips opening an editor when the key is absent.
        if (sharedPreferences.contains(key)) sharedPreferences.edit().remove(key).apply()
    }

}
