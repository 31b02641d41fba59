/*
 * Recomposes OnDetailInfo with the stored model when the Composer invokes it, passing the saved
 * changed flags with their lowest bit set through updateChangedFlags.
 */
package ru.obnedor.abiturients.programdetail.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

internal class OnDetailInfoRecompose(
    private val model: DetailInfoModel,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        OnDetailInfo(model, composer, updateChangedFlags(changed or 1))
    }
}
