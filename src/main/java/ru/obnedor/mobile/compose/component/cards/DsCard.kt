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
import ru.obnedor.mobile.compose.component.cards.view.cardBannerBig
import ru.obnedor.mobile.compose.component.cards.view.cardBannerLine
import ru.obnedor.mobile.compose.component.cards.view.cardService
import ru.obnedor.mobile.compose.component.tag.model.TagStatusData
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout

object DsCard {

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
        // The caller's modifier goes on this wrapping Box, not on the card, so size and padding
        // from it bound the card from outside.
        Box(
            modifier = modifier
        ) {
            // Null subText and text become empty strings because cardBannerBig takes non-null
            // text.
            cardBannerBig(
                subText = subText ?: "",
                title = title,
                text = text ?: "",
                icon = icon,
                dataTag = dataTag,
                dataBadge = dataBadge,
                dataCounter = dataCounter,
                isIconArrow = isIconArrow,
                isEnabled = isEnable,
                colorEnable = colorEnable
            ) {
                // The lambda is passed even when clickListener is null, so the card always
                // receives a click handler; with a null listener a click does nothing.
                clickListener?.invoke()
            }
        }
    }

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
            // S forwards no enabled state or colorEnable, so those are left to cardBannerLine's
            // own handling.
            cardBannerLine(
                text = text,
                icon = icon,
                dataBadge = dataBadge,
                dataCounter = dataCounter,
                isIconArrow = isIconArrow
            ) {
                // As in M, a null clickListener gives a handler that does nothing rather than no
                // handler.
                clickListener?.invoke()
            }
        }
    }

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
            // Unlike M and S, ratingClickListener is passed through as is, so null stays null.
            cardService(
                iconStatus = iconStatus,
                status = status,
                endStatus = endStatus,
                title = title,
                text = text,
                rating = rating,
                ratingClickListener = ratingClickListener
            )
        }
    }

    @Composable
    fun ShimmerM(modifier: Modifier = Modifier) {
        Box(
            modifier = modifier
        ) {
            ShimmerLayout {
                // The placeholder fills the width and takes a fixed height of BANNER_HEIGHT_M dp
                // (300).
                Box(modifier = Modifier.fillMaxWidth().height(BANNER_HEIGHT_M.dp))
            }
        }
    }

    @Composable
    fun ShimmerS(modifier: Modifier = Modifier) {
        Box(
            modifier = modifier
        ) {
            ShimmerLayout {
                // Same as ShimmerM but BANNER_HEIGHT_S dp (140) tall.
                Box(modifier = Modifier.fillMaxWidth().height(BANNER_HEIGHT_S.dp))
            }
        }
    }

    /**
     * Both heights are plain numbers converted with .dp at the use site, so they are in dp.
     */
    private const val BANNER_HEIGHT_S = 140
    private const val BANNER_HEIGHT_M = 300
}
