/*
 * Stores every RatingBarShapes argument as a field so the rating bar can be handed on as a
 * parameterless composable lambda, and invoking it forwards those values in declaration order.
 */
package ru.obnedor.mobile.compose.component.cards.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import ru.obnedor.mobile.compose.component.base.utils.IconSource

private class RatingBarShapesContent(
    private val modifier: Modifier,
    private val rating: Int?,
    private val times: Int,
    private val shapeSource: IconSource,
    private val size: Dp,
    private val dividerWidth: Dp,
    private val activeColor: Color,
    private val inactiveColor: Color,
    private val contentDescriptionPluralsResId: Int,
    private val isEnabled: Boolean,
    private val onClick: ((Int) -> Unit)?,
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // Arguments are positional, so reordering fields or parameters could silently swap
        // same-typed values such as size and dividerWidth or the two colors.
        RatingBarShapes(
            modifier,
            rating,
            times,
            shapeSource,
            size,
            dividerWidth,
            activeColor,
            inactiveColor,
            contentDescriptionPluralsResId,
            isEnabled,
            onClick,
        )
    }
}
