/*
 * Feeds Compose previews through PreviewParameterProvider, where every element of values becomes
 * one rendered preview that receives that Data as its parameter.
 */
package ru.obnedor.mobile.compose.component.header_cell.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.obnedor.mobile.compose.component.header_cell.model.ActionType

/**
 * Содержит данные для типа HeaderCellS в preview
 */
class PreviewProviderHeaderCellS : PreviewParameterProvider<PreviewProviderHeaderCellS.Data> {
    /**
     * Same field set as the L and M Data classes, with subtitle and actionType left nullable.
     */
    data class Data(
        val title: String,
        val subtitle: String?,

        val isTextCentered: Boolean,
        val actionType: ActionType?,
        val modifier: Modifier
    )

    override val values: Sequence<Data> = sequenceOf()
}
