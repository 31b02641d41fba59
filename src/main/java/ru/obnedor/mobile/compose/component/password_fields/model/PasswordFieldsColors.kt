/*
 * Groups seven Compose colors: five state colors plus normal and error text. The empty companion
 * lets extensions attach ready-made color sets.
 */
package ru.obnedor.mobile.compose.component.password_fields.model

import androidx.compose.ui.graphics.Color

data class PasswordFieldsColors(
    val clearColor: Color,
    val inputColor: Color,
    val successColor: Color,
    val errorColor: Color,
    val loadingColor: Color,
    val textColor: Color,
    val errorTextColor: Color,
) {
    companion object
}
