package ru.obnedor.mobile.compose

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * The design system's font families: Main for every text style, Other for the alternative titles.
 */
enum class TypeFont(val fontFamily: FontFamily) {
    Main(
        FontFamily(
            Font(R.font.ds_main_regular, FontWeight.Normal),
            Font(R.font.ds_main_bold, FontWeight.Bold),
        )
    ),
    /**
     * Other has only a bold face.
     */
    Other(FontFamily(Font(R.font.ds_other_bold, FontWeight.Bold))),
}

/**
 * UI style settings that DsTheme provides to its content through [LocalSettingsStyle].
 */
@Immutable
data class SettingsStyle(val typeFont: TypeFont = TypeFont.Main) {

    /**
     * Always Main's family, whatever typeFont a SettingsStyle instance holds.
     */
    companion object {
        /** Font family of the typography's text styles. */
        val fontFamily: FontFamily = TypeFont.Main.fontFamily
    }
}

/**
 * Static local: a new provided value recomposes the whole provided subtree, not only its readers.
 * The default is Main.
 */
val LocalSettingsStyle: ProvidableCompositionLocal<SettingsStyle> = staticCompositionLocalOf { SettingsStyle() }
