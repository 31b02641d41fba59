package ru.obnedor.mobile.compose.component.tab.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * TabRow title.
 *
 * @property text [String] tab text
 * @property style [TitleStyle] title text style
 */
data class TabRowTitle(val style: TitleStyle, val text: String = "Заголовок") {
    /**
     * Overridden so that equality also covers text, not only the style.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabRowTitle) return false
        if (text != other.text) return false
        if (style != other.style) return false
        return true
    }

    /**
     * Kept consistent with equals: both text and style take part.
     */
    override fun hashCode(): Int = text.hashCode() * 31 + style.hashCode()

    override fun toString(): String = "TabRowTitle(text=$text, style=$style)"

    /**
     * Represents a title.
     */
    sealed class TitleStyle {
        /**
         * Returns the title text style.
         */
        @get:Composable
        abstract val value: TextStyle

        /**
         * Returns the tab title text style.
         */
        object L : TitleStyle() {
            /**
             * Read through a composable getter, so the style follows the theme current at
             * composition.
             */
            override val value: TextStyle
                @Composable get() = SynergyTheme.typography.largeTitle
        }

        /**
         * Returns the small tab title text style.
         */
        object S : TitleStyle() {
            override val value: TextStyle
                @Composable get() = SynergyTheme.typography.smallTitle
        }
    }
}
