/*
 * Matches an optional +7, 7 or 8 prefix followed by one to ten digits.
 */
package ru.obnedor.mobile.compose.component.impl.transformation

private val phoneOrPartRegexp = Regex("^(\\+7|7|8)?[\\d]{1,10}$")

private val strictPhoneRegexp = Regex("^(\\+7|7|8)?[\\d]{10}$")

internal fun String.isPhoneOrPart() = phoneOrPartRegexp.matches(this)
