package ru.obnedor.mobile.compose.component.impl.transformation

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test

/** The "XXXX XXXXXX" mask the driver-licence (VU) input shows, and its caret mapping. */
class VuVisualTransformationTest {

    /** After four digits the mask ends with the space; a tap at the end puts the caret after the fourth digit. */
    @Test fun mapsTheEndOfFourDigitsBackToTheirEnd() {
        val shown = VuVisualTransformation().filter(AnnotatedString("1234"))
        assertEquals("1234 ", shown.text.text)
        assertEquals(4, shown.offsetMapping.transformedToOriginal(5))
        assertEquals(4, shown.offsetMapping.originalToTransformed(4))
    }
}
