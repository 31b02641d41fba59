package ru.obnedor.mobile.compose.component.password_fields

import androidx.compose.ui.unit.Dp

/**
 * Стейт смещения точек при ошибке валидации пароля
 *
 * @param x координата X
 * @param y координата Y
 */
internal enum class ErrorDotOffset(val x: Dp, val y: Dp) {
    /**
     * Every state uses the same Y, so only the X offset changes between states.
     */
    INITIAL(getErrorDotAnimationX(), getErrorDotAnimationY()),
    FIRST(getErrorDotAnimationX1(), getErrorDotAnimationY()),
    SECOND(getErrorDotAnimationX2(), getErrorDotAnimationY()),
    THIRD(getErrorDotAnimationX3(), getErrorDotAnimationY()),
    FOURTH(getErrorDotAnimationX4(), getErrorDotAnimationY());

    /**
     * The companion object is empty here; the values below are fixed when the enum class is
     * loaded.
     */
    companion object
}
