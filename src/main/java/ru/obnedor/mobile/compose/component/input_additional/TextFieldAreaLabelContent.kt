/*
 * Draws the label with a colour chosen on every composition. An explicit labelColor always wins;
 * otherwise error beats disabled, which beats primary. For example, null colour, isError true and
 * isEnabled false give contentError. isFocus is passed as state, not as its value.
 */
package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal class TextFieldAreaLabelContent(
    private val label: String,
    private val labelColor: Color?,
    private val isError: Boolean,
    private val isEnabled: Boolean,
    private val isFocus: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        InputTextFieldLabel(
            text = label,
            color = labelColor
                ?: if (isError) {
                    SynergyTheme.colors.contentError()
                } else if (isEnabled.not()) {
                    SynergyTheme.colors.contentDisabled()
                } else {
                    SynergyTheme.colors.contentPrimary()
                },
            isFocused = isFocus
        )
    }
}
