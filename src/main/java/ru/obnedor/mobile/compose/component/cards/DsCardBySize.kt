/*
 * Builds design-system cards. DsCard wraps its arguments in a remembered DsCardModel, picks a
 * click modifier from the model's state and size, and passes both to SmallCard or MediumCard.
 * DsCardShimmerUi uses the same size dispatch with a fixed Shimmer model and a plain Modifier. The
 * private previews render these calls inside DsTheme.
 */
package ru.obnedor.mobile.compose.component.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ru.obnedor.mobile.compose.theme_ds.DsTheme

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
    // remember compares these keys with equals, so the model is rebuilt only when one of them
    // changes; buttonOptions' equality decides whether the model is reused.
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
    // The model is read both for the modifier choice and for the layout choice, so the two always
    // agree on size and state.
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
        DsCardState.Shimmer -> Modifier
        else -> when (model.size) {
            // onCardClick is passed as given, including null; its handling is left to the
            // clickable extension.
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
    // Keyed only on size because every other field is fixed; switching Small to Medium builds a
    // new model, and repeated calls with Small reuse it.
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
@Composable
fun DsCardShimmerUi(@Size size: DsCardSize) {

    // The placeholder gets a plain Modifier, so it never receives click handling, whatever size is
    // chosen.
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


/**
 * Same content as DsCardSShimmerPreview; only the preview annotation differs.
 */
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
        // Passes an empty onCardClick, unlike DsCardSPreview, which leaves it null.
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
        // Only the required size and state are given, so every text, the variant and the button
        // options stay null.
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
        // Service variant with no texts, showing how the variant renders on its own.
        DsCard(
            size = DsCardSize.Medium,
            state = DsCardState.Enabled,
            variant = DsCardVariant.Service
        )
    }
}
