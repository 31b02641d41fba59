/*
 * Function object that forwards each call to a non-null lambda, so unlike the banner listeners it
 * has no null case.
 */
package ru.obnedor.mobile.compose.component.cards.view

internal class CardServiceRatingClickListener(
    private val ratingClickListener: () -> Unit
) : () -> Unit {
    override fun invoke() {
        ratingClickListener.invoke()
    }
}
