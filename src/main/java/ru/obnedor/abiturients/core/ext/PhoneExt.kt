/*
 * Turns loosely typed phone strings into a grouped +7 form. normalizePhone keeps only digits and
 * dots, then strips the two leading prefixes from Constants. formatPhone accepts only a result of
 * PHONE_LENGTH and applies the four-group pattern. Null or wrong-length input gives EMPTY.
 */
package ru.obnedor.abiturients.core.ext

import ru.obnedor.abiturients.core.utils.Constants

object PhoneExt {
    fun String?.formatPhone() =
        this
            .normalizePhone()
            .takeIf { it.length == Constants.PHONE_LENGTH }
            ?.replace(Regex(PHONE_REGEX_PATTERN), PHONE_REGEX_REPLACEMENT) ?: EMPTY

    fun String?.normalizePhone() =
        this
            ?.replace(Regex("[^\\d.]"), "")
            ?.removePrefix(Constants.digital.primary.toString())
            ?.removePrefix(Constants.digital.secondary.toString()) ?: EMPTY

    private const val PHONE_REGEX_REPLACEMENT = "+7 $1 $2-$3-$4"
    private const val PHONE_REGEX_PATTERN = "(\\d{3})(\\d{3})(\\d{2})(\\d{2})"
}
