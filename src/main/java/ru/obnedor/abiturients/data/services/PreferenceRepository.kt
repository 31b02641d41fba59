/*
 * Stores and reads typed values in the "default" preferences file, picking the SharedPreferences
 * call from the runtime type of the value or default passed in. Each call builds a fresh
 * AppSharedPreferencesImp from the context. Writes are applied asynchronously. Tokens live only in
 * instance fields and are not persisted.
 */
package ru.obnedor.abiturients.data.services

import android.content.Context
import java.io.Serializable
import ru.obnedor.abiturients.domain.repository.univer.IPreferenceRepository

class PreferenceRepository(private val context: Context) : IPreferenceRepository {

    /**
     * Only String, Int, Float, Long, Boolean and all-String sets are accepted; any other type, or
     * a set with a non-String element, throws ClassCastException before apply, so nothing is
     * written.
     */
    override fun put(value: Serializable, key: String) {
        val editor = AppSharedPreferencesImp(context).shared.edit()
        when(value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Set<*> -> {
                if (value.all { it is String }) {
                    editor.putStringSet(key, value as Set<String>)
                } else {
                    throw ClassCastException()
                }
            }
            else -> throw ClassCastException()
        }
        editor.apply()
    }

    /**
     * The default's type picks the getter, so callers pass a default of the stored type; for
     * example, get(0, key) reads an Int.
     */
    override fun get(default: Serializable, key: String): Any {
        val pref =  AppSharedPreferencesImp(context).shared
        return when(default) {
            is String -> pref.getString(key, default)!!
            is Int -> pref.getInt(key, default)
            is Float -> pref.getFloat(key, default)
            is Long -> pref.getLong(key, default)
            is Boolean -> pref.getBoolean(key, default)
            is Set<*> -> {
                if (default.all { it is String }) {
                    pref.getStringSet(key, setOf())!!
                } else {
                    throw ClassCastException()
                }
            }
            else -> throw ClassCastException()
        }
    }

    override fun remove() {
        val sp = AppSharedPreferencesImp(context).shared
        val ed = sp.edit()
        // Clears only the "user" key, and applies the edit only when that key exists.
        if(sp.contains("user")) {
            ed.remove("user")
            ed.apply()
        }
    }

    override fun getToken(): String {
        return accessToken
    }

    override fun setToken(accessToken: String) {
        this.accessToken = accessToken
    }

    override fun getRegion(): String = this.accessIdToken

    private var accessToken: String = ""
    private var accessIdToken: String = ""
}
