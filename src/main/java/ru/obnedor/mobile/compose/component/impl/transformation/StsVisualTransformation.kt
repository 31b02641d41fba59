/*
 * Formats input as "00 00 000000". sanitizeSts first keeps up to ten allowed characters, then
 * filter puts a space after the second and fourth. The shared stsOffsetTranslator treats offsets
 * as positions among the kept characters and shifts them by the spaces before them. The full text
 * is 12 characters.
 */
package ru.obnedor.mobile.compose.component.impl.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import java.util.Locale

/**
 * Visual transformation for input which type must be by patter "00 00 000000".
 * */
class StsVisualTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val output = buildAnnotatedString {
            text.text.sanitizeSts().forEachIndexed { index, item ->
                append(item)
                if (index == 1 || index == 3) {
                    append(SPACE)
                }
            }
        }

        return TransformedText(output, stsOffsetTranslator)
    }

    private companion object {

        val stsOffsetTranslator = object : OffsetMapping {
            // Offset 5 maps to 7 ("12 34 5"), and 10 or more characters map to 12.
            override fun originalToTransformed(offset: Int): Int {
                if (offset <= 2) return offset
                if (offset <= 4) return offset + 1
                if (offset <= 10) return offset + 2
                return 12
            }

            override fun transformedToOriginal(offset: Int): Int {
                if (offset <= 2) {
                    return offset
                }
                if (offset <= 5) {
                    return offset - 1
                }
                if (offset <= 11) {
                    return offset - 2
                }
                return 10
            }

        }
    }
}

private const val SPACE = " "

private const val STS_LENGTH = 10

// Keeps digits; at positions 2 and 3 also series letters (Latin or Cyrillic). The result is cut to 10 characters.
internal fun String.sanitizeSts(): String {
    val allowedChars = listOf('A', 'B', 'C', 'E', 'H', 'K', 'M', 'O', 'P', 'T', 'X', 'Y')
    val cyrillicChars = listOf('\u0410', '\u0412', '\u0421', '\u0415', '\u041d', '\u041a', '\u041c', '\u041e', '\u0420', '\u0422', '\u0425', '\u0423')
    val charsToCompare = cyrillicChars + allowedChars
    // Uppercasing with Locale.ROOT lets lowercase series letters match and avoids locale-specific
    // case rules.
    val capitalized = uppercase(Locale.ROOT)

    val filteredString = buildString {
        capitalized.forEachIndexed { index, c ->
            when (index) {
                // The index is the position in the uppercased input, not in the kept result, so
                // for "1 2AB" the 2 and the A are kept and the B is dropped.
                2, 3 -> {
                    if (c.isDigit() || charsToCompare.contains(c)) {
                        append(c)
                    }
                }

                else -> if (c.isDigit()) {
                    append(c)
                }
            }
        }
    }

    // Caps the result at ten characters; shorter results are returned whole.
    return filteredString.substring(0, 10.coerceAtMost(filteredString.length))
}
