/*
 * Wraps the design-system card views in composables that callers use by size or purpose, each
 * placing its view inside a Box that carries the caller's modifier. M and S adapt simple arguments
 * to CardBannerBig and CardBannerLine, Service forwards to CardService, and the two shimmer
 * functions show loading placeholders sized for M and S. No state is shared, so the functions can
 * be called in any order.
 */
package ru.obnedor.mobile.compose.component.cards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.cards.model.CardBadgeModel
import ru.obnedor.mobile.compose.component.cards.model.CardCounterModel
import ru.obnedor.mobile.compose.component.cards.model.CardStatus
import ru.obnedor.mobile.compose.component.cards.view.CardBannerBig
import ru.obnedor.mobile.compose.component.cards.view.CardBannerLine
import ru.obnedor.mobile.compose.component.cards.view.CardService
import ru.obnedor.mobile.compose.component.tag.model.TagStatusData
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout

object DsCard {

    /**
     * Most arguments are renamed rather than changed on the way to CardBannerBig: icon becomes
     * image, isIconArrow becomes transferButton, isEnable becomes tappable and colorEnable becomes
     * gradient, while null tag, badge and counter pass through as null.
     */
    @Composable
    fun M(
        modifier: Modifier = Modifier,
        subText: String? = null,
        title: String,
        text: String? = null,
        icon: IconSource,
        dataTag: TagStatusData? = null,
        dataBadge: CardBadgeModel? = null,
        dataCounter: CardCounterModel? = null,
        isIconArrow: Boolean = false,
        isEnable: Boolean = true,
        colorEnable: Color? = null,
        clickListener: (() -> Unit)? = null
    ) {
        // The caller's modifier goes on this wrapper, not on the card, so size, padding and
        // placement set by the caller constrain the Box that holds the card.
        Box(
            modifier = modifier
        ) {
            // Null subText and text become empty strings because CardBannerBig takes non-null
            // text.
            CardBannerBig(
                subText = subText ?: "",
                title = title,
                text = text ?: "",
                image = icon,
                statusTag = dataTag,
                badge = dataBadge,
                counter = dataCounter,
                transferButton = isIconArrow,
                tappable = isEnable,
                gradient = colorEnable
            ) {
                // A click lambda is always handed to the card; when clickListener is null, a tap
                // runs this lambda and does nothing.
                clickListener?.invoke()
            }
        }
    }

    /**
     * A smaller single-line card that takes one text and no tag, unlike M.
     */
    @Composable
    fun S(
        modifier: Modifier = Modifier,
        text: String,
        icon: IconSource,
        dataBadge: CardBadgeModel? = null,
        dataCounter: CardCounterModel? = null,
        isIconArrow: Boolean = false,
        clickListener: (() -> Unit)? = null
    ) {
        Box(
            modifier = modifier
        ) {
            // S forwards no enabled state or colorEnable, so those are left to CardBannerLine's
            // own handling.
            CardBannerLine(
                text = text,
                icon = icon,
                badge = dataBadge,
                counter = dataCounter,
                transferButton = isIconArrow
            ) {
                // As in M, a null clickListener makes a tap a no-op instead of leaving the card
                // without a handler.
                clickListener?.invoke()
            }
        }
    }

    /**
     * Unlike M and S, Service passes its optional listener on unchanged, so CardService receives
     * null when no rating handler is given; rating becomes starsCount.
     */
    @Composable
    fun Service(
        modifier: Modifier = Modifier,
        iconStatus: CardStatus,
        status: AnnotatedString,
        endStatus: AnnotatedString,
        title: AnnotatedString,
        text: AnnotatedString,
        rating: Int? = null,
        ratingClickListener: (() -> Unit)? = null
    ) {
        Box(
            modifier = modifier
        ) {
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

    /**
     * Loading placeholder matching the M card's size, for use while M's data is not yet available.
     */
    @Composable
    fun ShimmerM(modifier: Modifier = Modifier) {
        Box(
            modifier = modifier
        ) {
            // The placeholder fills the width and takes a fixed height of 300 dp.
            ShimmerLayout(content = ComposableSingletonsDsCard.`lambda-2`)
        }
    }

    /**
     * Loading placeholder for the S card, shown in place of S until its data arrives.
     */
    @Composable
    fun ShimmerS(modifier: Modifier = Modifier) {
        Box(
            modifier = modifier
        ) {
            // The card-wide placeholder, 140 dp tall.
            ShimmerLayout(content = ComposableSingletonsDsCard.`lambda-1`)
        }
    }

    /**
     * Heights in dp: 140 for S and 300 for M, the same heights the shimmer comments give.
     */
    private const val BANNER_HEIGHT_S = 140
    private const val BANNER_HEIGHT_M = 300
}
