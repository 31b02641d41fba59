/*
 * Holds a nullable SharedPreferences slot, initially null, plus a file-name constant and a key
 * constant.
 */
package ru.obnedor.abiturients.data.services

import android.content.SharedPreferences

object ThemeModePreferences {

    private var prefs: SharedPreferences? = null

    private const val THEME_MODE_PREFERENCES_NAME = "theme_mode_preferences"
    private const val MODE = "mode"

}
