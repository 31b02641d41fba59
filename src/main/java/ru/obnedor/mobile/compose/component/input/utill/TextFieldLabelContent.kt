package ru.obnedor.mobile.compose.component.input.utill

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import ru.obnedor.mobile.compose.component.input.model.DsInputLabel

/**
 * Label slot content, skipping recomposition when the composer reports nothing changed.
 */
internal class TextFieldLabelContent(
    private val label: DsInputLabel
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skips only when change bits report no changes and the composer is skipping.
        if ((changed and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1166285959, changed, -1,
                "ru.obnedor.mobile.compose.component.input.utill.BasicInputTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BasicInputTextField.kt:291)"
            )
        }
        // Passing 0 leaves the change check to the label itself.
        label.Content(composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
