package ru.obnedor.mobile.compose.component.input_additional.transform

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Interface to transform input type [TextFieldValue]
 * Allows editing input without saving text changes in [TextFieldValue]
 */

fun interface InputTransform {

    /**
     * Method transform input data.
     * If returns provided value as result, change in [TextFieldValue] will be applied.
     * If returns another value existed value will not be changed
     * @param oldValue old [TextFieldValue]
     * @param newValue new [TextFieldValue]
     * @return Modified value [TextFieldValue].
     */
    fun transformInput(oldValue: TextFieldValue, newValue: TextFieldValue): TextFieldValue
}
