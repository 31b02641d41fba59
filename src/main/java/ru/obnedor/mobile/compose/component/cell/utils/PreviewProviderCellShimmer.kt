/*
 * Supplies Compose preview parameters for a cell shimmer as Data, holding a modifier plus an
 * optional icon type and second-row setting.
 */
package ru.obnedor.mobile.compose.component.cell.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.obnedor.mobile.compose.component.cell.CellShimmerIconType
import ru.obnedor.mobile.compose.component.cell.CellShimmerSecondRow

internal class PreviewProviderCellShimmer : PreviewParameterProvider<PreviewProviderCellShimmer.Data> {
    data class Data(
        val modifier: Modifier,
        val icon: CellShimmerIconType? = null,
        val secondRow: CellShimmerSecondRow? = null,
    )

    /**
     * The sequence is empty, so this provider yields no Data values.
     */
    override val values: Sequence<Data> = emptySequence()
}
