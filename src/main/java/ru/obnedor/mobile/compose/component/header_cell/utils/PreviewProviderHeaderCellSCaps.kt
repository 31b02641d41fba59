/*
 * Feeds Compose previews through PreviewParameterProvider, where each element of values becomes
 * one rendered preview that receives a Data whose title is a TitleType rather than plain text.
 */
package ru.obnedor.mobile.compose.component.header_cell.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.obnedor.mobile.compose.component.header_cell.model.ActionType
import ru.obnedor.mobile.compose.component.header_cell.model.TitleType

class PreviewProviderHeaderCellSCaps() : PreviewParameterProvider<PreviewProviderHeaderCellSCaps.Data> {
    /**
     * There is no subtitle field here, title carries a TitleType value, and actionType may be
     * null.
     */
    data class Data(
        val title: TitleType,

        val isTextCentered: Boolean,
        val actionType: ActionType?,
        val modifier: Modifier
    )

    override val values: Sequence<Data> = sequenceOf()
}
