/*
 * Function object that forwards each call to the wrapped lambda, or does nothing when it is null.
 */
package ru.obnedor.mobile.compose.component.cards.view

internal class CardBannerLineClickListener(
    private val clickListener: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        clickListener?.invoke()
    }
}
