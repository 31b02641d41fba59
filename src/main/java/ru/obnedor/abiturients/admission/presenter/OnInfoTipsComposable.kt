/*
 * Wraps a DetailInfoModel in a composable lambda object that, when invoked, renders it through
 * OnInfoTips.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

class OnInfoTipsComposable(private val model: DetailInfoModel) : @Composable () -> Unit {
    @Composable
    override fun invoke() = OnInfoTips(data = model)
}
