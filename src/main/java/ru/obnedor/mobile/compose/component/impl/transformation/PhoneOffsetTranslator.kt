/*
 * Maps cursor offsets for the mask built by ContactVisualTransformation, with
 * PhoneOffsetTranslator passing the dropped prefix length to both directions.
 */
package ru.obnedor.mobile.compose.component.impl.transformation

import androidx.compose.ui.text.input.OffsetMapping

// Offsets between the raw input and the "+7 XXX XXX-XX-XX" mask, where dropLen leading chars are replaced by "+7 "
private fun mapToNew(v: Int, dropLen: Int): Int {
    // Example with dropLen 1 for "8…": lenDiff is 2, so original offset 4, after "8916", passes
    // the second test and maps to 7, past "+7 916 ".
    val lenDiff = 3 - dropLen
    return when {
        v <= 2 + dropLen -> v + lenDiff
        v <= 5 + dropLen -> v + lenDiff + 1
        v <= 7 + dropLen -> v + lenDiff + 2
        v <= 9 + dropLen -> v + lenDiff + 3
        else -> lenDiff + 3 + 10 + dropLen
    }
}

/**
 * Thresholds stay fixed because the mask layout does not depend on dropLen; coerceAtLeast(0) pulls
 * offsets inside "+7 " to 0, while the else branch returns 10 + dropLen directly.
 */
private fun mapToOld(v: Int, dropLen: Int): Int {
    val lenDiff = 3 - dropLen
    return when {
        v <= 6 -> v - lenDiff
        v <= 10 -> v - lenDiff - 1
        v <= 13 -> v - lenDiff - 2
        v <= 16 -> v - lenDiff - 3
        else -> return 10 + dropLen
    }.coerceAtLeast(0)
}

class PhoneOffsetTranslator(
    private val dropped: Int,
) : OffsetMapping {

    override fun originalToTransformed(offset: Int) = mapToNew(offset, dropped)
    override fun transformedToOriginal(offset: Int) = mapToOld(offset, dropped)
}
