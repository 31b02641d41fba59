/*
 * Adapts a Boolean callback. It stores the inverted flag either as a new holder or in place,
 * depending on whether two held state pairs differ.
 */
package ru.obnedor.mobile.compose.component.password_fields

import androidx.compose.runtime.MutableState
import kotlin.Pair
import ru.obnedor.mobile.compose.component.password_fields.model.PasswordFieldsState

private class PasswordFieldsColumnContentUpdater(
    private val currentStateHolder: ValueHolder<Pair<PasswordFieldsState, String>>,
    private val newStateHolder: ValueHolder<Pair<PasswordFieldsState, String>>,
    private val updateStateFlagHolder: MutableState<ValueHolder<Boolean>>,
) : Function1<Boolean, Unit>{
    override fun invoke(flagState: Boolean) {
        // A changed state gets a new holder; an unchanged one only flips the flag in place
        if (currentStateHolder.value != newStateHolder.value) {
            // Assigning a new holder writes the MutableState, whereas update changes only the
            // existing holder.
            updateStateFlagHolder.value = ValueHolder(!flagState)
        } else {
            updateStateFlagHolder.value.update(!flagState)
        }
    }
}
