/*
 * Formats an account number for display by inserting dots between digit groups and mapping the
 * caret between raw and dotted text. The dots are inserted by filter, and one fixed offset mapping
 * is shared by every instance.
 */
package ru.obnedor.mobile.compose.component.impl.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import ru.obnedor.mobile.compose.extensions.takeDigits

/**
 * Форматирование номера счета:
 * - Разрешено вводить не более 20ти символов
 * - Формат <5 символов> . <3 символа> . <1 символ> . <4 символа> . <7 символов>
 */
class AccountNumberVisualTransformation : VisualTransformation {

    companion object {

        // смещение в маскированной строке относительно исходной
        // для позиций исходной строки:
        // [6; 8] - 1
        // [9] - 2
        // [10; 13] - 3
        // [14; 20] - 4
        private val mapping = object : OffsetMapping {

            // Twenty digits show as "12345.678.9.0123.4567890", so offset 20 lands at 24, the end.
            override fun originalToTransformed(offset: Int): Int = when (offset) {
                in Int.MIN_VALUE..5 -> offset
                in 6..8 -> offset + 1
                in 9..9 -> offset + 2
                in 10..13 -> offset + 3
                in 14..20 -> offset + 4
                else -> 23
            }

            // Inverse of the mapping above, for example transformed 6, just after the first dot,
            // gives 5, and 17 gives 13.
            override fun transformedToOriginal(offset: Int): Int = when (offset) {
                in Int.MIN_VALUE..4 -> offset
                in 5..8 -> offset - 1
                in 9..10 -> offset - 2
                in 11..15 -> offset - 3
                in 16..24 -> offset - 4
                else -> 19
            }
        }
    }

    override fun filter(text: AnnotatedString): TransformedText {
        val builder = AnnotatedString.Builder()
        // Only the string returned by takeDigits(20) is formatted, so the rest of the input is not
        // shown.
        val digitText = text.text.takeDigits(20)
        digitText.forEachIndexed { index, c ->
            if (index == 5 || index == 13 || index == 8 || index == 9) builder.append(DOT)
            builder.append(c)
        }
        return TransformedText(builder.toAnnotatedString(), mapping)
    }
}
