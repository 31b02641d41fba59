/*
 * Checks that TextFieldAreaTransform, given its transforms, a store callback and the current
 * value, stores an accepted edit and leaves the stored text unchanged when a transform refuses it.
 */
package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.obnedor.mobile.compose.component.input_additional.transform.DigitsInputTransform
import ru.obnedor.mobile.compose.component.input_additional.transform.LengthInputTransform

/** The text area's edits pass its digit and length transforms before they are stored. */
class TextFieldAreaTransformTest {

    @Test fun keepsADigitTypedIntoADigitsFieldAndDropsALetter() {
        var stored = TextFieldValue("12")
        val transforms = listOf(DigitsInputTransform, LengthInputTransform(4))
        // Each edit builds a new transform so it receives the latest stored value as its current
        // one.
        TextFieldAreaTransform(transforms, { stored = it }, stored)(TextFieldValue("123"))
        assertEquals("123", stored.text)
        // The letter fails the digits transform.
        TextFieldAreaTransform(transforms, { stored = it }, stored)(TextFieldValue("123a"))
        assertEquals("123", stored.text)
        // Five characters exceed the limit of 4, and the result is "123" rather than a cut "1234".
        TextFieldAreaTransform(transforms, { stored = it }, stored)(TextFieldValue("12345"))
        assertEquals("123", stored.text)
    }
}
