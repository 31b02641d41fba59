/*
 * Carries one colour per text slot of a cell, plus a status type, as a value compared field by
 * field. The companion's invoke reads SynergyTheme for every colour, so a default set can only be
 * built inside composition. Code outside composition must pass all nine values to the constructor.
 */
package ru.obnedor.mobile.compose.component.cell.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

public class CellTexColor(
    public val tag: Color,
    public val subtitle: Color,
    public val title: Color,
    public val titleExtra: Color,
    public val titleCounter: Color,
    public val value: Color,
    public val additional: Color,
    public val link: Color,
    public val status: CellStatusType,
) {
    /**
     * Folds the nine fields in declaration order with multiplier 31. These are the same fields
     * equals compares, so equal instances hash alike.
     */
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

    override fun toString(): String {
        return "CellTexColor(tag=$tag, subtitle=$subtitle, title=$title, titleExtra=$titleExtra, titleCounter=$titleCounter, value=$value, additional=$additional, link=$link, status=$status)"
    }

    /**
     * Returns early on identity, and any object that is not a CellTexColor is unequal. After that
     * each slot is compared with !=, and the first differing slot ends the check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CellTexColor) return false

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

    /**
     * Default mapping: primary text for title, titleCounter and value; secondary for tag,
     * subtitle, titleExtra and additional; accent for link.
     */
    public companion object {
        /** The theme's colours for each slot; reads the theme, so only inside composition. */
        @Composable
        public operator fun invoke(): CellTexColor = CellTexColor(
            tag = SynergyTheme.colors.textSecondary,
            subtitle = SynergyTheme.colors.textSecondary,
            title = SynergyTheme.colors.textPrimary,
            titleExtra = SynergyTheme.colors.textSecondary,
            titleCounter = SynergyTheme.colors.textPrimary,
            value = SynergyTheme.colors.textPrimary,
            additional = SynergyTheme.colors.textSecondary,
            link = SynergyTheme.colors.textAccent,
            status = CellStatusType.Info(),
        )
    }
}
