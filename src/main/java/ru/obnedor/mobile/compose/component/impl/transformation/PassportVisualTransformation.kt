/*
 * Shows up to ten digits from takeDigits as four digits, a space and six digits. One OffsetMapping
 * in the companion object serves every instance and shifts offsets after the fourth digit by one
 * for the space.
 */
package ru.obnedor.mobile.compose.component.impl.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import ru.obnedor.mobile.compose.extensions.takeDigits

private const val SPACE = " "

class PassportVisualTransformation : VisualTransformation {

    companion object {
        private val passportOffsetTranslator = object : OffsetMapping {
            // Example: original offset 6 in "123456" maps to 7 in "1234 56"; negative offsets and
            // those above 10 reach the else branch and give 11.
            override fun originalToTransformed(offset: Int): Int = when (offset) {
                in 0..4 -> offset
                in 5..10 -> offset + 1
                else -> 10 + 1
            }

            // Transformed offset 5, just after the space, maps back to 4; values outside 0..10
            // give 10.
            override fun transformedToOriginal(offset: Int): Int = when (offset) {
                in 0..4 -> offset
                in 5..10 -> offset - 1
                else -> 10
            }
        }
    }

    override fun filter(text: AnnotatedString): TransformedText {
        val output = AnnotatedString.Builder()

        val origin = text.text.takeDigits(10)

        origin.forEachIndexed { index, c ->
            output.append(c)
            val isDelimiterIndex = index == 3
            if (isDelimiterIndex) output.append(SPACE)
        }

        return TransformedText(
            output.toAnnotatedString(), passportOffsetTranslator,
        )
    }
}
