package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ru.obnedor.abiturients.domain.model.univer.detail.TextParagraphModel

/**
 * Redraws OnTextParagraph for the stored model with the captured change flags.
 */
internal class TargetTrainingScreenKtOnTextParagraph2(
    private val model: TextParagraphModel,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, force: Int) {
        // The lowest bit is always set before the flags go through updateChangedFlags. Force is
        // unused.
        OnTextParagraph(model, composer, updateChangedFlags(changed or 1))
    }
}
