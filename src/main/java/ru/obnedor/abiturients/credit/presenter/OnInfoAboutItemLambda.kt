/*
 * Composable function object that pairs one DetailInfoModel.Data item with a screen width and
 * passes both unchanged to OnInfoAboutItem when invoked.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

internal class OnInfoAboutItemLambda(
    private val item: DetailInfoModel.Data,
    private val screenWidth: Float
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnInfoAboutItem(item, screenWidth)
    }
}
