/*
 * Parcelable password-field state, so it can be saved and restored. It is one of Error, Loading,
 * Success, or Input carrying the current input length.
 */
package ru.obnedor.mobile.compose.component.password_fields.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface PasswordFieldsState : Parcelable {

    @Parcelize
    object Error : PasswordFieldsState

    @Parcelize
    data class Input(val inputLength: Int) : PasswordFieldsState

    @Parcelize
    object Loading : PasswordFieldsState

    @Parcelize
    object Success : PasswordFieldsState
}
