/*
 * Each invocation of this parameterless composable calls OnInfoLoan with the model captured at
 * construction.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

internal class OnInfoLoanRecomposeLambda(
    private val model: DetailInfoModel,
    private val changed: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnInfoLoan(model)
    }
}
