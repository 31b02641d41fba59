/*
 * Renders Cell.Shimmer inside DsTheme, taking its modifier, icon and second row from a
 * PreviewProviderCellShimmer data item.
 */
package ru.obnedor.mobile.compose.component.cell

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameter
import ru.obnedor.mobile.compose.component.cell.utils.PreviewProviderCellShimmer
import ru.obnedor.mobile.compose.theme_ds.DsTheme

@Composable
private fun PreviewCellShimmer(
    @PreviewParameter(PreviewProviderCellShimmer::class) preview: PreviewProviderCellShimmer.Data
) {
    DsTheme {
        // The with scope lets the call below read modifier, icon and secondRow directly from the
        // preview data.
        with(preview) {
            Cell.Shimmer(modifier, icon, secondRow)
        }
    }
}
