/*
 * Holds the line limits for a cell's title and link texts and flags for unbounded value and
 * additional texts, compared by value.
 */
package ru.obnedor.mobile.compose.component.cell.model

public class CellTexLinesCount(
    public val titleLinesCount: Int = 1,
    public val additionalInfiniteLinesCount: Boolean = false,
    private val linkLinesCount: Int = 1,
) {
    /**
     * Fixed at false for every instance, so it never makes two instances differ in equals or
     * hashCode.
     */
    public val valueInfiniteLinesCount: Boolean = false

    override fun hashCode(): Int {
        // An Int's hashCode is the Int itself, so linkLinesCount can be added directly. With all
        // defaults the hash is 31*1+1=32, then 31*32+1237=2229, then 31*2229+1237=70336, since
        // false hashes to 1237.
        var result = titleLinesCount.hashCode()
        result = 31 * result + linkLinesCount
        result = 31 * result + valueInfiniteLinesCount.hashCode()
        result = 31 * result + additionalInfiniteLinesCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "CellTexLinesCount(titleLinesCount=$titleLinesCount, linkLinesCount=$linkLinesCount, valueInfiniteLinesCount=$valueInfiniteLinesCount, additionalInfiniteLinesCount=$additionalInfiniteLinesCount)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CellTexLinesCount) return false

        if (titleLinesCount != other.titleLinesCount) return false
        if (linkLinesCount != other.linkLinesCount) return false
        if (valueInfiniteLinesCount != other.valueInfiniteLinesCount) return false
        if (additionalInfiniteLinesCount != other.additionalInfiniteLinesCount) return false

        return true
    }
}
