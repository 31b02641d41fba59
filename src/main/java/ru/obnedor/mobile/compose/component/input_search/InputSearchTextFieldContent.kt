package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt

/**
 * Placeholder slot for the text field, showing the given text.
 */
internal class InputSearchTextFieldContent(
    private val text: String,
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, flags: Int) {
    // Skips when the slot says its parameters are unchanged and the composer allows skipping.
    if ((flags and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(305162452, flags, -1,
            "ru.obnedor.mobile.compose.component.input_search.InputSearchTextField.<anonymous>.<anonymous> (InputSearch.kt:217)")
      }
      InputSearchKt.PlaceholderText(text, false, composer, 0, 2)
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd()
      }
    }
  }
}
