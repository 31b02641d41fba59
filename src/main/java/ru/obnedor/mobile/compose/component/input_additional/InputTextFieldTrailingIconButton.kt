/*
 * Holds an icon source, extra composable content and a click action fixed at construction. invoke
 * forwards all three to InputTextFieldTrailingIcon, so every recomposition passes the same click
 * action.
 */
package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.component.base.utils.IconSource

/**
 * Bundles icon, extra content and click action so the trailing icon can be passed around as a
 * single invokable.
 */
internal class InputTextFieldTrailingIconButton(
    private val icon: IconSource,
    private val trailingIconAdditionalContent: @Composable () -> Unit,
    private val trailingIconClickAction: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        InputTextFieldTrailingIcon(
            icon = icon,
            iconContent = trailingIconAdditionalContent,
            onClick = trailingIconClickAction
        )
    }
}
