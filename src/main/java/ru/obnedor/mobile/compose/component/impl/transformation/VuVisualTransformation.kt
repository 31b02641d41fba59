/*
 * Formats up to ten digits as "0000 000000", putting a space after the fourth, and pairs the text
 * with one shared offset table. The full text is 11 characters.
 */
package ru.obnedor.mobile.compose.component.impl.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import ru.obnedor.mobile.compose.extensions.takeDigits

/**
 * Visual transformation for input which type must be by patter "0000 000000".
 * */
class VuVisualTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val output = buildAnnotatedString {
            takeDigits(
                digits = 10,
                string = text.text
            ).forEachIndexed { index, item ->
                append(item)
                // The space follows the fourth digit, so exactly four digits leave a trailing
                // space.
                if (index == 3) {
                    append(SPACE)
                }
            }
        }

        return TransformedText(output, mapping)
    }

    private companion object {

        val mapping = object : OffsetMapping {
            // Offsets 0..4 map unchanged; offsets past 10 clamp to the original maximum of 10.
            override fun transformedToOriginal(offset: Int): Int {
                if (offset in 0..4) return offset
                if (offset in 5..10) return offset - 1
                return 10
            }

            // Offsets up to 4 are unchanged and later ones shift past the space, so 5 maps to 6;
            // anything beyond 11 maps to 11.
            override fun originalToTransformed(offset: Int): Int {
                if (offset in 0..4) return offset
                if (offset in 5..11) return offset + 1
                return 11
            }

        }
    }
}

private const val SPACE = " "
