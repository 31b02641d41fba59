/*
 * Feeds raw amounts to AmountVisualTransformation and checks the grouped text with its currency
 * sign, the caret mapping in both directions, and the sign's colour.
 */
package ru.obnedor.mobile.compose.component.impl.transformation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test

/** The grouped amount with its currency that the amount inputs show, and its caret mapping. */
class AmountVisualTransformationTest {

    @Test fun groupsThousandsAddsTheCurrencyAndMapsTheCaretBothWays() {
        val amount = AmountVisualTransformation()
        val shown = amount.filter(AnnotatedString("1234567,5"))
        assertEquals("1 234 567,5 ₽", shown.text.text)
        assertEquals("123 ₽", amount.filter(AnnotatedString("123")).text.text)
        assertEquals("", amount.filter(AnnotatedString("")).text.text)
        // Every caret position over the nine raw characters must come back unchanged after mapping
        // forward and back, so the inserted spaces cannot trap the caret.
        for (offset in 0..9) {
            val transformed = shown.offsetMapping.originalToTransformed(offset)
            assertEquals("caret after $offset characters", offset, shown.offsetMapping.transformedToOriginal(transformed))
        }
        // The end of the raw text moves past the two group spaces: 9 + 2 = 11.
        assertEquals(11, shown.offsetMapping.originalToTransformed(9))

        val coloured = AmountVisualTransformation("$", Color.Red).filter(AnnotatedString("1000")).text
        assertEquals("1 000 $", coloured.text)
        // "1 000" takes five characters and a space follows, so "$" starts at index 6.
        assertEquals(Color.Red, coloured.spanStyles.single { it.start == 6 }.item.color)
    }
}
