/*
 * Composable function object that, like OnInfoAboutItemLambda, passes one DetailInfoModel.Data
 * item and a screen width unchanged to OnInfoAboutItem.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

internal class OnInfoLoanPlaceableContent(
    private val item: DetailInfoModel.Data,
    private val screenWidth: Float,
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnInfoAboutItem(item, screenWidth)
    }
}
