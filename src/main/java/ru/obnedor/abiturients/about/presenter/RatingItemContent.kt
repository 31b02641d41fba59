/*
 * Renders one rating entry, converting the stored screen width from a plain Float to dp before
 * passing both to OnRatingItem. For example, 360f becomes 360.dp.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import ru.obnedor.abiturients.domain.model.univer.detail.RatingListModel

internal class RatingItemContent(
    private val item: RatingListModel.Data,
    private val screenWidth: Float
) {
    @Composable
    fun Content() = OnRatingItem(
        item = item,
        screenWidth = screenWidth.dp
    )
}
