package ru.obnedor.mobile.compose.component.impl.transformation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withStyle
import java.math.BigInteger
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

const val PLUS_SYMBOL = "+"
const val RUB_SYMBOL = "₽"
private const val AMOUNT_POSTFIX_DIVIDER = " "
private const val AMOUNT_FORMAT_PATTERN = "#,###"
/**
 * Grouping uses a plain space so amounts read as "1 000" whatever the device locale.
 */
private const val LOCALIZED_GROUPING_SEPARATOR = ' '
private const val LOCALE_LANGUAGE = "ru"
private const val LOCALE_COUNTRY = "RU"

/**
 * Shows an amount held as digits with an optional decimal comma ("1234567,5") grouped by
 * thousands and followed by the currency ("1 234 567,5 ₽"); the currency takes [color] when one
 * is given. An empty value shows nothing.
 */
class AmountVisualTransformation(
    private val currency: String = RUB_SYMBOL,
    private val color: Color? = null,
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        if (text.isEmpty()) return TransformedText(text, OffsetMapping.Identity)

        val raw = text.text
        val commaIndex = raw.indexOf(',').takeIf { it >= 0 } ?: raw.length
        val integerPart = raw.substring(0, commaIndex)
        val groupedInteger = groupThousands(integerPart)

        val transformed = buildAnnotatedString {
            append(groupedInteger)
            append(raw.substring(commaIndex))
            append(AMOUNT_POSTFIX_DIVIDER)
            if (color != null) withStyle(SpanStyle(color = color)) { append(currency) } else append(currency)
        }
        return TransformedText(transformed, AmountOffsetMapping(integerPart.length, groupedInteger.length, raw.length))
    }

    /**
     * Separators are only added to an all-digit integer part; anything else is shown as it is.
     */
    private fun groupThousands(integerPart: String): String {
        if (integerPart.isEmpty() || !integerPart.all(Char::isDigit)) return integerPart
        val symbols = DecimalFormatSymbols(Locale(LOCALE_LANGUAGE, LOCALE_COUNTRY)).apply {
            groupingSeparator = LOCALIZED_GROUPING_SEPARATOR
        }
        return DecimalFormat(AMOUNT_FORMAT_PATTERN, symbols)
            .apply { minimumIntegerDigits = integerPart.length }
            .format(BigInteger(integerPart))
    }

    /**
     * Maps the caret between the raw amount and the grouped one; the caret never enters the
     * currency postfix.
     */
    private class AmountOffsetMapping(
        private val integerLength: Int,
        groupedLength: Int,
        private val originalLength: Int,
    ) : OffsetMapping {

        private val separatorsTotal = groupedLength - integerLength

        override fun originalToTransformed(offset: Int): Int {
            val clamped = offset.coerceIn(0, originalLength)
            if (separatorsTotal == 0) return clamped
            if (clamped > integerLength) return clamped + separatorsTotal
            // A separator stands before each digit whose count to the end is a multiple of three.
            return clamped + (1 until clamped).count { (integerLength - it) % 3 == 0 }
        }

        override fun transformedToOriginal(offset: Int): Int =
            (0..originalLength).lastOrNull { originalToTransformed(it) <= offset } ?: 0
    }
}
