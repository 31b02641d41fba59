package ru.obnedor.abiturients.about.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

/**
 * Holds the info model and hands it to OnInfo when composed.
 */
internal class InfoContent(
    private val model: DetailInfoModel
) {

    @Composable
    fun Content() = OnInfo(
        model = model
    )
}
