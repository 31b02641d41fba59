/*
 * Focus handler that does nothing with any focus change it receives.
 */
package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.ui.focus.FocusState

internal object InputFieldFocusListener : Function1<FocusState, Unit> {
    override fun invoke(it: FocusState) = Unit
}
