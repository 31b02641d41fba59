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
import androidx.compose.runtime.remember
import ru.obnedor.mobile.compose.theme_ds.DsTheme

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

/**
 * Caches the card model across recompositions so the card layouts get the same instance while the
 * inputs are unchanged.
 */
@Composable
private fun rememberDsCardModel(
    @Size
    size: DsCardSize,
    @State
    state: DsCardState,
    titleText: String? = null,
    subtitleText: String? = null,
    bodyText: String? = null,
    @Variant
    variant: DsCardVariant? = null,
    buttonOptions: DsCardButtonOptions? = null,
): DsCardModel {
    // Every input is a key, so a change to any of them, including a new buttonOptions instance
    // that is not equal to the old one, rebuilds the model; otherwise a stale model would keep old
    // text.
    return remember(size,state, variant, titleText, subtitleText, bodyText, buttonOptions) {
        DsCardModel(
            size = size,
            state = state,
            variant = variant,
            buttonOptions = buttonOptions,
            titleText = titleText,
            subtitleText = subtitleText,
            bodyText = bodyText,


            )
    }
}

/**
 * The chosen size selects both the layout and the clickable helper; Shimmer state disables clicks
 * for any size.
 */
@Composable
fun DsCard(
    @Size
    size: DsCardSize,
    @State
    state: DsCardState,
    @Variant
    variant: DsCardVariant? = null,
    titleText: String? = null,
    subtitleText: String? = null,
    bodyText: String? = null,
    buttonOptions: DsCardButtonOptions? = null,
    onCardClick: (() -> Unit)? = null,
) {
    val model = rememberDsCardModel(
        size = size,
        state = state,
        variant = variant,
        titleText = titleText,
        subtitleText = subtitleText,
        bodyText = bodyText,
        buttonOptions = buttonOptions
    )

    // Shimmer placeholders are not clickable
    val cardModifier = when (model.state) {
        // A bare Modifier here also means onCardClick is ignored for Shimmer, even when it is
        // non-null.
        DsCardState.Shimmer -> Modifier
        else -> when (model.size) {
            DsCardSize.Small -> Modifier.buttonSSClickable(
                state = model.state,
                onClick = onCardClick,

                )

            DsCardSize.Medium -> Modifier.buttonMSClickable(
                state = model.state,
                onClick = onCardClick,

                )
        }
    }
    // The same size check picks the layout as picked the clickable modifier, so a Small card
    // always gets the Small click handling.
    when (model.size) {
        DsCardSize.Small -> SmallCard(cardModel = model, modifier = cardModifier)
        DsCardSize.Medium -> MediumCard(cardModel = model, modifier = cardModifier)
    }
}


@Composable
private fun rememberDsCardPlaceholderModel(
    @Size
    size: DsCardSize
): DsCardModel {
    // Only size is a key because state, variant and all text are fixed for a placeholder.
    return remember(size) {
        DsCardModel(
            size = size,
            buttonOptions = null,
            titleText = null,
            subtitleText = null,
            bodyText = null,
            state = DsCardState.Shimmer,
            variant = DsCardVariant.Normal
        )
    }
}
/**
 * Renders a loading card with no text, no button and no click handling; the modifier is a bare
 * Modifier for both sizes.
 */
@Composable
fun DsCardShimmerUi(@Size size: DsCardSize) {

    val model = rememberDsCardPlaceholderModel(size = size)

    when (model.size) {
        DsCardSize.Small -> SmallCard(cardModel = model, modifier = Modifier)
        DsCardSize.Medium -> MediumCard(cardModel = model, modifier = Modifier)
    }
}


@Composable
@DsPreviewSM
private fun DsCardSShimmerPreview() {
    DsTheme {
        DsCardShimmerUi(size = DsCardSize.Small)
    }
}


@Composable
@DsPreviewSMDark
private fun DsCardSPreview() {
    DsTheme {
        DsCard(
            size = DsCardSize.Small,
            state = DsCardState.Enabled,
            titleText = "Title",
            subtitleText = "subtitleText",
            bodyText =  "bodyText",
        )
    }

}


@Composable
@DsPreviewSMDark
private fun DsCardSMhimmerPreview() {
    DsTheme {
        DsCardShimmerUi(size = DsCardSize.Small)
    }
}
@Composable
@DsPreviewSM
private fun DsCardMPreview() {
    DsTheme {
        DsCard(
            size = DsCardSize.Medium,
            state = DsCardState.Enabled,
            titleText = "Title",
            subtitleText = "subtitleText",
            bodyText =  "bodyText",
            buttonOptions = null,
            variant = null,
            onCardClick = {}
        )
    }
}
@Composable
@DsPreviewSM
private fun DsCardMPreviewTwo() {
    DsTheme {
        DsCard(
            size = DsCardSize.Medium,
            state = DsCardState.Enabled,


        )
    }
}

@Composable
@DsPreviewSM
private fun DsCardMPreviewThree() {
    DsTheme {
        DsCard(
            size = DsCardSize.Medium,
            state = DsCardState.Enabled,
            bodyText =  "bodyText",
        )
    }
}
@Composable
@DsPreviewSM
private fun DsCardService() {
    DsTheme {
        DsCard(
            size = DsCardSize.Medium,
            state = DsCardState.Enabled,
            variant = DsCardVariant.Service
        )
    }
}
