package ru.obnedor.mobile.compose.component.alert.models

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * Параметры текста алерта
 * Используется для оформления текста
 *
 * @property textAlign как выравнивать текст
 * @property textColor цвет текста
 * @property textFontStyle стиль текста
 * */
public data class AdditionalAlertTextStyle(
    var textAlign: TextAlign? = null,
    var textColor: Color? = null,
    var textFontStyle: TextStyle? = null,
)
