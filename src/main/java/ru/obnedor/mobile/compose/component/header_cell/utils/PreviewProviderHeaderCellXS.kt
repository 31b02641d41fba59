/*
 * Provides Data to Compose previews, and the tooling renders the annotated preview once for each
 * element of values.
 */
package ru.obnedor.mobile.compose.component.header_cell.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Содержит данные для типа HeaderCellXS в preview
 */
class PreviewProviderHeaderCellXS : PreviewParameterProvider<PreviewProviderHeaderCellXS.Data> {
    /**
     * Unlike the L, M and S Data classes, this one holds no subtitle and no actionType, only the
     * title text, the centering flag and the modifier.
     */
    data class Data(
        val title: String,

        val isTextCentered: Boolean,
        val modifier: Modifier
    )

    override val values: Sequence<Data> = sequenceOf()
}
