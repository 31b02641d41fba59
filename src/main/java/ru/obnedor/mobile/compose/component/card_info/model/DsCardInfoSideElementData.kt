package ru.obnedor.mobile.compose.component.card_info.model

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ru.obnedor.mobile.compose.component.base.utils.IconSource

/**
 * Icon data of the side element
 *
 * @property icon source of an icon
 * @property tint to apply on the icon
 * @property modifier to apply on the icon
 */
data class DsCardInfoSideElementData(
    val icon: IconSource,
    val tint: Color? = null,
    val modifier: Modifier = Modifier
)
