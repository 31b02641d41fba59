package ru.obnedor.abiturients.credit.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import ru.obnedor.mobile.compose.theme_ds.DsTheme

internal class SuccessSendPreviewRecomposeLambda(
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        val changedFlags = updateChangedFlags(changed or 1)
        // Opens a restart group that endRestartGroup must close on both the skip and the compose
        // branches.
        val restartComposer = composer.startRestartGroup(1987801381)
        // Skips only when no flags remain and the composer allows skipping.
        if (changedFlags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1987801381,
                    changedFlags,
                    -1,
                    "ru.obnedor.abiturients.credit.presenter.SuccessSendPreview (CreditScreen.kt:809)"
                )
            }
            // Only the content lambda and the trailing flag arguments are supplied; every other
            // theme parameter is passed as null or false.
            DsTheme(
                null, null, null, false, null, null, null, null, null, null, null,
                ComposableSingletonsCreditScreenKt.lambda_18, restartComposer, 0, 48, 2047
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // Registers a new instance carrying the updated flags, so the next recomposition starts
        // again from this function.
        restartComposer.endRestartGroup()?.updateScope(SuccessSendPreviewRecomposeLambda(changedFlags))
    }
}
