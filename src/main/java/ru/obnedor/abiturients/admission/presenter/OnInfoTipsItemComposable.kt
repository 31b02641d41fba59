/*
 * Packs one DetailInfoModel.Data entry and the screen width into a composable lambda that renders
 * them with OnInfoTipsItem on each invocation.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

class OnInfoTipsItemComposable(private val item: DetailInfoModel.Data, private val screenWidth: Float) : @Composable () -> Unit {
    @Composable
    override fun invoke() = OnInfoTipsItem(item = item, width = screenWidth)
}
