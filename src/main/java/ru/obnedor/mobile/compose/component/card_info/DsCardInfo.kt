/*
 * Draws an information card in Compose. The title and subtitle sit at the top left, and an
 * optional side image and up to two badge chips are anchored to the bottom edge. CardInfo holds
 * the shared layout. Filled and Outlined only wrap it: they add a click handler, a background (and
 * for Outlined a border) to the incoming modifier, pick the chip colours, and always pass a
 * non-null side element. CardInfoChip renders each badge as one line of text, and Shimmer draws a
 * loading placeholder with the card's minimum height. CardInfo and Shimmer both derive their width
 * from the current screen width, read through LocalContext.
 */
package ru.obnedor.mobile.compose.component.card_info

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import ru.obnedor.abiturients.about.presenter.applyThemeSize
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.card_info.model.DsCardInfoData
import ru.obnedor.mobile.compose.component.card_info.model.DsCardInfoSideElement
import ru.obnedor.mobile.compose.extensions.clickableIf
import ru.obnedor.mobile.compose.extensions.pxToDp
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.theme_ds.toTextStyle

object DsCardInfo {

    /**
     * Minimum card height in dp. It is also the fixed height of the Background side image, so that
     * image spans the card's minimum height.
     */
    private const val BANNER_MIN_HEIGHT = 150
    /**
     * Fraction of the screen width used as the card's minimum width and as Shimmer's fixed width;
     * if pxToDp yields 360, the result is 288dp.
     */
    private const val BANNER_MIN_WIDTH_RATIO = 0.8f

