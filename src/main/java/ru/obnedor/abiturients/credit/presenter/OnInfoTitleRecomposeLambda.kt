package ru.obnedor.abiturients.credit.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class OnInfoTitleRecomposeLambda(
    private val title: String,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // Argument order here is flags, composer, then title, unlike the model-first calls.
        OnInfoTitle(updateChangedFlags(changed or 1), composer, title)
    }
}
