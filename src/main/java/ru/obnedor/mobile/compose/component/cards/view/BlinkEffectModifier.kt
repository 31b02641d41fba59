package ru.obnedor.mobile.compose.component.cards.view

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * Реализация [Modifier] для подсветки изменения данных.
 *
 * Эффект представляет собой горизонтальный градиент цветов поверх контента, который анимируется
 * слева направо по ширине содержимого.
 *
 * @property duration Длительность анимации эффекта в мс.
 * @property startDelay Задержка старта эффекта в мс.
 * @property isShow Флаг отображения эффекта.
 * @property bgColor Цвет фона.
 * @property blinkColor Цвет эффекта.
 * @property blinkWidth Ширина эффекта
 */
private class BlinkEffectModifier(
    private val duration: Int,
    private val startDelay: Int,
    private val isShow: Boolean,
    private val bgColor: Color,
    private val blinkColor: Color,
    private val blinkWidth: Dp,
) {
    /**
     * Добавляет эффект подсветки изменения данных для [Modifier].
     *
     * @param modifier Модификатор, к которому будет применён эффект.
     *
     * @return Возвращает [Modifier] с эффектом подсветки изменения данных
     */
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // The band width is turned into pixels here, because the gradient and the measured width
        // are both in px.
        val density = LocalDensity.current
        val widthPx = with(density) { blinkWidth.toPx() }
        // Stays null until the first layout, so the animation target starts at 0 and the band
        // begins just off the left edge.
        val contentWidth = remember { mutableStateOf<Float?>(null) }
        // When the measured width arrives, the target moves from 0 to content width plus band
        // width, and the band sweeps left to right.
        val startOffsetX = animateFloatAsState(
            targetValue = contentWidth.value ?: 0f,
            animationSpec = tween(durationMillis = duration, delayMillis = startDelay),
            label = "",
        )
        // An alpha below 1 forces an offscreen layer, so the Multiply blend mixes only with this
        // content and not with what lies behind it.
        return modifier
            .graphicsLayer(alpha = 0.99f)
            .onGloballyPositioned(
                remember(widthPx) { BlinkEffectPositionListener(widthPx, contentWidth) },
            )
            .drawWithCache(
                remember(isShow, bgColor, blinkColor, startOffsetX, widthPx) {
                    // Recreated only when one of these keys changes. The animated offset is a
                    // stable State object, so its frames do not rebuild the drawer.
                    BlinkCacheDrawer(isShow, bgColor, blinkColor, widthPx, startOffsetX)
                },
            )
    }
}
