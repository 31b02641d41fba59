package ru.obnedor.mobile.compose.component.input.utill

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import ru.obnedor.mobile.compose.component.input.model.DsInputPlaceholder

/**
 * Placeholder slot content, with its own skip check so an unchanged placeholder is not redrawn.
 */
internal class TextFieldPlaceholderContent(
    private val placeholder: DsInputPlaceholder
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skips only when the composer reports no changed inputs and skipping is allowed.
        if ((changed and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1452474154, changed, -1,
                "ru.obnedor.mobile.compose.component.input.utill.BasicInputTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BasicInputTextField.kt:289)"
            )
        }
        // Passing 0 leaves the change check to the placeholder itself.
        placeholder.Content(composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
