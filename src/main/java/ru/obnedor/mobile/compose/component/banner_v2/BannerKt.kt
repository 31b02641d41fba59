/*
 * Draws the header row and the main text block of a banner from BannerData. The header puts an
 * optional status badge at the start and an optional link label with an open icon at the end. A
 * tap on that label passes through dispatchLinkClick, which picks href or code before calling
 * banner.onClick. The main content stacks the title over the body text. Colors resolve in the same
 * order everywhere: an explicit content-style color first, then the banner scheme (title colors
 * come from bannerTitleColor), then the theme primary color.
 */
package ru.obnedor.mobile.compose.component.banner_v2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow

import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.banner_v2.model.BannerData
import ru.obnedor.mobile.compose.component.banner_v2.model.BannerData.BannerBadge
import ru.obnedor.mobile.compose.component.banner_v2.model.BannerData.BannerScheme
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.tag.BadgeIconAlign
import ru.obnedor.mobile.compose.component.tag.BadgeStatus
import ru.obnedor.mobile.compose.component.tag.StatusBadge
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.theme_ds.toTextStyle

/**
 * SpaceBetween pushes the badge to the start and the link to the end. Either one can be absent,
 * and when both are null the row stays empty.
 */
@Composable
fun BannerHeader(
    banner: BannerData,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val badge = banner.bannerBadge
        if (badge != null) {
            // Color schemes other than the five listed here fall back to BadgeStatus.DEFAULT.
            val mapColor = when (badge.colorScheme) {
                BannerBadge.BadgeColorScheme.RED -> BadgeStatus.RED
                BannerBadge.BadgeColorScheme.WHITE -> BadgeStatus.WHITE
                BannerBadge.BadgeColorScheme.GREEN -> BadgeStatus.GREEN
                BannerBadge.BadgeColorScheme.CONTRAST -> BadgeStatus.CONTRAST
                BannerBadge.BadgeColorScheme.ORANGE -> BadgeStatus.ORANGE
                else -> BadgeStatus.DEFAULT
            }
            // CLEAR and DEFAULT both start from clearStyle, but only CLEAR swaps in the theme
            // badge typography. FILL uses the badgeFill typography, and STROKE keeps whatever text
            // style strokeStyle supplies.
            val badgeStyle = when (badge.styleScheme) {
                BannerBadge.BadgeStyleScheme.CLEAR -> mapColor.clearStyle()
                    .copy(textStyle = SynergyTheme.typography.badge.toTextStyle())
                BannerBadge.BadgeStyleScheme.STROKE -> mapColor.strokeStyle()
                BannerBadge.BadgeStyleScheme.FILL -> mapColor.fillStyle()
                    .copy(textStyle = SynergyTheme.typography.badgeFill)
                BannerBadge.BadgeStyleScheme.DEFAULT -> mapColor.clearStyle()
            }
            // The icon decides both the glyph and its alignment. With no icon, alignment falls
            // back to LEFT and badgeIcon is null.
            val badgeImage = badge.icon
            // The outer padding offsets the badge by spacingM from the banner's top-start corner,
            // and modifierInsideBadge sets the badge's own insets. cornerSize replaces whatever
            // corner size the chosen style had.
            StatusBadge(
                modifier = Modifier
                    .heightIn(min = SynergyTheme.dimensions.badgeHeight)
                    .padding(
                        start = SynergyTheme.dimensions.spacingM,
                        top = SynergyTheme.dimensions.spacingM,
                    ),
                modifierInsideBadge = Modifier.padding(
                    horizontal = SynergyTheme.dimensions.badgePadding,
                    vertical = SynergyTheme.dimensions.spacingXs,
                ),
                style = badgeStyle.copy(
                    iconAlign = badgeImage?.position ?: BadgeIconAlign.LEFT,
                    cornerSize = SynergyTheme.dimensions.spacingM
                ),
                badgeText = badge.title,
                badgeIcon = badge.icon?.image,
            )
        }

        val bannerLink = banner.bannerLink
        if (bannerLink != null) {
            // An empty title counts as no title. A link that carries only an href or a code, such
            // as BannerLink(code = "test"), therefore draws nothing in the header and gets no
            // clickable area.
            val title = bannerLink.title
                ?.takeIf { it.isNotEmpty() }

            if (title != null) {
                Box(
                    modifier = Modifier
                        .padding(
                            top = SynergyTheme.dimensions.spacingM,
                            end = SynergyTheme.dimensions.spacingXl
                        )
                        .clickable {
                            // The click resolves to the href or the code through
                            // dispatchLinkClick. When banner.onClick is null, the tap still
                            // registers on the Box but nothing is dispatched.
                            banner.dispatchLinkClick { link, isHref -> banner.onClick?.invoke(link, isHref) }
                        }
                ) {
                    Row(
                        modifier = Modifier.wrapContentSize(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The label and the icon take the same color, so they read as one link.
                        // The label is capped at a single line.
                        Text(
                            modifier = Modifier
                                .wrapContentSize()
                                .padding(end = SynergyTheme.dimensions.badgeIcon),
                            text = title,
                            color = banner.bannerScheme?.bannerTitleColor() ?: SynergyTheme.colors.primary,
                            style = SynergyTheme.typography.body.copy(
                                fontSize = SynergyTheme.fontSize.small,
                                lineHeight = SynergyTheme.fontSize.large
                            ),
                            maxLines = MAX_LINES_ONE,
                        )

                        // The icon uses the same color expression as the label, tinted through
                        // ColorFilter.
                        ImageFromSource(
                            modifier = Modifier.wrapContentSize(),
                            iconSource = IconSource.FromResource(R.drawable.ic_20dp_navigation_open),
                            contentScale = ContentScale.Crop,
                            colorFilter = ColorFilter.tint(
                                banner.bannerScheme?.bannerTitleColor() ?: SynergyTheme.colors.primary
                            )
                        )
                    }

                }
            }
        }
    }
}

