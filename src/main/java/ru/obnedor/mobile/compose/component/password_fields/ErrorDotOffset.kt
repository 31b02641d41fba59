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
    INITIAL(ERROR_DOT_ANIMATION_X, ERROR_DOT_ANIMATION_Y),
    FIRST(ERROR_DOT_ANIMATION_X_1, ERROR_DOT_ANIMATION_Y),
    SECOND(ERROR_DOT_ANIMATION_X_2, ERROR_DOT_ANIMATION_Y),
    THIRD(ERROR_DOT_ANIMATION_X_3, ERROR_DOT_ANIMATION_Y),
    FOURTH(ERROR_DOT_ANIMATION_X_4, ERROR_DOT_ANIMATION_Y);

    /**
     * The companion object is empty here; the values below are fixed when the enum class is
     * loaded.
     */
    companion object
}
