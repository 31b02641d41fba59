/*
 * Wraps an optional shimmer height for a cell's value row. valueShimmer is fixed at null, so every
 * instance equals every other and hashes to 0.
 */
package ru.obnedor.mobile.compose.component.cell.model

import ru.obnedor.mobile.compose.component.cell.CellShimmerSecondRowHeight

public class CellTexShimmer {
    public val valueShimmer: CellShimmerSecondRowHeight? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CellTexShimmer) return false

        if (valueShimmer != other.valueShimmer) return false

        return true
    }

    override fun hashCode(): Int {
        return valueShimmer?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CellTexShimmer(valueShimmer=$valueShimmer)"
    }

}
