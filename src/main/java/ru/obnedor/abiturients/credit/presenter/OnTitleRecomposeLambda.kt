package ru.obnedor.abiturients.credit.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class OnTitleRecomposeLambda(
    private val title: String,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // Takes the same flags, composer, title order as OnInfoTitle.
        OnTitle(updateChangedFlags(changed or 1), composer, title)
    }
}
