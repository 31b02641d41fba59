/*
 * Holds the text shown in each slot of a cell, and any slot may be null. Only title and the first
 * two additional texts come through the constructor. The other nine properties are fixed at null
 * in the body. Equality and hashing cover all twelve slots and are null-safe, so in practice two
 * instances differ only through the three constructor values.
 */
package ru.obnedor.mobile.compose.component.cell.model

import androidx.compose.ui.text.AnnotatedString

public class CellText(
    public val title: AnnotatedString? = null,
    public val additional: AnnotatedString? = null,
    public val additional2: AnnotatedString? = null,
) {
    public val tag: AnnotatedString? = null
    public val subtitle: AnnotatedString? = null
    public val titleExtra: AnnotatedString? = null
    public val titleCounter: AnnotatedString? = null
    public val value: AnnotatedString? = null
    public val valueExtra: CellValueExtraText? = null
    public val additional3: AnnotatedString? = null
    public val link: AnnotatedString? = null
    public val status: AnnotatedString? = null

    /**
     * Each AnnotatedString slot is compared with !=, which checks the text and its styling. Two
     * equal texts built separately therefore still match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CellText) return false

        if (tag != other.tag) return false
        if (subtitle != other.subtitle) return false
        if (title != other.title) return false
        if (titleExtra != other.titleExtra) return false
        if (titleCounter != other.titleCounter) return false
        if (value != other.value) return false
        if (valueExtra != other.valueExtra) return false
        if (additional != other.additional) return false
        if (additional2 != other.additional2) return false
        if (additional3 != other.additional3) return false
        if (link != other.link) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        // A null slot contributes 0. For example, with only title set to a text whose hash is h,
        // the result is h after title, then h times 31 to the ninth after the nine remaining null
        // slots. Int overflow simply wraps.
        var result = tag?.hashCode() ?: 0
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (titleExtra?.hashCode() ?: 0)
        result = 31 * result + (titleCounter?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (valueExtra?.hashCode() ?: 0)
        result = 31 * result + (additional?.hashCode() ?: 0)
        result = 31 * result + (additional2?.hashCode() ?: 0)
        result = 31 * result + (additional3?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CellText(tag=$tag, subtitle=$subtitle, title=$title, titleExtra=$titleExtra, titleCounter=$titleCounter, value=$value, valueExtra=$valueExtra, additional=$additional, additional2=$additional2, additional3=$additional3, link=$link, status=$status)"
    }
}