/**
 * The title and the text are each drawn only when non-empty, so a banner with both empty renders
 * just the padded Column.
 */
@Composable
fun BannerMainContent(banner: BannerData) {
    Column(
        modifier = Modifier
            .padding(top = SynergyTheme.dimensions.spacingL, bottom = SynergyTheme.dimensions.spacingM),
    ) {
        if (banner.title.isNotEmpty()) {
            val title = banner.title.ifEmpty { banner.text }
            // Title color resolves as colorTitle, then the scheme's title color, then primary. For
            // example, a GREY scheme with no colorTitle gives colors.grey, and no scheme at all
            // gives primary.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = SynergyTheme.dimensions.spacingM,
                        end = SynergyTheme.dimensions.spacingS
                    ),
                text = title,
                color = banner.bannerContentStyle.colorTitle ?: banner.bannerScheme?.bannerTitleColor()
                ?: SynergyTheme.colors.primary,
                style = SynergyTheme.typography.title.toTextStyle(),
                textAlign = banner.bannerContentStyle.textAlign,
                maxLines = MAX_LINES,
            )
        }

        // The spacingS gap is added only together with the text.
        if (banner.text.isNotEmpty()) {
            Spacer(modifier = Modifier.height(SynergyTheme.dimensions.spacingS))

            // Body text color differs from the title color for GREY, which uses greyText here
            // instead of grey. A null scheme gives primary, the same as ACCENT and DEFAULT.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = SynergyTheme.dimensions.spacingM),
                text = banner.text,
                color = banner.bannerContentStyle.colorText ?: when (banner.bannerScheme?.scheme) {
                    BannerScheme.Scheme.ACCENT -> SynergyTheme.colors.primary
                    BannerScheme.Scheme.CONTRAST -> SynergyTheme.colors.contrast
                    BannerScheme.Scheme.GREY -> SynergyTheme.colors.greyText
                    BannerScheme.Scheme.DEFAULT -> SynergyTheme.colors.primary
                    null -> SynergyTheme.colors.primary
                },
                style = SynergyTheme.typography.body,
                textAlign = banner.bannerContentStyle.textAlign,
                overflow = TextOverflow.Ellipsis,
                maxLines = MAX_LINES,
            )
        }
    }
}

/**
 * Passes a non-empty href (flagged true) or, failing that, a non-empty code (flagged false).
 */
fun BannerData.dispatchLinkClick(
    onLinkClick: (String, Boolean) -> Unit
) {
    // With no link, the callback is never called.
    val link = bannerLink ?: return

    // href wins. When both href and code are non-empty, only the href is passed, flagged true, and
    // the early return skips the code.
    link.href
        ?.takeIf { it.isNotEmpty() }
        ?.let { href ->
            onLinkClick(href, true)
            return
        }

    // This is reached only when href is null or empty. If code is also null or empty, onLinkClick
    // is never called.
    link.code
        ?.takeIf { it.isNotEmpty() }
        ?.let { code ->
            onLinkClick(code, false)
            return
        }
}

@Composable
fun BannerScheme.bannerTitleColor(): Color =
    when (scheme) {
        BannerScheme.Scheme.ACCENT -> SynergyTheme.colors.primary
        BannerScheme.Scheme.CONTRAST -> SynergyTheme.colors.contrast
        BannerScheme.Scheme.GREY -> SynergyTheme.colors.grey
        BannerScheme.Scheme.DEFAULT -> SynergyTheme.colors.primary
    }

/**
 * Caps both title and body at three lines. Only the body sets ellipsis overflow, and the header
 * link label uses MAX_LINES_ONE.
 */
private const val MAX_LINES = 3
private const val MAX_LINES_ONE = 1
