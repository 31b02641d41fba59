/*
 * Draws one icon cell for a Box-based grid row. The icon is loaded from data.icon as a URL and
 * drawn inside a bordered, small-shaped background. Its size is taken from the screenWidth passed
 * at construction, so every cell built from one instance has the same size whatever the image's
 * own dimensions.
 */
package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import ru.obnedor.abiturients.domain.model.univer.detail.IconsModel
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

// Cell of the icons grid row, sized relative to the screen width.
private class OnIconsItemContent(
    private val screenWidth: Dp
) : @Composable (BoxScope, IconsModel.Data) -> Unit {
    @Composable
    override operator fun invoke(boxScope: BoxScope, data: IconsModel.Data) {
        // The cell is 60% of screenWidth wide and 20% of it high, so a 360.dp screen gives a
        // 216.dp by 72.dp cell. Modifier order matters here: background and border are drawn over
        // that full size, and the padding comes last, so it insets only the image inside them.
        ImageFromSource(
            iconSource = IconSource.FromUrl(data.icon, null),
            modifier = Modifier
                .width(screenWidth * 0.6F)
                .height(screenWidth * 0.2F)
                .background(SynergyTheme.colors.iconBackground(), SynergyTheme.shapes.small)
                .border(
                    SynergyTheme.dimensions.borderWidth,
                    SynergyTheme.colors.elementsBorderCard,
                    SynergyTheme.shapes.small
                )
                .padding(
                    horizontal = SynergyTheme.dimensions.x3,
                    vertical = SynergyTheme.dimensions.x2
                )
        )
    }
}
