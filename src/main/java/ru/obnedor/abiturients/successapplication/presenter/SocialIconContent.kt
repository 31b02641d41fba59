/*
 * Draws one social network icon inside a Row. The image URL of the entry at index in data.values
 * is loaded through IconSource.FromUrl. The icon is then sized x6 and tinted with the theme's
 * primary icon colour.
 */
package ru.obnedor.abiturients.successapplication.presenter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.obnedor.abiturients.domain.model.univer.SocialModel
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.toPainter
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Иконка соц.сети.
 *
 * @property data данные для [SocialModel]
 * @property index индекс выбранной соц.сети
 */
internal class SocialIconContent(
    private val data: SocialModel,
    private val index: Int,
) {
    /**
     * index must be within data.values, because an index outside that range throws when this is
     * composed.
     */
    @Composable
    operator fun invoke(scope: RowScope) = with(scope) {
        // contentDescription is null, so accessibility services treat the icon as decorative.
        Icon(
            painter = IconSource
                .FromUrl(data.values[index].image, null)
                .toPainter(),
            contentDescription = null,
            modifier = Modifier.size(SynergyTheme.dimensions.x6),
            tint = SynergyTheme.colors.iconPrimary,
        )
    }
}
