package ru.obnedor.mobile.compose.component.impl.button.model

import androidx.compose.ui.graphics.Color
import ru.obnedor.mobile.compose.component.base.utils.IconSource

/**
 * Описание иконки в кнопке.
 *
 * @property icon - иконка.
 * @property position - позиция иконки в кнопке.
 * @property tint - цвет иконки.
 */
data class DsButtonIconData(
    val icon: IconSource,
    val position: IconPosition = IconPosition.LEADING,
    val tint: Color? = null,
)
