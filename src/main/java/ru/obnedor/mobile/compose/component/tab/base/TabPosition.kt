package ru.obnedor.mobile.compose.component.tab.base

/**
 * Internal class for implementing tab placement animations.
 *
 * @param offsetLeft [Float] tab offset
 * @param width [Int] tab width
 * @param height [Int] tab height
 */
internal data class TabPosition(
    val offsetLeft: Float,
    val width: Int,
    val height: Int,
)
