/*
 * Function object that forwards each call to the wrapped lambda and does nothing when that lambda
 * is null.
 */
package ru.obnedor.mobile.compose.component.cards.view

internal class CardBannerBigInnerClickListener(
    private val clickListener: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        clickListener?.invoke()
    }
}
