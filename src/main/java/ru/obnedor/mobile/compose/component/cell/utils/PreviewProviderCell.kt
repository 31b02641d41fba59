/*
 * Supplies Compose preview parameters for a cell as Data values. The middle part's text, line
 * count, shimmer, listeners and optional progress are grouped in CellMiddlePartData. Data nests
 * that next to a modifier and optional left, right and background parts.
 */
package ru.obnedor.mobile.compose.component.cell.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.obnedor.mobile.compose.component.cell.model.CellBackground
import ru.obnedor.mobile.compose.component.cell.model.CellLeftPart
import ru.obnedor.mobile.compose.component.cell.model.CellRightPart
import ru.obnedor.mobile.compose.component.cell.model.CellTexLinesCount
import ru.obnedor.mobile.compose.component.cell.model.CellTexShimmer
import ru.obnedor.mobile.compose.component.cell.model.CellText
import ru.obnedor.mobile.compose.component.cell.model.CellTextListeners

internal class PreviewProviderCell : PreviewParameterProvider<PreviewProviderCell.Data> {
    /**
     * Because modifier and background are private, only code inside Data reads them, yet they
     * still count in equals, hashCode and copy.
     */
    data class Data(
        val middlePart: CellMiddlePartData,
        private val modifier: Modifier,
        val leftPart: CellLeftPart? = null,
        val rightPart: CellRightPart? = null,
        private val background: CellBackground? = null
    )

    /**
     * Only progress has a default, so the four text fields must always be given.
     */
    data class CellMiddlePartData(
        val text: CellText,
        val textLinesCount: CellTexLinesCount,
        val textShimmer: CellTexShimmer,
        val textListeners: CellTextListeners,
        val progress: Float? = null,
    )

    /**
     * The sequence is empty, so this provider yields no Data values.
     */
    override val values: Sequence<Data> = emptySequence()
}
