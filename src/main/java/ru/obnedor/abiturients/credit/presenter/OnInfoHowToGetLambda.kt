/*
 * Wraps a DetailInfoModel in a composable function object; invoking it renders the model through
 * OnInfoHowToGet.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

internal class OnInfoHowToGetLambda(
    private val model: DetailInfoModel
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnInfoHowToGet(model)
    }
}
