/*
 * Gathers the text styles for each slot of a cell. Eight slots hold a plain TextStyle, while value
 * holds a ValueTextStyle that becomes a TextStyle only through getTextStyle during composition.
 * The companion's invoke fills every slot from SynergyTheme typography and lets the caller replace
 * only the title style. Equality and hashing cover all nine fields.
 */
package ru.obnedor.mobile.compose.component.cell.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

public class CellTexStyle(
    public val tag: TextStyle,
    public val subtitle: TextStyle,
    public val title: TextStyle,
    public val titleExtra: TextStyle,
    public val titleCounter: TextStyle,
    public val value: ValueTextStyle,
    public val additional: TextStyle,
    public val link: TextStyle,
    public val status: TextStyle,
) {

    override fun hashCode(): Int {
        var result = tag.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + titleExtra.hashCode()
        result = 31 * result + titleCounter.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + additional.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CellTexStyle) return false

        if (tag != other.tag) return false
        if (subtitle != other.subtitle) return false
        if (title != other.title) return false
        if (titleExtra != other.titleExtra) return false
        if (titleCounter != other.titleCounter) return false
        if (value != other.value) return false
        if (additional != other.additional) return false
        if (link != other.link) return false
        if (status != other.status) return false

        return true
    }

    override fun toString(): String {
        return "CellTexStyle(tag=$tag, subtitle=$subtitle, title=$title, titleExtra=$titleExtra, titleCounter=$titleCounter, value=$value, additional=$additional, link=$link, status=$status)"
    }


    /**
     * Lets a slot hold a style choice that is resolved later, because the theme-backed variants
     * must read SynergyTheme inside composition.
     */
    public sealed interface CellItemTextStyle {
        @Composable
        public fun getTextStyle(): TextStyle
    }

    public sealed class ValueTextStyle : CellItemTextStyle {
        /**
         * Singleton objects, so every default instance shares the same L and compares equal on the
         * value slot.
         */
        public object L : ValueTextStyle() {
            @Composable
            override fun getTextStyle(): TextStyle = SynergyTheme.typography.valueLargeStyle
        }

        public object S : ValueTextStyle() {
            @Composable
            override fun getTextStyle(): TextStyle = SynergyTheme.typography.valueSmallStyle
        }

        /**
         * Custom does not override equals, so two Custom instances holding the same style are
         * unequal, and so are CellTexStyle values built on them. style must be assigned before
         * getTextStyle runs, or the lateinit read throws UninitializedPropertyAccessException.
         */
        public class Custom : ValueTextStyle() {
            public lateinit var style: TextStyle

            @Composable
            override fun getTextStyle(): TextStyle = style
        }
    }

    public companion object {
        @Composable
        public operator fun invoke(style: TextStyle = SynergyTheme.typography.titleStyle): CellTexStyle {
            return CellTexStyle(
                tag = SynergyTheme.typography.tagStyle,
                subtitle = SynergyTheme.typography.secondaryStyle,
                title = style,
                titleExtra = SynergyTheme.typography.secondaryStyle,
                titleCounter = SynergyTheme.typography.secondaryStyle,
                value = ValueTextStyle.L,
                additional = SynergyTheme.typography.secondaryStyle,
                link = SynergyTheme.typography.linkStyle,
                status = SynergyTheme.typography.secondaryStyle,
            )
        }
    }
}
