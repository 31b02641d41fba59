/*
 * Two fixed variants, Default and Error, which callers pass to DsCheckbox as its type.
 */
package ru.obnedor.mobile.compose.component.checkbox

sealed class DsCheckBoxType : DsCheckBoxColor {

    object Default : DsCheckBoxType()
    object Error : DsCheckBoxType()

}
