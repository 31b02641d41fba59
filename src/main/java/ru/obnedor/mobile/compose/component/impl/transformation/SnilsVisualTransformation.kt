/*
 * Formats up to eleven digits as "000-000-000 00" and maps cursor positions with a fixed table.
 * filter emits separators before the 4th, 7th and 10th digits, so a separator never trails the
 * text. The result is paired with the shared snilsOffsetTranslator, and the full text is 14
 * characters.
 */
package ru.obnedor.mobile.compose.component.impl.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import ru.obnedor.mobile.compose.extensions.takeDigits

/**
 * Visual transformation for input which type must be by patter "000-000-000 00".
 * */
internal class SnilsVisualTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val output = buildAnnotatedString {
            takeDigits(
                digits = 11,
                string = text.text
            ).forEachIndexed { index, item ->
                when (index) {
                    3, 6 -> append(DIVIDER)
                    9 -> append(SPACE)
                }
                append(item)
            }
        }

        return TransformedText(output, snilsOffsetTranslator)
    }

    private companion object {

        val snilsOffsetTranslator = object : OffsetMapping {
            // Each separator shifts the later digits by one: offset 4 maps to 5 ("123-4"), and 11
            // digits map to 14.
            override fun originalToTransformed(offset: Int): Int {
                if (offset <= 3) return offset
                if (offset <= 6) return offset + 1
                if (offset <= 9) return offset + 2
                if (offset <= 11) return offset + 3
                return 14
            }

            // Reverse table: transformed offset 8 gives 7, and anything past 15 gives 10.
            override fun transformedToOriginal(offset: Int): Int {
                if (offset <= 4) {
                    return offset
                }
                if (offset <= 8) {
                    return offset - 1
                }
                if (offset <= 12) {
                    return offset - 2
                }
                if (offset <= 15) {
                    return offset - 3
                }
                return 10
            }
        }
    }
}

private const val DIVIDER = "-"

private const val SPACE = " "
