/*
 * Checks the "+7 XXX XXX-XX-XX" phone mask: digits fill the mask, and non-digits and any digit
 * past the tenth are dropped. An empty focused field shows only "+7 ", while an empty unfocused
 * one shows nothing. Caret positions map both ways, including past typed brackets and spaces.
 */
package ru.obnedor.mobile.compose.component.impl.transformation

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test

/** The "+7 XXX XXX-XX-XX" mask the phone inputs show, and its caret mapping. */
class PhoneVisualTransformationTest {

    @Test fun masksDigitsAndMapsTheCaretBothWays() {
        val focused = PhoneVisualTransformation(isFocused = true)
        val shown = focused.filter(AnnotatedString("9161234567"))
        assertEquals("+7 916 123-45-67", shown.text.text)
        assertEquals("+7 916 123-45-67", focused.filter(AnnotatedString("(916) 123-45-678")).text.text)
        assertEquals("+7 ", focused.filter(AnnotatedString("")).text.text)
        assertEquals("", PhoneVisualTransformation(isFocused = false).filter(AnnotatedString("")).text.text)
        for (offset in 0..10) {
            val transformed = shown.offsetMapping.originalToTransformed(offset)
            assertEquals("caret after $offset digits", offset, shown.offsetMapping.transformedToOriginal(transformed))
        }
    }

    /** Typed non-digits are dropped from the mask: the caret moves by the digits before it. */
    @Test fun mapsTheCaretPastTypedNonDigits() {
        val shown = PhoneVisualTransformation(isFocused = true).filter(AnnotatedString("(916) 12"))
        assertEquals("+7 916 12", shown.text.text)
        // In "(916) 12", offsets 0 and 1 both land at 3, just after "+7 ". Offsets 4 to 6 (after
        // "6", ")" and the space) all land at 6, and offset 7, after "1", lands at 8, past the
        // mask's space.
        assertEquals(listOf(3, 3, 4, 5, 6, 6, 6, 8, 9), (0..8).map { shown.offsetMapping.originalToTransformed(it) })
        // The prefix maps back to 0, and a mask position counts the raw text up to the digit
        // before it, so position 7 maps to 4, after "(916".
        assertEquals(listOf(0, 0, 0, 0, 2, 3, 4, 4, 7, 8), (0..9).map { shown.offsetMapping.transformedToOriginal(it) })
    }
}
