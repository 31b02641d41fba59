/*
 * Holds the alignment, color and font for one line of header text, and offers a composable factory
 * that fills omitted values from SynergyTheme.
 */
package ru.obnedor.mobile.compose.component.bottom_sheet.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Стиль текста для [BottomSheetHeaderPart]
 *
 * @property textAlign - выравнивание текста
 * @property textColor - цвет текста
 * @property textFontStyle - стиль шрифта
 */
@Stable
data class BottomSheetTextStyle(
    val textAlign: TextAlign,
    val textColor: Color,
    val textFontStyle: TextStyle
) {
    companion object {
        @Composable
        operator fun invoke(
            textAlign: TextAlign = TextAlign.Start,
            textColor: Color = SynergyTheme.colors.textDefault,
            textFontStyle: TextStyle = SynergyTheme.typography.body
        ) = BottomSheetTextStyle(textAlign, textColor, textFontStyle)
    }
}
