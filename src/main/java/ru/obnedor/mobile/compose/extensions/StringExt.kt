package ru.obnedor.mobile.compose.extensions

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/**
 * Хелперы для преобразования strings в UI-компонентах.
 */

private const val MAX_LINES_MIN = 1
/**
 * Formatted number, a space, then the unit.
 */
private const val AMOUNT_FORMAT = "%s %s"
private const val DELIMITER = ","
const val LANGUAGE_CODE_RU = "ru"

fun Int.formatWithUnit(unit: Char) = toString().let { amount ->
    String.format(
        AMOUNT_FORMAT,
        try {
            // Russian grouping, so 1234567 with 'р' formats as the grouped number, a space and
            // 'р'.
            NumberFormat
                .getNumberInstance(Locale(LANGUAGE_CODE_RU))
                .format(BigDecimal(amount))
        } catch (ignore: NumberFormatException) {
            // Falls back to the plain digits if parsing fails.
            amount
        },
        unit
    )
}

/**
 * Оставляет не более [count] первых цифр строки.
 */
fun String.takeDigits(count: Int) = digitsOnly().substring(
    startIndex = 0,
    endIndex = digitsOnly().length.coerceAtMost(count)
)

/**
 * The same, in the form the visual transformations call it: the first [digits] digits of [string].
 */
fun takeDigits(digits: Int, string: String) = string.takeDigits(digits)

/**
 * Оставляет только цифры.
 *
 * "aAbcd#1$23!4   5 56"
 * преобразуется в
 * "1234556"
 */
fun String.digitsOnly(): String {
    // Only ASCII digits 0-9 are kept.
    return replace("[^0-9]".toRegex(), "")
}

/**
 * Оставляет от [this] «нормализованное» десятичное число: цифры до первой запятой (или всю строку, если запятой нет) и
 * максимум два знака после неё (при наличии запятой). Допускаются точка и запятая, в вывод всегда подставляется запятая.
 *
 * @receiver исходная строка
 * @return строка, содержащая только цифры и запятую
 */
fun String.normalizeDecimal(): String {
    // A dot is treated like a comma, so "12.345" and "12,345" both become "12,34".
    return replace(".", DELIMITER)
        .let { decimalString ->
            val commaIndex = decimalString.indexOf(DELIMITER[0])

            // The first comma splits the parts. Separators after it are dropped with the other
            // non-digits.
            return when (commaIndex) {
                -1 -> decimalString
                    .digitsOnly()
                    .replace("^0+(?=\\d)".toRegex(), "")

                else -> {
                    val integerPart = decimalString.substring(startIndex = 0, endIndex = commaIndex)
                        .digitsOnly()
                        .replace("^0+(?=\\d)".toRegex(), "")

                    // The part from the comma onward is kept as digits only, then cut to two
                    // places. "5," gives "5,".
                    val fractionDigits = decimalString.substring(startIndex = commaIndex)
                        .digitsOnly()
                    val fractionalPart = fractionDigits.substring(
                        startIndex = 0,
                        endIndex = fractionDigits.length.coerceAtMost(2)
                    )

                    "$integerPart$DELIMITER$fractionalPart"
                }
            }
        }
}
