/*
 * Supplies the Compose pieces for the about screen. One lambda forwards state and the event
 * callback to AboutScreen, another draws the loading layout, two add spacers at the ends of lazy
 * lists, and the rest are shimmer placeholders sized from SynergyTheme dimensions. Most
 * placeholders extend ShimmerScope, so they can only run where placeholder is in scope. The tablet
 * loading card is a lazy grid item and opens its own ShimmerLayout blocks. No state is shared;
 * every size and shape comes from the theme during composition.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import ru.obnedor.abiturients.core.utils.Constants
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Each piece is held as a composable lambda value on a single object. Callers can pass it directly
 * into a content slot or item builder without wrapping it in a new function.
 */
internal object AboutScreenComposables {
    /** Shows the about screen content for the given state */
    val aboutScreen: @Composable (AboutContract.State, (AboutContract.Event) -> Unit) -> Unit =
        { state, onEvent ->
            AboutScreen(state, onEvent)
        }

    /** Shows the about screen without a state */
    val loadingScreen: @Composable () -> Unit = {
        OnShimmersContent()
    }

    /** Spacer list item */
    val leadingSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.size(SynergyTheme.dimens.spaceMedium))
    }

    /** Spacer list item */
    val trailingSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.size(SynergyTheme.dimens.spaceMedium))
    }

    /**
     * The padding calls come first in the chain, so the spacing lies outside the sized and clipped
     * area. height(d200) fixes the height before size(x6) runs, so size can only set the width to
     * x6; the height stays d200.
     */
    val headerPlaceholder: @Composable ShimmerScope.() -> Unit = {
        placeholder(
            Modifier
                .padding(
                    top = SynergyTheme.dimens.spaceExtraLarge,
                    bottom = SynergyTheme.dimens.x1
                )
                .padding(horizontal = SynergyTheme.dimens.horizontalPadding)
                .height(SynergyTheme.dimens.d200)
                .size(SynergyTheme.dimens.x6)
                .clip(SynergyTheme.shapes.small)
        )
    }

    /**
     * fillMaxWidth comes after the horizontal padding, so the bar spans the available width minus
     * horizontalPadding on each side. It is x10 tall with medium rounded corners.
     */
    val bannerPlaceholder: @Composable ShimmerScope.() -> Unit = {
        placeholder(
            Modifier
                .padding(bottom = SynergyTheme.dimens.x4)
                .padding(horizontal = SynergyTheme.dimens.horizontalPadding)
                .height(SynergyTheme.dimens.x10)
                .fillMaxWidth()
                .clip(SynergyTheme.shapes.medium)
        )
    }

    /**
     * height(x10) is applied first, so size(d100) only sets the width to d100 and the block stays
     * x10 tall. The spaceLarge bottom padding separates it from the next item.
     */
    val captionPlaceholder: @Composable ShimmerScope.() -> Unit = {
        placeholder(
            Modifier
                .padding(bottom = SynergyTheme.dimens.spaceLarge)
                .padding(horizontal = SynergyTheme.dimens.horizontalPadding)
                .height(SynergyTheme.dimens.x10)
                .size(SynergyTheme.dimens.d100)
                .clip(SynergyTheme.shapes.small)
        )
    }

    /**
     * Used to display a loading card for the
     * tablet grid [LazyVerticalGrid]. [State.LOADING]
     */
    val loadingContentTablet: @Composable LazyGridItemScope.(Int) -> Unit = {
        Card(
            modifier = Modifier
                .padding(SynergyTheme.dimens.spaceSmall)
                .fillMaxWidth(),
            shape = RoundedCornerShape(SynergyTheme.dimens.horizontalPadding),
            backgroundColor = SynergyTheme.colors.cardBackground
        ) {
            // The column centres the placeholders horizontally and stacks them from the top,
            // inside a spaceMedium inset from the card edge.
            Column(
                modifier = Modifier.padding(SynergyTheme.dimens.spaceMedium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each placeholder gets its own ShimmerLayout, because placeholder is only
                // callable inside a ShimmerScope.
                ShimmerLayout {
                    // This is an icon-sized square, and its padding keeps it spaceMedium away from
                    // the next block.
                    placeholder(
                        Modifier
                            .padding(SynergyTheme.dimens.spaceMedium)
                            .size(SynergyTheme.dimens.iconSize)
                            .clip(SynergyTheme.shapes.small)
                            .clip(SynergyTheme.shapes.small)
                    )
                }
                // This is a second shimmer block in the same column, placed below the icon block.
                ShimmerLayout {
                    // This is an avatar-sized square, sized from avatarSize rather than iconSize.
                    placeholder(
                        Modifier
                            .padding(SynergyTheme.dimens.spaceMedium)
                            .size(SynergyTheme.dimens.avatarSize)
                            .clip(SynergyTheme.shapes.small)
                            .clip(SynergyTheme.shapes.small)
                    )
                }
            }
        }
    }

    /**
     * The modifier chain matches headerPlaceholder except that it has no top padding, so it sits
     * directly under the content above it. The result is x6 wide and d200 tall.
     */
    val sectionHeaderPlaceholder: @Composable ShimmerScope.() -> Unit = {
        placeholder(
            Modifier
                .padding(bottom = SynergyTheme.dimens.x1)
                .padding(horizontal = SynergyTheme.dimens.horizontalPadding)
                .height(SynergyTheme.dimens.d200)
                .size(SynergyTheme.dimens.x6)
                .clip(SynergyTheme.shapes.small)
        )
    }

    /**
     * This uses the same chain as bannerPlaceholder: a full-width x10 bar inset by
     * horizontalPadding, with an x4 gap below.
     */
    val sectionBannerPlaceholder: @Composable ShimmerScope.() -> Unit = {
        placeholder(
            Modifier
                .padding(bottom = SynergyTheme.dimens.x4)
                .padding(horizontal = SynergyTheme.dimens.horizontalPadding)
                .height(SynergyTheme.dimens.x10)
                .fillMaxWidth()
                .clip(SynergyTheme.shapes.medium)
        )
    }

    /**
     * This uses the same chain as captionPlaceholder. height(x10) precedes size(d100), giving a
     * block d100 wide and x10 tall.
     */
    val sectionCaptionPlaceholder: @Composable ShimmerScope.() -> Unit = {
        placeholder(
            Modifier
                .padding(bottom = SynergyTheme.dimens.spaceLarge)
                .padding(horizontal = SynergyTheme.dimens.horizontalPadding)
                .height(SynergyTheme.dimens.x10)
                .size(SynergyTheme.dimens.d100)
                .clip(SynergyTheme.shapes.small)
        )
    }

    /**
     * This is a full-width bar x6 tall. The spaceExtraLarge bottom padding gives it the largest
     * gap below of all the placeholders here.
     */
    val linePlaceholder: @Composable ShimmerScope.() -> Unit = {
        placeholder(
            Modifier
                .padding(bottom = SynergyTheme.dimens.spaceExtraLarge)
                .padding(horizontal = SynergyTheme.dimens.horizontalPadding)
                .fillMaxWidth()
                .height(SynergyTheme.dimens.x6)
                .clip(SynergyTheme.shapes.small)
        )
    }

    /**
     * This is the tallest full-width placeholder, at d120, standing in for a paragraph of text. It
     * has an x4 gap below.
     */
    val textBlockPlaceholder: @Composable ShimmerScope.() -> Unit = {
        placeholder(
            Modifier
                .padding(bottom = SynergyTheme.dimens.x4)
                .padding(horizontal = SynergyTheme.dimens.horizontalPadding)
                .height(SynergyTheme.dimens.d120)
                .fillMaxWidth()
                .clip(SynergyTheme.shapes.small)
        )
    }

    /** Two placeholders side by side sharing the row width */
    val buttonsRowPlaceholder: @Composable ShimmerScope.() -> Unit = {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = SynergyTheme.dimens.horizontalPadding)
                .padding(top = SynergyTheme.dimens.spaceMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both placeholders use weight with fill = true, so the row width is split in
            // proportion to Constants.digital.getFloatOne(); the fillMaxWidth before it does not let
            // either one take the whole row. The end padding sits after clip, so the shimmer shape
            // is clipped before the gap is added.
            placeholder(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(SynergyTheme.dimens.x12)
                    .clip(SynergyTheme.shapes.large)
                    .weight(Constants.digital.getFloatOne(), true)
                    .padding(end = SynergyTheme.dimens.x2)
            )
            // This mirrors the first placeholder. Its start padding of x2 faces the first one's
            // end padding of x2, so each keeps x2 on its side of the split inside its own weighted
            // share.
            placeholder(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(SynergyTheme.dimens.x12)
                    .clip(SynergyTheme.shapes.large)
                    .padding(start = SynergyTheme.dimens.x2)
                    .weight(Constants.digital.getFloatOne(), true)
            )
        }
    }
}
