/*
 * Draws the search field's optional leading icon, choosing its tint from whether the shared text
 * state is empty, and hands the icon, tint, extra content and click action to
 * InputTextFieldOutlinedIcon.
 */
package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

private class InputSearchTextFieldLeadingIcon(
    private val leadingIcon: IconSource?,
    private val textField: MutableState<TextFieldValue>,
    private val outlinedIconSearchContent: @Composable () -> Unit,
    private val leadingIconClickAction: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // With a null icon source nothing is drawn, not even the extra search content.
        leadingIcon?.let {
            val iconColor = if (textField.value.text.isEmpty()) {
                SynergyTheme.colors.b0
            } else {
                SynergyTheme.colors.d0
            }
            InputTextFieldOutlinedIcon(it, iconColor, outlinedIconSearchContent, leadingIconClickAction)
        }
    }
}
