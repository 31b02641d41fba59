package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import ru.obnedor.abiturients.domain.model.univer.detail.TextParagraphModel

internal class TextParagraphItemContent(
    private val data: TextParagraphModel,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Runs the body unless every changed bit is settled and the composer is skipping; then it
        // skips to the group end instead.
        if (changed and 0x51 != 0x10 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-2024633738, changed, -1, "ru.obnedor.abiturients.targetedtraining.presenter.TargetTrainingScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TargetTrainingScreen.kt:99)")
            }
            // The number passed as changed is fixed, not derived from the caller's changed flags.
            onTextParagraph(data = data, composer = composer, changed = 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
