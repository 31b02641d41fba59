/*
 * Stores the CardService arguments in fields so the call can be passed around as a composable
 * lambda. Invoking the instance forwards them to CardService.
 */
package ru.obnedor.mobile.compose.component.cards.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import ru.obnedor.mobile.compose.component.cards.model.CardStatus

// Redraws CardService with the captured arguments when its scope recomposes.
internal class CardServiceContent (
    private val iconStatus: CardStatus,
    private val status: AnnotatedString,
    private val endStatus: AnnotatedString,
    private val title: AnnotatedString,
    private val text: AnnotatedString,
    private val rating: Int?,
    private val ratingClickListener: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The nullable rating goes to starsCount as it is, so a null rating stays null. The
        // non-null ratingClickListener becomes onRateClick.
        CardService(
            iconStatus = iconStatus,
            status = status,
            endStatus = endStatus,
            title = title,
            text = text,
            starsCount = rating,
            onRateClick = ratingClickListener
        )
    }
}
