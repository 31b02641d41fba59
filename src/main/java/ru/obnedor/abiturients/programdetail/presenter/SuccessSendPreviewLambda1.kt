/*
 * Draws a preview by running a stored content lambda inside DsTheme, inside a restart group keyed
 * 1964426959. The stored flags are adjusted once, and that value is used for the skip test, the
 * trace and the next restart. After the group closes, the same class is registered with those
 * flags as the callback for recomposition.
 */
package ru.obnedor.abiturients.programdetail.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import ru.obnedor.mobile.compose.theme_ds.DsTheme

/**
 * The changed value is fixed at construction, and each restart creates a new instance with the
 * adjusted flags.
 */
internal class SuccessSendPreviewLambda1(
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(`$composer`: Composer, `$changed`: Int) {
        val flags = updateChangedFlags(changed or 1)
        val composer = `$composer`.startRestartGroup(1964426959)
        // The preview is skipped only when the adjusted flags are exactly 0 and the composer
        // permits skipping.
        if (flags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1964426959,
                    flags,
                    -1,
                    "ru.obnedor.abiturients.programdetail.presenter.SuccessSendPreview (ProgramDetailScreen.kt:662)"
                )
            }
            // Null or false is passed for all eleven leading theme arguments, and lambda_13 from
            // ComposableSingletons$ProgramDetailScreenKt supplies the content.
            DsTheme(
                null, null, null, false, null, null, null, null, null, null, null,
                `ComposableSingletons$ProgramDetailScreenKt`.lambda_13,
                composer, 0, 48, 2047
            )
            // This closes the trace started above, and it runs only while tracing is on.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // Schedule recomposition of the preview with the same flags
        composer.endRestartGroup()?.updateScope(SuccessSendPreviewLambda1(flags))
    }
}
