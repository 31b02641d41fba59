package ru.obnedor.abiturients.credit.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ru.obnedor.abiturients.domain.model.univer.detail.TextParagraphModel

internal class OnTextParagraphRecomposeLambda(
    private val model: TextParagraphModel,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // Restarts OnTextParagraph for the same model, with the lowest bit of the flags set by or
        // 1.
        OnTextParagraph(model, composer, updateChangedFlags(changed or 1))
    }
}
