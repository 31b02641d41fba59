package ru.obnedor.mobile.compose.component.cards.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/** Колбэк позиции для [onGloballyPositioned], который записывает ширину контента с учётом ширины эффекта. */
internal class BlinkEffectPositionListener(
    private val width: Float,
    private val contentWidth: MutableState<Float?>,
) : (LayoutCoordinates) -> Unit {

    /**
     * The effect width is added so the animation runs until the band has fully left the content.
     * For example, 200 px of content with a 40 px band gives 240.
     */
    override fun invoke(coordinates: LayoutCoordinates) {
        contentWidth.value = coordinates.size.width.toFloat() + width
    }
}
