/*
 * Groups up to 16 digits from takeDigits into blocks of four separated by spaces. The
 * OffsetMapping in the companion object is shared by every instance and depends only on the
 * offset, shifting it by the spaces that lie before it.
 */
package ru.obnedor.mobile.compose.component.impl.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import ru.obnedor.mobile.compose.extensions.takeDigits

private const val SPACE = " "

class CardNumberVisualTransformation : VisualTransformation {

    companion object {
        private val mapping = object : OffsetMapping {
            // Example: original offset 5, after "12345", maps to 6 in "1234 5"; offset 4 stays 4,
            // before the space.
            override fun originalToTransformed(offset: Int): Int = when (offset) {
                in Int.MIN_VALUE..4 -> offset
                in 5..8 -> offset + 1
                in 9..12 -> offset + 2
                in 13..16 -> offset + 3
                else -> 16 + 2
            }

            // Example: transformed offset 6 in "1234 5" maps back to 5, and any offset above 19
            // gives 15.
            override fun transformedToOriginal(offset: Int): Int = when (offset) {
                in Int.MIN_VALUE..3 -> offset
                in 4..8 -> offset - 1
                in 9..13 -> offset - 2
                in 14..19 -> offset - 3
                else -> 16 - 1
            }
        }
    }

    override fun filter(text: AnnotatedString): TransformedText {
        val output = AnnotatedString.Builder()

        val origin = text.text.takeDigits(16)

        origin.forEachIndexed { index, c ->
            output.append(c)
            // Spaces follow only the 4th, 8th and 12th digits, so none trails the last block.
            val isDelimiterIndex = (index == 3 || index == 7 || index == 11)
            if (isDelimiterIndex) output.append(SPACE)
        }

        return TransformedText(output.toAnnotatedString(), mapping)
    }
}
