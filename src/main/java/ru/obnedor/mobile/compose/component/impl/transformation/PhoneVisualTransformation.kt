/*
 * Masks a phone number as "+7 " followed by up to ten digits grouped 3, 3, 2, 2, so 1234567890
 * shows as "+7 123 456-78-90". filter builds the masked text and pairs it with digitMapping.
 * digitMapping turns raw offsets into digit counts and passes them to the fixed mapping table,
 * which is keyed on digit count. An empty value while unfocused shows nothing and uses an identity
 * mapping; once focused, the prefix shows even before any digit.
 */
package ru.obnedor.mobile.compose.component.impl.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import ru.obnedor.mobile.compose.extensions.takeDigits

class PhoneVisualTransformation(
    private val isFocused: Boolean
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        if (text.isEmpty() && !isFocused) return TransformedText(AnnotatedString(EMPTY_STRING), OffsetMapping.Identity)

        return TransformedText(
            text = buildAnnotatedString {
                append(START_PHONE_MASK)
                takeDigits(
                    digits = 10,
                    string = text.text
                ).forEachIndexed { index, symbol ->
                    append(symbol)

                    // Separators follow their digit, so exactly three or six digits leave a
                    // trailing space or dash.
                    when (index) {
                        2 -> append(SPACE)
                        5, 7 -> append(DIVIDER)
                    }
                }
            },
            offsetMapping = digitMapping(text.text),
        )
    }

    private companion object {
        /**
         * [mapping] counts digits; the text may hold other characters, which the mask drops, so
         * offsets go through the count of digits before them (and back to the end of that digit).
         */
        fun digitMapping(text: String) = object : OffsetMapping {
            // End offsets of every digit in the raw text; for "9a12" this is [1, 3, 4].
            val digitEnds = text.indices.filter { text[it] in '0'..'9' }.map { it + 1 }
            // Counts digits ending at or before offset, capped at ten: for "9a12", offset 3 gives
            // 2 digits, and mapping turns that into 5.
            override fun originalToTransformed(offset: Int) =
                mapping.originalToTransformed(digitEnds.count { it <= offset }.coerceAtMost(10))
            // Turns the digit count back into the raw offset just after that digit, or 0 when no
            // digit comes before it.
            override fun transformedToOriginal(offset: Int) =
                mapping.transformedToOriginal(offset).let { if (it == 0) 0 else digitEnds[it - 1] }
        }

        val mapping = object : OffsetMapping {
            override fun transformedToOriginal(offset: Int): Int =
                when (offset) {
                    in 0..<4 -> 0
                    in 4..6 -> offset - 3
                    in 7..10 -> offset - 4
                    in 11..13 -> offset - 5
                    in 14..<16 -> offset - 6
                    else -> 10
                }

            // Maps a digit count to a masked offset: 3 digits give 6, before the space; 6 give 11
            // and 8 give 14, past the dash; 10 or more give the full length 16.
            override fun originalToTransformed(offset: Int): Int =
                when (offset) {
                    0 -> 3
                    in 1..3 -> 3 + offset
                    in 4..5 -> offset + 4
                    in 6..7 -> offset + 5
                    in 8..9 -> 6 + offset
                    else -> 16
                }

        }
    }
}

private const val START_PHONE_MASK = "+7 "

private const val DIVIDER = "-"

private const val SPACE = " "

private const val EMPTY_STRING: String = ""
