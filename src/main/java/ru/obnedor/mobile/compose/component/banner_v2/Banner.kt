/*
 * Draws a clickable banner card from one BannerData. An outer box, clipped and filled with the
 * scheme's color, holds a row. The row's weighted left part stacks an optional background image
 * under the header, the main texts and the caller's button. When a right-side image exists, the
 * row also keeps a small gap at its end. That image is drawn last over the row, and theme defaults
 * replace any scheme, size or scale the data leaves null. Shimmer shows a loading placeholder
 * inside a box sized by the caller.
 */
package ru.obnedor.mobile.compose.component.banner_v2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import ru.obnedor.mobile.compose.component.banner_v2.model.BannerData
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.extensions.clickableIfNoIndication
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

object Banner {
    @Composable
    operator fun invoke(
        bannerData: BannerData, modifier: Modifier
    ) {
        // Keyed on bannerData, so the click lambda is rebuilt only when the data changes, and a
        // click never reaches the onClick of earlier data.
        val onClick: () -> Unit = remember(bannerData) {
            {
                bannerData.dispatchLinkClick { link, isHref ->
                    bannerData.onClick?.invoke(link, isHref)
                }
            }
        }
        // The whole banner is one click target that hands the data's link, and whether it is an
        // href, to bannerData.onClick, and does nothing when onClick is null.
        Box(modifier = bannerModifier(modifier, bannerData).clickableIfNoIndication(onClick, true)) {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // With fill set to true, this box takes all width the gap leaves. The background
                // image is emitted before the column, so it sits beneath the texts and button.
                Box(modifier = Modifier.weight(1f, true).wrapContentHeight()) {
                    BannerBackgroundImage(data = bannerData)
                    Column {
                        BannerHeader(banner = bannerData)

                        BannerMainContent(banner = bannerData)

                        // The caller's button goes last, below the header and main texts.
                        bannerData.bannerButton()
                    }
                }

                // The gap is only the theme's medium indent, not the image's width, and it exists
                // only when bannerImage is non-null.
                bannerData.bannerImage?.let {
                    Box(modifier = Modifier.width(SynergyTheme.dimensions.indentMedium))
                }
            }

            // Placed after the Row inside the outer Box, so it draws on top and sits at the
            // banner's right end, beside the text.
            BannerRightImage(data = bannerData)
        }
    }

    @Composable
    fun Shimmer(modifier: Modifier = Modifier) {
        // The caller's modifier goes on this box, so the placeholder's size and placement are set
        // entirely from outside.
        Box(
            modifier = modifier,
        ) {
            ru.obnedor.mobile.compose.libui.test.ShimmerLayout(content = ComposableSingletonsBanner.Shimmer)
        }
    }
}

@Composable
private fun bannerModifier(modifier: Modifier, bannerData: BannerData): Modifier {
    // defaultMinSize takes width then height, so the minimum width is bannersHeight and the
    // minimum height is indentXS. Clipping comes before background, so the color stays inside the
    // rounded shape.
    return modifier
        .wrapContentHeight()
        .defaultMinSize(SynergyTheme.dimensions.bannersHeight, SynergyTheme.dimensions.indentXS)
        .clip(SynergyTheme.shapes.rounded100)
        .background(
            bannerData.bannerScheme?.bannerBackgroundColor() ?: SynergyTheme.colors.background
        )
}

@Composable
private fun BannerData.BannerScheme.bannerBackgroundColor(): Color {
    // The when is exhaustive, so a new Scheme value will not compile until it gets a color here. A
    // null scheme never reaches this function, because the caller then uses the theme background,
    // the same color DEFAULT gives.
    return when (scheme) {
        BannerData.BannerScheme.Scheme.DEFAULT -> SynergyTheme.colors.background
        BannerData.BannerScheme.Scheme.ACCENT -> SynergyTheme.colors.specialBlueUltraLight
        BannerData.BannerScheme.Scheme.CONTRAST -> SynergyTheme.colors.textElementSmall
        BannerData.BannerScheme.Scheme.GREY -> SynergyTheme.colors.backgroundTertiary
    }
}

@Composable
private fun BoxScope.BannerRightImage(data: BannerData) {
    // Height falls back to bannersHeight. ContentScale.Inside shrinks a larger image to fit but
    // never enlarges a smaller one.
    data.bannerImage?.run {
        ImageFromSource(
            iconSource = this,
            modifier = Modifier
                .height(this.size ?: SynergyTheme.dimensions.bannersHeight)
                .align(Alignment.CenterEnd),
            contentScale = this.contentScale ?: ContentScale.Inside,
        )
    }
}

@Composable
private fun BoxScope.BannerBackgroundImage(data: BannerData) {
    data.bannerBackground?.let { background ->
        val source = background.image
        // Crop is the default, so the image fills its bounds and its edges may be cut off.
        ImageFromSource(
            iconSource = source,
            modifier = Modifier
                .align(Alignment.Center)
                .height(SynergyTheme.dimensions.bannersHeight)
                .then(source.size?.let { size -> Modifier.size(size) } ?: Modifier),
            contentScale = source.contentScale
                ?: ContentScale.Crop,
            colorFilter = source.tint?.let {
                // The tint is picked in this order: the source's own tint first, then one from the
                // banner scheme, and with neither there is no color filter.
                ColorFilter.tint(it)
            } ?: data.bannerScheme?.let {
                // Every scheme maps to the same contrast color, so any non-null scheme gives an
                // identical tint.
                ColorFilter.tint(
                    when (it.scheme) {
                        BannerData.BannerScheme.Scheme.DEFAULT -> SynergyTheme.colors.contrast
                        BannerData.BannerScheme.Scheme.ACCENT -> SynergyTheme.colors.contrast
                        BannerData.BannerScheme.Scheme.CONTRAST -> SynergyTheme.colors.contrast
                        BannerData.BannerScheme.Scheme.GREY -> SynergyTheme.colors.contrast
                    }
                )
            },
        )
    }
}