    /**
     * The caller's modifier comes first, so its background or border is applied before this
     * function's size limits, clip and padding. Padding is added only at start and top. Badges are
     * drawn only inside the side-element branches, so with a null sideElement no image or chip
     * appears even when badgeFirst or badgeSecond are set. chipBgColor and chipTextColor are read
     * only in the Background branch.
     */
    @Composable
    fun CardInfo(
        modifier: Modifier = Modifier,
        info: DsCardInfoData,
        sideElement: DsCardInfoSideElement?,
        chipBgColor: Color = SynergyTheme.colors.backgroundSecondary,
        chipTextColor: Color? = null,
    ) {
        val localContext = LocalContext.current
        // Screen width converted from pixels to dp, later multiplied by BANNER_MIN_WIDTH_RATIO.
        val screenDpWidth = pxToDp(localContext.resources.displayMetrics.widthPixels)

        // Box draws its children over each other in declaration order, so the bottom-aligned image
        // and chips paint above the text column in the same area.
        Box(
            modifier = modifier
                .heightIn(min = BANNER_MIN_HEIGHT.dp)
                .widthIn(min = screenDpWidth * BANNER_MIN_WIDTH_RATIO)
                .clip(SynergyTheme.shapes.card)
                .padding(
                    start = SynergyTheme.dimensions.paddingLarge,
                    top = SynergyTheme.dimensions.paddingLarge
                )
        ) {
            // Base modifier of the chips; the background variant adds a filled chip look on top of it
            val chipModifier = Modifier.padding(
                top = SynergyTheme.dimensions.paddingMedium,
                end = SynergyTheme.dimensions.paddingMedium,
            )

            Column {

                // Title and subtitle are each shown only when non-null, capped at two lines, and
                // keep end padding because the card itself has none at the end.
                info.title?.let {
                    Text(
                        modifier = Modifier.padding(end = SynergyTheme.dimensions.paddingSmall),
                        text = it,
                        color = SynergyTheme.colors.textPrimary,
                        style = SynergyTheme.typography.title.toTextStyle(),
                        maxLines = 2,
                    )
                }

                info.subtitle?.let {
                    Text(
                        modifier = Modifier.padding(
                            top = SynergyTheme.dimensions.paddingSmall,
                            end = SynergyTheme.dimensions.paddingSmall,
                        ),
                        text = it,
                        color = SynergyTheme.colors.textSecondary,
                        style = SynergyTheme.typography.body,
                        maxLines = 2,
                    )
                }
            }

            if (sideElement != null) {
                // Background shows a large bottom-end image with a horizontal row of filled chips;
                // Icon shows a small icon with a vertical stack of plain text chips.
                when (sideElement) {
                    is DsCardInfoSideElement.Background -> {
                        val source = sideElement.iconData.icon
                        // When no explicit size is given, an empty Modifier is chained so only the
                        // fixed height applies.
                        val backgroundImageSize = source.size
                            ?.let { Modifier.size(it) }
                            ?: Modifier

                        // The fixed height comes before the optional size, and in Compose the
                        // earlier size constraint wins. The image therefore stays
                        // BANNER_MIN_HEIGHT dp tall, and only the width from source.size takes
                        // effect.
                        val imageModifier = Modifier
                            .align(Alignment.BottomEnd)
                            .clip(SynergyTheme.shapes.card)
                            .height(BANNER_MIN_HEIGHT.dp)
                            .then(backgroundImageSize)

                        // Without an explicit content scale the image is stretched to fill its
                        // bounds; a tint, if present, recolours it through a tint colour filter.
                        ImageFromSource(
                            modifier = imageModifier,
                            iconSource = sideElement.iconData.icon,
                            contentScale = source.contentScale ?: ContentScale.FillBounds,
                            colorFilter = source.tint?.let {
                                ColorFilter.tint(it)
                            },
                        )

                        // Chips sit side by side at the bottom-start corner, with large bottom
                        // padding because the card adds none at the bottom.
                        Row(
                            modifier = Modifier
                                .align(Alignment.BottomStart)
                                .padding(bottom = SynergyTheme.dimensions.paddingLarge)
                        ) {
                            // Order matters here. The padding from chipModifier lies outside the
                            // background and acts as spacing between chips, while the chip padding
                            // added after the background lies inside the filled shape. For
                            // example, with both badges set, the first chip's end padding
                            // separates it from the second.
                            val filledChipModifier = chipModifier
                                .background(chipBgColor, SynergyTheme.shapes.card)
                                .padding(
                                    horizontal = SynergyTheme.dimensions.chipPaddingHorizontal,
                                    vertical = SynergyTheme.dimensions.chipPaddingVertical,
                                )

                            // Each badge is optional; with both null the row is empty.
                            info.badgeFirst?.let {
                                CardInfoChip(
                                    modifier = filledChipModifier,
                                    title = it,
                                    textColor = chipTextColor,
                                )
                            }

                            info.badgeSecond?.let {
                                CardInfoChip(
                                    modifier = filledChipModifier,
                                    title = it,
                                    textColor = chipTextColor,
                                )
                            }
                        }
                    }

                    is DsCardInfoSideElement.Icon -> {
                        // Padding comes before the size, so the icon is inset from the bottom-end
                        // corner. The theme icon size precedes iconData.modifier, so a size set in
                        // that modifier cannot override it under the same earlier-wins rule. The
                        // content is cropped to fill its bounds.
                        ImageFromSource(
                            modifier = Modifier
                                .padding(SynergyTheme.dimensions.paddingLarge)
                                .align(Alignment.BottomEnd)
                                .size(SynergyTheme.dimensions.iconSize)
                                .then(sideElement.iconData.modifier),
                            iconSource = sideElement.iconData.icon,
                            contentScale = ContentScale.Crop,
                            colorFilter = sideElement.iconData.tint?.let {
                                ColorFilter.tint(it)
                            },
                        )

                        // Here chips stack vertically with no background, and the chip colours
                        // passed to CardInfo are not used, so their text falls back to
                        // textSecondary.
                        Column(
                            modifier = Modifier
                                .align(Alignment.BottomStart)
                                .padding(bottom = SynergyTheme.dimensions.paddingLarge)
                        ) {

                            info.badgeFirst?.let {
                                CardInfoChip(
                                    modifier = chipModifier,
                                    title = it,
                                )
                            }

                            info.badgeSecond?.let {
                                CardInfoChip(
                                    modifier = chipModifier,
                                    title = it,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Renders a single-line badge. A null textColor falls back to the theme's secondary text
     * colour, and the modifier supplies all spacing and any background.
     */
    @Composable
    fun CardInfoChip(
        title: String,
        modifier: Modifier,
        textColor: Color? = null,
    ) {
        Text(
            modifier = modifier,
            text = title,
            style = SynergyTheme.typography.body,
            color = textColor ?: SynergyTheme.colors.textSecondary,
            maxLines = 1,
        )
    }

    /**
     * Card with a secondary background whose chips use the primary background and primary text
     * colour, so they stand out against it.
     */
    @Composable
    fun Filled(
        modifier: Modifier = Modifier,
        info: DsCardInfoData,
        sideElement: DsCardInfoSideElement,
        clickListener: (() -> Unit)? = null,
    ) {
        // The wrapper lambda is never null, even when clickListener is null; in that case
        // clickableIf receives a callable that does nothing. Keying remember on clickListener
        // keeps the same lambda until the listener changes.
        val onClick: () -> Unit = remember(clickListener) { { clickListener?.invoke() } }
        // Clickability and background are chained onto the caller's modifier before CardInfo
        // appends its own size, clip and padding.
        CardInfo(
            modifier = modifier
                .clickableIf(onClick, true)
                .background(
                    SynergyTheme.colors.backgroundSecondary,
                    SynergyTheme.shapes.card
                ),
            info = info,
            sideElement = sideElement,
            chipBgColor = SynergyTheme.colors.backgroundPrimary,
            chipTextColor = SynergyTheme.colors.textPrimary
        )
    }

    /**
     * Card with a border and primary background; chips use the secondary background and the
     * default chip text colour.
     */
    @Composable
    fun Outlined(
        modifier: Modifier = Modifier,
        info: DsCardInfoData,
        sideElement: DsCardInfoSideElement,
        clickListener: (() -> Unit)? = null,
    ) {
        val onClick: () -> Unit = remember(clickListener) { { clickListener?.invoke() } }
        // Border and background both use the card shape, so the outline and fill follow the same
        // rounded corners.
        CardInfo(
            modifier = modifier
                .clickableIf(onClick, true)
                .border(
                    width = SynergyTheme.dimensions.borderWidth,
                    color = SynergyTheme.colors.border,
                    shape = SynergyTheme.shapes.card
                )
                .background(
                    SynergyTheme.colors.backgroundPrimary,
                    SynergyTheme.shapes.card
                ),
            info = info,
            sideElement = sideElement,
            chipBgColor = SynergyTheme.colors.backgroundSecondary,
            chipTextColor = null,
        )
    }

    /**
     * Loading state with the same minimum height as CardInfo but a fixed width of
     * BANNER_MIN_WIDTH_RATIO times the screen width. It holds two top placeholder lines and one
     * short bottom line.
     */
    @Composable
    fun Shimmer(modifier: Modifier = Modifier) {
        val localContext = LocalContext.current
        val screenDpWidth = pxToDp(localContext.resources.displayMetrics.widthPixels)

        Box(modifier = modifier) {
            ShimmerLayout {
                // The background and border carry their own card shape, because the clip comes
                // after them. The width is fixed here, whereas CardInfo only sets a minimum.
                val commonModifier = Modifier
                    .background(SynergyTheme.colors.shimmerBackground, SynergyTheme.shapes.card)
                    .border(
                        width = SynergyTheme.dimensions.strokeWidth,
                        color = SynergyTheme.colors.border,
                        shape = SynergyTheme.shapes.card
                    )
                    .heightIn(min = (BANNER_MIN_HEIGHT).dp)
                    .width(screenDpWidth * BANNER_MIN_WIDTH_RATIO)
                    .clip(SynergyTheme.shapes.card)
                // Unlike CardInfo, padding is applied on all four sides, so placeholders stay
                // inset from every edge.
                Box(
                    modifier = commonModifier
                        .padding(SynergyTheme.dimensions.paddingLarge)
                ) {
                    Column(modifier = Modifier.align(Alignment.TopStart)) {
                        // The first line spans the full width. The second is capped at
                        // textPlaceholderWidth, so it is shorter on wide cards.
                        placeholder(
                            applyThemeSize(Modifier.fillMaxWidth())
                                .clip(RoundedCornerShape(SynergyTheme.dimensions.placeholderRadius))
                        )
                        Spacer(modifier = Modifier.height(SynergyTheme.dimensions.spacerHeight))
                        placeholder(
                            applyThemeSize(
                                Modifier
                                    .widthIn(max = SynergyTheme.dimensions.textPlaceholderWidth)
                                    .fillMaxWidth()
                            )
                                .clip(RoundedCornerShape(SynergyTheme.dimensions.placeholderRadius))
                        )
                    }
                    // Short bottom-start bar whose height equals paddingLarge; its width is capped
                    // at shortPlaceholderWidth.
                    placeholder(
                        Modifier
                            .align(Alignment.BottomStart)
                            .widthIn(max = SynergyTheme.dimensions.shortPlaceholderWidth)
                            .fillMaxWidth()
                            .height(SynergyTheme.dimensions.paddingLarge)
                            .clip(RoundedCornerShape(SynergyTheme.dimensions.placeholderRadius))
                    )
                }

            }
        }

    }
}
