/*
 * Formats free-form phone input as you type with libphonenumber's AsYouTypeFormatter for region
 * "RU", and builds cursor offset tables between the raw and the formatted text. filter passes the
 * formatter only the characters PhoneNumberUtils treats as non-separators. It then scans the
 * formatted result to record where each of them landed. Transformation serves those two index
 * lists as an OffsetMapping. One formatter instance, held by the singleton, is reused by every
 * call.
 */
package ru.obnedor.mobile.compose.component.impl.transformation

import android.telephony.PhoneNumberUtils
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.google.i18n.phonenumbers.PhoneNumberUtil

private const val ZERO_CHAR = 0.toChar()

private const val DEFAULT_OFFSET = 0

private const val EMPTY_STRING = ""

private const val RUSSIA_REGION_CODE = "RU"

object AnyPhoneNumberVisualTransformation : VisualTransformation {

    /**
     * Built on first access with no locking, since LazyThreadSafetyMode.NONE is used.
     */
    private val phoneNumberFormatter by lazy(LazyThreadSafetyMode.NONE) {
        val phoneNumberUtil = PhoneNumberUtil.getInstance()

        phoneNumberUtil.getAsYouTypeFormatter(RUSSIA_REGION_CODE)
    }

    override fun filter(text: AnnotatedString): TransformedText {
        val phoneNumber = text.text.toCharArray()
        // Holds the pending character; ZERO_CHAR means nothing is pending yet.
        var number = ZERO_CHAR

        // The formatter keeps every digit it was given, so without clear the previous call's
        // digits would prefix this text.
        phoneNumberFormatter.clear()

        var formattedNumber = EMPTY_STRING

        // Each digit is fed to the formatter one step late, so the last one is added after the loop
        phoneNumber.forEach { character ->
            when {
                PhoneNumberUtils.isNonSeparator(character).not() -> Unit

                number == ZERO_CHAR -> {
                    number = character

                    return@forEach
                }

                else -> {
                    formattedNumber = phoneNumberFormatter.inputDigit(number)

                    number = character

                    return@forEach
                }
            }
        }

        when {
            // Flushes the pending character; with empty or separator-only input nothing is pending
            // and formattedNumber stays empty.
            number != ZERO_CHAR -> formattedNumber = phoneNumberFormatter.inputDigit(number)

            else -> Unit
        }

        val transformedToOriginal = mutableListOf<Int>()
        val originalToTransformed = mutableListOf<Int>()
        var separatorsCount = 0

        // Separators inserted by the formatter shift the transformed offsets
        formattedNumber.toCharArray().forEachIndexed { index, digitChar ->
            when (PhoneNumberUtils.isNonSeparator(digitChar)) {
                // Each non-separator in the formatted text is counted as one original character.
                // Example: output "91 2" gives originalToTransformed [0, 1, 3] and
                // transformedToOriginal [0, 1, 1, 2], so the space at index 2 maps back to 1.
                true -> originalToTransformed += transformedToOriginal.size

                else -> separatorsCount++
            }

            transformedToOriginal += index - separatorsCount

            return@forEachIndexed
        }

        // Adds an end entry one past the last (or 0 when empty) so an offset equal to the text
        // length has a slot; the example becomes [0, 1, 3, 4] and [0, 1, 1, 2, 3].
        originalToTransformed += originalToTransformed.lastOrNull()?.plus(1) ?: DEFAULT_OFFSET

        transformedToOriginal += transformedToOriginal.lastOrNull()?.plus(1) ?: DEFAULT_OFFSET

        return Transformation(
            originalToTransformed = originalToTransformed,
            formattedNumber = formattedNumber,
            transformedToOriginal = transformedToOriginal,
        ).getTransformedText()
    }

    class Transformation(
        private val originalToTransformed: List<Int>,
        private val formattedNumber: String,
        private val transformedToOriginal: List<Int>,
    ) {

        fun getTransformedText() = TransformedText(
            text = AnnotatedString(formattedNumber),
            offsetMapping = object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int {
                    // Both lists always hold at least one entry, so coerceIn gets a non-empty
                    // range; offsets past the end clamp to the final entry.
                    val correctOffset = offset.coerceIn(originalToTransformed.indices)

                    return when (correctOffset) {
                        in 0..originalToTransformed.lastIndex -> originalToTransformed[correctOffset]

                        else -> 0
                    }
                }

                override fun transformedToOriginal(offset: Int): Int {
                    val correctOffset = offset.coerceIn(transformedToOriginal.indices)

                    return when (correctOffset) {
                        in 0..transformedToOriginal.lastIndex -> transformedToOriginal[correctOffset]

                        else -> 0
                    }
                }
            },
        )
    }
}
