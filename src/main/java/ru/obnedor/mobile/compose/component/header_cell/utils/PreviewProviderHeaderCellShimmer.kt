/*
 * Hands ShimmerType values straight to Compose previews with no wrapper class, and each element of
 * values yields one preview.
 */
package ru.obnedor.mobile.compose.component.header_cell.utils

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.obnedor.mobile.compose.component.header_cell.model.ShimmerType

class PreviewProviderHeaderCellShimmer : PreviewParameterProvider<ShimmerType> {
    override val values: Sequence<ShimmerType> = sequenceOf()
}
