/*
 * Builds a product card from a DsCardProductData. Filled and Outlined each add their own surface
 * look to a copy of the data and then call the private CardProduct, so both variants share one
 * layout. CardProduct places up to four groups in a ConstraintLayout: a clickable icon at the top
 * end, a background image at the bottom end, a column with top badges, title and bottom badges,
 * and a wrapping row of chips below that column. Shimmer is a placeholder with the same minimum
 * height as the card.
 */
package ru.obnedor.mobile.compose.component.card_product

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.card_product.model.DsCardProductData
import ru.obnedor.mobile.compose.component.tag.BadgeStatus
import ru.obnedor.mobile.compose.component.tag.StatusBadge
import ru.obnedor.mobile.compose.extensions.clickableIf
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.theme_ds.toTextStyle

/**
 * Public entry points are Filled, Outlined and Shimmer. The other members are private building
 * blocks that only CardProduct uses.
 */
object DsCardProduct {

    /**
     * Minimum card height in dp. CardProduct and Shimmer both use it, so a placeholder and a real
     * card start out the same height.
     */
    private const val BANNER_MIN_HEIGHT = 160

    @Composable
    private fun Badge(
        data: DsCardProductData.BadgeData
    ) {
        // A null style falls back to the cleared DEFAULT status style. The corner size is always
        // set to chipSpacing, so a corner size inside data.style never reaches the badge.
        StatusBadge(
            modifier = Modifier.height(SynergyTheme.dimensions.cardPadding),
            style = (data.style ?: BadgeStatus.DEFAULT.clearStyle())
                .copy(cornerSize = SynergyTheme.dimensions.chipSpacing),
            badgeText = data.title,
            badgeIcon = data.icon,
        )
    }

