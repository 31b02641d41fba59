/*
 * Composable function object that carries one DetailInfoModel.Data entry and a background flag,
 * and passes both to OnInfoItem when invoked.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

internal class OnInfoItemLambda(
    private val data: DetailInfoModel.Data,
    private val isPrimaryBackground: Boolean,
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnInfoItem(data, isPrimaryBackground)
    }
}
