/*
 * Compose preview tooling iterates values and passes each Data to the annotated preview, producing
 * one preview per element.
 */
package ru.obnedor.mobile.compose.component.header_cell.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class PreviewProviderHeaderCellXXS : PreviewParameterProvider<PreviewProviderHeaderCellXXS.Data> {
    /**
     * Same fields as the XS Data: title, isTextCentered and modifier, with no subtitle or action.
     */
    data class Data(
        val title: String,

        val isTextCentered: Boolean,
        val modifier: Modifier
    )

    override val values: Sequence<Data> = sequenceOf()
}
