/*
 * Stores the CardBannerLine arguments in fields so the call can be handed around as a composable
 * lambda. Invoking the instance passes those fields to CardBannerLine unchanged.
 */
package ru.obnedor.mobile.compose.component.cards.view

import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.cards.model.CardBadgeModel
import ru.obnedor.mobile.compose.component.cards.model.CardCounterModel

// Redraws CardBannerLine with the captured arguments when its scope recomposes.
internal class CardBannerLineContent(
    private val text: String,
    private val icon: IconSource,
    private val dataBadge: CardBadgeModel,
    private val dataCounter: CardCounterModel,
    private val isIconArrow: Boolean,
    private val clickListener: (() -> Unit)?
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The renames are dataBadge to badge, dataCounter to counter, isIconArrow to
        // transferButton and clickListener to onClick. A null clickListener is passed on as null.
        CardBannerLine(
            text = text,
            icon = icon,
            badge = dataBadge,
            counter = dataCounter,
            transferButton = isIconArrow,
            onClick = clickListener
        )
    }
}
