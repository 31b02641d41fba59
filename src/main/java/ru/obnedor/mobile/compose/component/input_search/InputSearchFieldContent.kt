package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import ru.obnedor.mobile.compose.component.base.utils.IconSource

/**
 * Restart lambda for InputSearchField. It calls the field again with the captured arguments and
 * default mask.
 */
internal class InputSearchFieldContent(
    private val onFocusText: String,
    private val leadingIcon: IconSource,
    private val placeholderText: String,
    private val isError: Boolean,
    private val isEnabled: Boolean,
    private val descriptionText: String,
    private val keyboardType: Int,
    private val leadingIconClickAction: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, flags: Int) {
    // Bit 0 is forced on so the call counts as a restart of the same call site.
    InputSearchKt.InputSearchField(onFocusText, leadingIcon, placeholderText, isError, isEnabled, descriptionText,
        keyboardType, leadingIconClickAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1), default)
  }
}
