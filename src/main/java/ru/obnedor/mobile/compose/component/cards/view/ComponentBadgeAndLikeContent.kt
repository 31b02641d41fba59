/*
 * Wraps a badge model and a counter model as a composable lambda that renders
 * ComponentBadgeAndLike with both, unchanged.
 */
package ru.obnedor.mobile.compose.component.cards.view

import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.component.cards.model.CardBadgeModel
import ru.obnedor.mobile.compose.component.cards.model.CardCounterModel

private class ComponentBadgeAndLikeContent(
    private val dataBadge: CardBadgeModel,
    private val dataCounter: CardCounterModel,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        ComponentBadgeAndLike(dataBadge, dataCounter)
    }
}
