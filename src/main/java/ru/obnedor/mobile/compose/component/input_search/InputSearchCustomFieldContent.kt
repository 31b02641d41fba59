package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import ru.obnedor.mobile.compose.component.base.utils.IconSource

/**
 * Restart lambda for InputSearchCustomField. It calls the field again with the values it captured.
 */
internal class InputSearchCustomFieldContent(
    private val onFocusText: String,
    private val leadingIcon: IconSource,
    private val placeholderText: String,
    private val isError: Boolean,
    private val isEnabled: Boolean,
    private val leadingIconClickAction: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, flags: Int) {
    // Setting bit 0 marks this call as a restart of the same call site.
    InputSearchKt.InputSearchCustomField(onFocusText, leadingIcon, placeholderText, isError, isEnabled, leadingIconClickAction,
        composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1), default)
  }
}
