package ru.obnedor.mobile.compose.component.impl.transformation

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
