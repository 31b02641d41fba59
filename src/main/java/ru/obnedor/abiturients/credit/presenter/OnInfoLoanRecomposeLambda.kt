package ru.obnedor.abiturients.credit.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

internal class OnInfoLoanRecomposeLambda(
    private val model: DetailInfoModel,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // Restarts OnInfoLoan with the captured flags, with the lowest bit set by or 1.
        OnInfoLoan(model, composer, updateChangedFlags(changed or 1))
    }
}
