package ru.obnedor.mobile.compose.component.items

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Стиль элемента выбора
 *
 * @param backgroundColor цвет фона элемента
 * @param paddingTop внутренний отступ сверху
 * @param paddingBottom внутренний отступ снизу
 * @param paddingStart внутренний отступ слева
 * @param paddingEnd внутренний отступ справа
 */
@Immutable
data class ChooseItemStyle(
    val backgroundColor: Color? = null,
    val paddingTop: Dp = 0.dp,
    val paddingBottom: Dp = 12.dp,
    val paddingStart: Dp = 8.dp,
    val paddingEnd: Dp = 8.dp,
)
