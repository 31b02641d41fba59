/*
 * Formats up to eight digits from takeDigits as groups of two, two and four joined by DOT. The
 * OffsetMapping in the companion object is shared by all instances and shifts each offset by the
 * DOT characters placed before it.
 */
package ru.obnedor.mobile.compose.component.impl.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import ru.obnedor.mobile.compose.extensions.takeDigits

class DataVisualTransformation : VisualTransformation {

    companion object {
        private val mapping = object : OffsetMapping {
            // Example: original offset 3 in "123" maps to 4 in "12", DOT, "3"; anything above 8
            // gives 10, the full formatted length.
            override fun originalToTransformed(offset: Int): Int = when (offset) {
                in Int.MIN_VALUE..2 -> offset
                in 3..4 -> offset + 1
                in 5..8 -> offset + 2
                else -> 8 + 2
            }

            // Example: transformed offset 6, after the second DOT, maps back to 4; offsets above
            // 10 give 8.
            override fun transformedToOriginal(offset: Int): Int = when (offset) {
                in Int.MIN_VALUE..2 -> offset
                in 3..5 -> offset - 1
                in 6..10 -> offset - 2
                else -> 8
            }
        }
    }

    override fun filter(text: AnnotatedString): TransformedText {
        val output = AnnotatedString.Builder()

        val origin = text.text.takeDigits(8)

        origin.forEachIndexed { index, c ->
            output.append(c)
            // DOT follows only the 2nd and 4th digits, never the last.
            val isDelimiterIndex = (index == 1 || index == 3)
            if (isDelimiterIndex) output.append(DOT)
        }

        return TransformedText(output.toAnnotatedString(), mapping)
    }
}
