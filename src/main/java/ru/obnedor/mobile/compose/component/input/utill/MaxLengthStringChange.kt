/*
 * Forwards a new string only if it fits maxLength; with maxLength 5, "abcdef" is silently dropped,
 * and null means no limit.
 */
package ru.obnedor.mobile.compose.component.input.utill

internal class MaxLengthStringChange(
    private val maxLength: Int?,
    private val onValueChange: (String) -> Unit,
) : (String) -> Unit {

    override fun invoke(newValue: String) {
        if (newValue.length <= (maxLength ?: Int.MAX_VALUE)) onValueChange(newValue)
    }
}
