/*
 * Renders one detail info item inside a row by passing both the captured RowScope and the item to
 * OnInfoAboutItem.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

internal class InfoAboutItemContent(
    private val scope: RowScope,
    private val item: DetailInfoModel.Data
) {
    @Composable
    fun Content() = OnInfoAboutItem(
        scope = scope,
        data = item
    )
}
