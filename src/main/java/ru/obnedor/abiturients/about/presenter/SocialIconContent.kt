/*
 * Draws one social-network icon for a row: the entry at index in data.values supplies an image
 * URL, which is loaded into a painter and shown at the theme icon size and tint.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ru.obnedor.abiturients.domain.model.univer.SocialModel
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.toPainter
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal class SocialIconContent(
    private val data: SocialModel,
    private val index: Int
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(rowScope: RowScope) {
        // No content description is set, so accessibility services get no label for the icon.
        Icon(
            modifier = Modifier.size(SynergyTheme.dimensions.iconSize),
            painter = IconSource.FromUrl(
                data.values[index].image,
                null
            ).toPainter(),
            contentDescription = null,
            tint = SynergyTheme.colors.iconTint
        )
    }
}
