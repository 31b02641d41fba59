/*
 * Opens the app's private SharedPreferences file named "default" at construction and exposes it
 * through the shared property.
 */
package ru.obnedor.abiturients.data.services

import android.content.Context
import android.content.SharedPreferences

class AppSharedPreferencesImp(private val context: Context) : SharedPreferencesFactory {

    val shared: SharedPreferences = context.getSharedPreferences(
        PREFERENCES_NAME_DEFAULT,
        Context.MODE_PRIVATE
    )

    companion object {
        private const val PREFERENCES_NAME_DEFAULT = "default"
    }
}
