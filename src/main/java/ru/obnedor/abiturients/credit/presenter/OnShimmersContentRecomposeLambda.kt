package ru.obnedor.abiturients.credit.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class OnShimmersContentRecomposeLambda(
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // Restarts OnShimmersContent with the captured flags, with the lowest bit set by or 1.
        OnShimmersContent(composer, updateChangedFlags(changed or 1))
    }
}
