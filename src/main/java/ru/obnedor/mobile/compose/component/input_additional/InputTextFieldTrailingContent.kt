/*
 * Trailing slot content that draws the trailing icon with its click action and extra content, or
 * nothing when no icon is set.
 */
package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.component.base.utils.IconSource

internal class InputTextFieldTrailingContent(
        private val trailingIcon: IconSource?,
        private val trailingIconAdditionalContent: (@Composable () -> Unit)?,
        private val trailingIconClickAction: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // A null icon skips drawing entirely, so the extra content and click action are dropped
        // along with it.
        trailingIcon?.let {
            InputTextFieldTrailingIcon(
                icon = trailingIcon,
                iconContent = trailingIconAdditionalContent ?: {},
                onClick = trailingIconClickAction,
            )
        }
    }
}
