/*
 * Shows text that looks like a phone number, or its beginning, as "+7 XXX XXX-XX-XX", and leaves
 * any other text unchanged with an identity mapping. Cursor offsets come from
 * PhoneOffsetTranslator, which is told how many leading characters were dropped.
 */
package ru.obnedor.mobile.compose.component.impl.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class ContactVisualTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val contact = text.toString()
        // isPhoneOrPart needs at least one digit, so text.first() below always has a character.
        return if (contact.isPhoneOrPart()) {
            // Leading "+7", "7" or "8" is replaced by the fixed "+7 " prefix
            val dropWrongCharsCount = when (text.first()) {
                '8', '7' -> 1
                '+' -> 2
                else -> 0
            }

            val phoneText = text.drop(dropWrongCharsCount.coerceAtMost(text.length))

            // Example: "89161234567" drops "8" and shows "+7 916 123-45-67". A leading 7 or 8 is
            // dropped even in plain digits, so "7123" shows "+7 123" and a lone "8" shows "+7 ".
            val transformedText = buildString {
                append("+7 ")
                for (i in 0 until phoneText.length) {
                    append(phoneText[i])
                    when (i) {
                        2 -> append(" ")
                        5 -> append("-")
                        7 -> append("-")
                    }
                }
            }
            TransformedText(AnnotatedString(transformedText), PhoneOffsetTranslator(dropWrongCharsCount))
        } else {
            TransformedText(text, OffsetMapping.Identity)
        }
    }
}
