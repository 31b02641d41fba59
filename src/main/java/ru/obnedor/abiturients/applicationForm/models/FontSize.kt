package ru.obnedor.abiturients.applicationForm.models

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Класс размеров шрифтов, используемых в проекте
 *
 */
data class FontSize(
    val f12: TextUnit = 12.sp,
    val f14: TextUnit = 14.sp,
    val f16: TextUnit = 16.sp,
    val f18: TextUnit = 18.sp,
    val f22: TextUnit = 22.sp,
    val f24: TextUnit = 24.sp,
    val f28: TextUnit = 28.sp,
    val f30: TextUnit = 30.sp,
)