    @Composable
    private fun CardProductChip(
        title: String,
        modifier: Modifier = Modifier,
        textColor: Color? = null
    ) {
        // The text stays on one line. A null textColor gives secondaryText, which is the case when
        // chipsData.chipTextColor is unset.
        Text(
            modifier = modifier,
            text = title,
            color = textColor ?: SynergyTheme.colors.secondaryText,
            maxLines = 1,
            style = SynergyTheme.typography.chip
        )
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun CardProduct(
        data: DsCardProductData,
        topBadgesTextStyle: TextStyle = SynergyTheme.typography.badge.toTextStyle(),
        bottomBadgesTextStyle: TextStyle = SynergyTheme.typography.badge.toTextStyle(),
        clickListener: (() -> Unit)? = null,
        clickFavoriteListener: (() -> Unit)? = null
    ) {

        // data.modifier goes first, so the background or border added by Filled and Outlined is
        // drawn before the clip. Only start and top padding are applied here. The end and bottom
        // insets come from the chips FlowRow's padding and the title's end padding. Because
        // clickableIf comes before padding, the click area covers the padded region.
        val modifier = (data.modifier)
            .heightIn(min = BANNER_MIN_HEIGHT.dp)
            .clip(SynergyTheme.shapes.card)
            .clickableIf({ clickListener?.invoke() }, true)
            .padding(start = SynergyTheme.dimensions.cardPadding, top = SynergyTheme.dimensions.cardPadding)

        ConstraintLayout(modifier = modifier) {
            // The reference is created even when no side icon is drawn. An unused reference only
            // affects layout if something is constrained to it.
            val sideElementIcon = createRef()
            // The icon is drawn only when both sideElementData and its icon are non-null. The
            // inner lambdas shadow the outer data, so inside them data is the icon source.
            data.sideElementData?.let { data ->
                data.icon?.let { data ->
                    ImageFromSource(
                        iconSource = data,
                        modifier = Modifier
                            .padding(end = SynergyTheme.dimensions.iconEndPadding)
                            .constrainAs(sideElementIcon) {
                                top.linkTo(parent.top)
                                // The icon is pinned to the top end corner. A tap calls
                                // clickFavoriteListener without a ripple, because indication is
                                // null, and does nothing when that listener is null.
                                end.linkTo(parent.end)
                            }
                            .size(SynergyTheme.dimensions.iconSize)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) { clickFavoriteListener?.invoke() },
                        contentScale = ContentScale.Crop,
                        colorFilter = data.tint?.let { ColorFilter.tint(it) }
                    )
                }
            }


            // The image is anchored to the bottom end corner. Its bottom end corner is rounded by
            // cardPadding to match the card edge. data.modifier is applied after the clip, so size
            // changes from the caller are still clipped.
            data.bgElementData?.let { data ->
                val bgElementIcon = createRef()

                // The icon's own contentScale and tint take priority over the defaults. For
                // example, icon.tint null with data.tint set tints with data.tint, while both null
                // applies no filter.
                ImageFromSource(
                    iconSource = data.icon,
                    modifier = Modifier
                        .constrainAs(bgElementIcon) {
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        }
                        .clip(
                            RoundedCornerShape(
                                bottomEnd = SynergyTheme.dimensions.cardPadding
                            )
                        )
                        .then(data.modifier),
                    contentScale = data.icon.contentScale ?: ContentScale.FillBounds,
                    colorFilter = (data.icon.tint ?: data.tint)?.let { ColorFilter.tint(it) }
                )
            }

            val contentRef = createRef()
            // Linking to both parent sides gives the column the card's horizontal bounds. It is
            // declared after the two images, so it is composed after them.
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.constrainAs(contentRef) {
                    top.linkTo(parent.top)
                    linkTo(start = parent.start, end = parent.end)
                }) {
                data.topBadgesData?.let { data ->
                    Row(
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The assignment overwrites style on the caller's BadgeData on every
                        // composition. Top badges therefore always use the RED status style with
                        // topBadgesTextStyle, whatever style the caller set.
                        data.badgeFirst?.let { localData ->

                            localData.style = BadgeStatus.RED
                                .clearStyle()
                                .copy(textStyle = topBadgesTextStyle)

                            Badge(localData)
                            // The gap follows only the first badge. With just badgeSecond present,
                            // no leading space is added.
                            Spacer(modifier = Modifier.width(SynergyTheme.dimensions.badgeSpacing))
                        }

                        data.badgeSecond?.let { localData ->

                            localData.style = BadgeStatus.RED
                                .clearStyle()
                                .copy(textStyle = topBadgesTextStyle)

                            Badge(localData)
                        }
                    }

                    // The gap below the top row is added only when at least one top badge exists.
                    // When topBadgesData is present but both badges are null, the title starts
                    // right at the top.
                    if (data.badgeSecond != null || data.badgeFirst != null) {
                        Spacer(modifier = Modifier.padding(bottom = SynergyTheme.dimensions.chipHorizontalPadding))
                    }
                }

                // A maxLines value of zero or less becomes 1. For example, 0 gives 1 and 3 gives
                // 3. Longer text ends with an ellipsis.
                data.title?.let { data ->
                    Text(
                        text = data.text,
                        modifier = Modifier.padding(
                            end = SynergyTheme.dimensions.titleEndPadding,
                            bottom = SynergyTheme.dimensions.titleBottomPadding
                        ),
                        color = SynergyTheme.colors.primaryText,
                        style = SynergyTheme.typography.title.toTextStyle(),
                        maxLines = if (data.maxLines <= 0) 1 else data.maxLines,
                        overflow = TextOverflow.Ellipsis
                    )
                }

                // This Row is composed even when bottomBadgesData is null. In that case it stays
                // empty.
                Row(
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Bottom badges get the DEFAULT status style with bottomBadgesTextStyle. As
                    // with the top row, this replaces the style stored in the caller's BadgeData.
                    data.bottomBadgesData?.let { data ->
                        data.badgeFirst?.let { data ->
                            data.style = BadgeStatus.DEFAULT
                                .clearStyle()
                                .copy(textStyle = bottomBadgesTextStyle)

                            Badge(data = data)
                            Spacer(modifier = Modifier.width(SynergyTheme.dimensions.badgeSpacing))
                        }

                        data.badgeSecond?.let { data ->
                            data.style = BadgeStatus.DEFAULT
                                .clearStyle()
                                .copy(textStyle = bottomBadgesTextStyle)

                            Badge(data)
                        }
                    }
                }
            }


            // Chips sit below the content column. Linking top to contentRef.bottom and bottom to
            // parent.bottom with the default bias centers the row in any height left over by the
            // 160 dp minimum.
            val chips = createRef()
            FlowRow(
                modifier = Modifier
                    .constrainAs(chips) {
                        linkTo(top = contentRef.bottom, bottom = parent.bottom)
                        linkTo(start = parent.start, end = parent.end)
                    }
                    .padding(
                        top = SynergyTheme.dimensions.chipsTopPadding,
                        end = SynergyTheme.dimensions.cardPadding,
                        bottom = SynergyTheme.dimensions.cardPadding
                    ),
                horizontalArrangement = Arrangement.spacedBy(
                    space = SynergyTheme.dimensions.chipSpacing, alignment = Alignment.Start
                ),
                verticalArrangement = Arrangement.spacedBy(
                    space = SynergyTheme.dimensions.chipSpacing, alignment = Alignment.CenterVertically
                )
            ) {
                // When chipsData is null nothing is drawn, because titles is null too. The surface
                // fallback only matters when chipsData exists without a background color.
                val chipBgColor = data.chipsData?.chipBgColor ?: SynergyTheme.colors.surface

                data.chipsData?.titles?.forEach {
                    CardProductChip(
                        title = it,
                        modifier = Modifier
                            .background(chipBgColor, SynergyTheme.shapes.card)
                            .padding(
                                horizontal = SynergyTheme.dimensions.chipHorizontalPadding,
                                vertical = SynergyTheme.dimensions.chipVerticalPadding
                            ),
                        textColor = data.chipsData?.chipTextColor
                    )
                }
            }

        }
    }

    /**
     * Filled passes no text styles, so both badge rows use the default badge typography.
     */
    @Composable
    fun Filled(
        data: DsCardProductData,
        clickListener: (() -> Unit)? = null,
        clickFavoriteListener: (() -> Unit)? = null
    ) {
        // The surfaceVariant background is appended to the caller's modifier. Chips get surface
        // with primaryText. A null chipsData stays null because of the safe call.
        CardProduct(
            data = data.copy(
                modifier = data.modifier.background(
                    color = SynergyTheme.colors.surfaceVariant,
                    shape = SynergyTheme.shapes.card
                ),
                chipsData = data.chipsData?.copy(
                    chipBgColor = SynergyTheme.colors.surface,
                    chipTextColor = SynergyTheme.colors.primaryText
                )
            ),
            clickListener = clickListener,
            clickFavoriteListener = clickFavoriteListener
        )
    }

    @Composable
    fun Outlined(
        data: DsCardProductData,
        borderWidth: Dp = SynergyTheme.dimensions.borderWidth,
        topBadgesTextStyle: TextStyle = SynergyTheme.typography.badge.toTextStyle(),
        bottomBadgesTextStyle: TextStyle = SynergyTheme.typography.badge.toTextStyle(),
        clickListener: (() -> Unit)? = null,
        clickFavoriteListener: (() -> Unit)? = null
    ) {
        // The border is placed before the background in the chain. Chip colors are the reverse of
        // Filled: a surfaceVariant background with secondaryText. Both text styles are passed
        // through.
        CardProduct(
            data = data.copy(
                modifier = data.modifier.border(
                    width = borderWidth,
                    color = SynergyTheme.colors.border,
                    shape = SynergyTheme.shapes.card
                ).background(
                    color = SynergyTheme.colors.surface,
                    shape = SynergyTheme.shapes.card
                ),
                chipsData = data.chipsData?.copy(
                    chipBgColor = SynergyTheme.colors.surfaceVariant,
                    chipTextColor = SynergyTheme.colors.secondaryText
                )
            ),
            topBadgesTextStyle = topBadgesTextStyle,
            bottomBadgesTextStyle = bottomBadgesTextStyle,
            clickListener = clickListener,
            clickFavoriteListener = clickFavoriteListener
        )
    }

    /**
     * Fills the available width and uses the card's minimum height. The shimmer content is
     * top-start aligned inside that box.
     */
    @Composable
    fun Shimmer(
        modifier: Modifier = Modifier,
    ) {
        Box(
            modifier = modifier.fillMaxWidth().heightIn(min = BANNER_MIN_HEIGHT.dp),
            contentAlignment = Alignment.TopStart
        ) {
            ShimmerLayout(content = shimmerCardContent)
        }
    }

}
