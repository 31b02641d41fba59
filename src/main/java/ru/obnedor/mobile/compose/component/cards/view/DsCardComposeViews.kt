/*
 * Builds design-system card layouts in Jetpack Compose from plain parameters and theme values read
 * from SynergyTheme, with no state shared between calls beyond the remembered interaction sources
 * and animations. The two banner cards stack an image, a gradient overlay and white text in a Box,
 * and both delegate their badge and counter strip to ComponentBadgeAndLike. The service card
 * renders a status header and text lines, then optionally a divider, a read-only star row and a
 * rating chip. The star row falls back to a private pulsing background modifier while no star
 * count is known, which serves as a loading placeholder.
 */
@file:Suppress("DEPRECATION_ERROR")

package ru.obnedor.mobile.compose.component.cards.view

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.base.utils.toPainter
import ru.obnedor.mobile.compose.component.cards.model.CardBadgeModel
import ru.obnedor.mobile.compose.component.cards.model.CardCounterModel
import ru.obnedor.mobile.compose.component.cards.model.CardStatus
import ru.obnedor.mobile.compose.component.chip.Chip
import ru.obnedor.mobile.compose.component.chip.model.ChipContent
import ru.obnedor.mobile.compose.component.chip.model.ChipIconPosition
import ru.obnedor.mobile.compose.component.chip.model.ChipSize
import ru.obnedor.mobile.compose.component.chip.model.ChipState
import ru.obnedor.mobile.compose.component.chip.model.ChipStyle
import ru.obnedor.mobile.compose.component.tag.BadgeIconAlign
import ru.obnedor.mobile.compose.component.tag.BadgeStatus
import ru.obnedor.mobile.compose.component.tag.StatusBadge
import ru.obnedor.mobile.compose.component.tag.model.TagStatusData
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.theme_ds.toTextStyle

/**
 * Compact banner of fixed card width, with a full-bleed image, a gradient layer, a badge and
 * counter strip at the top and up to two lines of text at the bottom; it reacts to taps only when
 * onClick is non-null.
 */
@Composable
public fun CardBannerLine(
    text: String,
    icon: IconSource,
    badge: CardBadgeModel? = null,
    counter: CardCounterModel? = null,
    transferButton: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    // Box draws its children in order, so the image is drawn first and every later child sits on
    // top of it; with onClick null the clickable is disabled, so no ripple or click is produced.
    Box(
        modifier = Modifier
            .width(SynergyTheme.dimensions.cardWidth)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                enabled = onClick != null,
                indication = rememberRipple(bounded = true),
                onClick = { onClick?.invoke() },
            ),
    ) {
        // The image is clipped to the card shape and forced to cardWidth by cardHeight, which
        // gives the Box its height; Crop is used only when the icon carries no contentScale of its
        // own.
        ImageFromSource(
            iconSource = icon,
            modifier = Modifier
                .clip(SynergyTheme.shapes.card)
                .size(
                    width = SynergyTheme.dimensions.cardWidth,
                    height = SynergyTheme.dimensions.cardHeight
                ),
            contentScale = icon.contentScale ?: ContentScale.Crop,
        )
        // The overlay uses the same clip and size as the image so it covers exactly the image
        // area, and it is drawn above the image and below the text.
        Box(
            modifier = Modifier
                .clip(SynergyTheme.shapes.card)
                .size(
                    width = SynergyTheme.dimensions.cardWidth,
                    height = SynergyTheme.dimensions.cardHeight
                )
                .background(
                    brush = Brush.linearGradient(
                        listOf(
                            SynergyTheme.colors.gradientFirst,
                            SynergyTheme.colors.gradientSecond,
                        )
                    )
                )
        )

        // The badge and counter strip is inset 12dp from the start, top and end edges, with no
        // bottom padding because it is anchored to the top.
        Box(
            modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp),
        ) {
            ComponentBadgeAndLike(badge = badge, counter = counter)
        }

        // Aligning to BottomStart pins the text row to the bottom edge of the image-sized outer
        // Box.
        Box(modifier = Modifier.align(Alignment.BottomStart)) {
            Row(
                modifier = Modifier.padding(end = SynergyTheme.dimensions.mediumSpacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the text all the width the optional icon leaves, so a long text
                // is cut with an ellipsis after two lines instead of pushing the icon out of view.
                Text(
                    text = text,
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            start = SynergyTheme.dimensions.mediumSpacing,
                            bottom = SynergyTheme.dimensions.mediumSpacing,
                        ),
                    style = SynergyTheme.typography.text3Regular,
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                // The transfer icon and its spacer appear only when the flag is set; the resource
                // is loaded with tint null and coloured through colorFilter with activeColor
                // instead.
                if (transferButton) {
                    Spacer(Modifier.width(SynergyTheme.dimensions.mediumSpacing))
                    ImageFromSource(
                        iconSource = IconSource.FromResource(
                            R.drawable.ic_24dp_navigation_transfer,
                            tint = null
                        ),
                        modifier = Modifier.size(SynergyTheme.dimensions.largeSpacing),
                        colorFilter = ColorFilter.tint(SynergyTheme.colors.activeColor),
                    )
                }
            }
        }
    }
}

/**
 * Two-part card: an image section with overlay, optional status badge, sub-text and badge strip,
 * then a text section with title, optional transfer icon and optional body text; taps need both a
 * non-null onClick and tappable true.
 */
@Composable
public fun CardBannerBig(
    //Content
    subText: String,
    title: String,
    text: String,
    image: IconSource,
    statusTag: TagStatusData? = null,
    badge: CardBadgeModel? = null,
    counter: CardCounterModel? = null,
    //Extra
    transferButton: Boolean = false,
    //Behavior
    tappable: Boolean = true,
    gradient: Color? = null,
    onClick: (() -> Unit)? = null,
) {
    // Clickable is applied before background, and the inner text Column at the bottom carries its
    // own clickable with the same enabled rule, so a tap on either part reaches the same onClick.
    Column(
        modifier = Modifier
            .wrapContentSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                enabled = onClick != null && tappable,
                indication = rememberRipple(bounded = true),
                onClick = { onClick?.invoke() },
            )
            .background(
                color = SynergyTheme.colors.backgroundMain,
                shape = SynergyTheme.shapes.medium,
            ),
    ) {
        // A single height value is read once and shared by the image and the overlay so the two
        // layers always match.
        val imageHeight = SynergyTheme.dimensions.bannerImageHeight
        Box(modifier = Modifier.wrapContentSize()) {
            ImageFromSource(
                iconSource = image,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(imageHeight)
                    .clip(SynergyTheme.shapes.medium),
                contentScale = image.contentScale ?: ContentScale.Crop,
            )
            // The overlay depends on tappable: a tappable card gets the theme's two-colour
            // gradient, otherwise a solid colour is used, either the gradient parameter or the
            // theme overlay colour at 70% alpha; for example tappable false with gradient null
            // gives overlay.copy(alpha = 0.70f).
            val overlayModifier = if (tappable) {
                Modifier.background(
                    brush = Brush.linearGradient(
                        listOf(
                            SynergyTheme.colors.gradientFirst,
                            SynergyTheme.colors.gradientSecond,
                        )
                    )
                )
            } else {
                Modifier.background(
                    gradient ?: SynergyTheme.colors.overlay.copy(alpha = 0.70f)
                )
            }
            // The overlay Box has no content; clip, full width and imageHeight make it cover the
            // image exactly before the chosen background is applied.
            Box(
                modifier = Modifier
                    .clip(SynergyTheme.shapes.medium)
                    .fillMaxWidth()
                    .height(imageHeight)
                    .then(overlayModifier)
            )
            //Status Tag
            if (statusTag != null) {
                // The first modifier positions the badge at top-start with mediumSpacing inset and
                // a minimum height of iconSizeSmall; the second is the inner padding, taken from
                // statusTag when present and otherwise built from theme spacing.
                StatusBadge(
                    Modifier
                        .heightIn(min = SynergyTheme.dimensions.iconSizeSmall)
                        .wrapContentSize()
                        .align(Alignment.TopStart)
                        .padding(
                            start = SynergyTheme.dimensions.mediumSpacing,
                            top = SynergyTheme.dimensions.mediumSpacing,
                        ),
                    statusTag.modifierInsideBadge ?: Modifier.padding(
                        horizontal = SynergyTheme.dimensions.regularSpacing,
                        vertical = if (statusTag.isIcon) {
                            // Icon badges get smallSpacing vertical padding and text-only badges
                            // get extraSmallSpacing.
                            SynergyTheme.dimensions.smallSpacing
                        } else {
                            SynergyTheme.dimensions.extraSmallSpacing
                        },
                    ),
                    badgeText = statusTag.text,
                    style = statusTag.badgeStyle ?: BadgeStatus.DEFAULT.fillStyle().copy(
                        iconAlign = BadgeIconAlign.LEFT,
                        textStyle = SynergyTheme.typography.caption.toTextStyle(),
                    ),
                    badgeIcon = if (statusTag.isIcon) {
                        // An icon badge without its own icon falls back to a bundled resource at
                        // iconSizeSmall; when isIcon is false no icon is passed, even if
                        // statusTag.icon is set.
                        statusTag.icon
                            ?: IconSource.FromResource(
                                R.drawable.ic_check_success_white,
                                size = SynergyTheme.dimensions.iconSizeSmall,
                                tint = null
                            )
                    } else null
                )
            }
            //Card Description
            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(
                        start = SynergyTheme.dimensions.largeSpacing,
                        end = SynergyTheme.dimensions.largeSpacing,
                        bottom = SynergyTheme.dimensions.mediumSpacing,
                    )
            ) {
                // Sub-text and badge strip each take weight 1f, so with sub-text they split the
                // row evenly; with an empty subText the badge box gets the whole width.
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    //Sub Title Text
                    if (subText.isNotEmpty()) {
                        Text(
                            text = subText,
                            modifier = Modifier.weight(1f),
                            style = SynergyTheme.typography.text3Regular.copy(fontSize = SynergyTheme.fontSize.small),
                            color = Color.White,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                        )
                    }
                    Box(
                        modifier = Modifier.weight(1f)
                    ) {
                        ComponentBadgeAndLike(
                            badge = badge,
                            counter = counter,
                        )
                    }
                }
            }
        }
        // The text section has no background of its own and relies on the outer Column's
        // backgroundMain.
        Column(
            modifier = Modifier
                .wrapContentSize()
                .wrapContentHeight()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    enabled = onClick != null && tappable,
                    indication = rememberRipple(bounded = true),
                    onClick = { onClick?.invoke() },
                ),
        ) {
            // The 12dp end padding keeps the transfer icon off the card edge; the title supplies
            // its own start padding.
            Row(
                modifier = Modifier.padding(end = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The title takes the width the icon leaves and is ellipsised after two lines.
                Text(
                    text = title,
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            start = SynergyTheme.dimensions.largeSpacing,
                            top = SynergyTheme.dimensions.largeSpacing,
                            bottom = SynergyTheme.dimensions.largeSpacing,
                        ),
                    style = SynergyTheme.typography.title.toTextStyle(),
                    color = SynergyTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                // Unlike CardBannerLine, this icon is tinted textPrimary and sized iconSizeMedium,
                // since it sits on the plain background and not on the image.
                if (transferButton) {
                    Spacer(Modifier.width(SynergyTheme.dimensions.mediumSpacing))
                    ImageFromSource(
                        iconSource = IconSource.FromResource(
                            R.drawable.ic_24dp_navigation_transfer,
                            tint = null
                        ),
                        modifier = Modifier.size(SynergyTheme.dimensions.iconSizeMedium),
                        colorFilter = ColorFilter.tint(SynergyTheme.colors.textPrimary),
                    )
                }
            }
            // An empty body text is skipped entirely, so the title's bottom padding then ends the
            // card.
            if (text.isNotEmpty()) {
                Text(
                    text = text,
                    modifier = Modifier.padding(
                        start = SynergyTheme.dimensions.largeSpacing,
                        end = SynergyTheme.dimensions.largeSpacing,
                        bottom = SynergyTheme.dimensions.largeSpacing,
                    ),
                    style = SynergyTheme.typography.body,
                    color = SynergyTheme.colors.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }
    }
}

/**
 * Service card: a status header with icon and trailing status, a caption title, a main text line,
 * and a rating area that appears when a star count or a rate action is given.
 */
@Composable
public fun CardService(
    iconStatus: CardStatus,
    status: AnnotatedString,
    endStatus: AnnotatedString,
    title: AnnotatedString,
    text: AnnotatedString,
    starsCount: Int? = null,
    onRateClick: (() -> Unit)? = null,
) {
    // Clipping before background makes the fill follow the mediumSpacing rounded corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(SynergyTheme.dimensions.mediumSpacing))
            .background(SynergyTheme.colors.backgroundMain),
    ) {
        // SpaceBetween pushes the icon and status group to the start and endStatus to the end of
        // the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = SynergyTheme.dimensions.largeSpacing,
                    top = SynergyTheme.dimensions.largeSpacing,
                    end = SynergyTheme.dimensions.largeSpacing,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row {
                // The icon size falls back to largeSpacing when the icon has no size, and the tint
                // falls back to iconPrimary when iconStatus has none.
                ImageFromSource(
                    modifier = Modifier.size(
                        iconStatus.icon.size ?: SynergyTheme.dimensions.largeSpacing
                    ),
                    iconSource = iconStatus.icon,
                    colorFilter = ColorFilter.tint(
                        iconStatus.tint ?: SynergyTheme.colors.iconPrimary
                    ),
                )
                // The status text takes its colour from iconStatus, and only the plain text of the
                // AnnotatedString is passed, so any span styles in it are not shown.
                Text(
                    modifier = Modifier.padding(
                        start = SynergyTheme.dimensions.extraSmallSpacing,
                        end = SynergyTheme.dimensions.regularSpacing,
                    ),
                    text = status.text,
                    style = SynergyTheme.typography.caption.toTextStyle(),
                    color = iconStatus.textColor,
                    maxLines = 1,
                )
            }
            Text(
                modifier = Modifier.padding(start = SynergyTheme.dimensions.extraSmallSpacing),
                text = endStatus.text,
                style = SynergyTheme.typography.caption.toTextStyle(),
                color = SynergyTheme.colors.textTertiary,
                maxLines = 1,
            )
        }
        // The title line uses the caption style in textSecondary and is limited to one line; as
        // with every AnnotatedString input here, only .text is rendered.
        Text(
            modifier = Modifier
                .wrapContentSize()
                .padding(
                    start = SynergyTheme.dimensions.largeSpacing,
                    top = SynergyTheme.dimensions.mediumSpacing,
                    end = SynergyTheme.dimensions.largeSpacing,
                ),
            text = title.text,
            style = SynergyTheme.typography.caption.toTextStyle(),
            color = SynergyTheme.colors.textSecondary,
            maxLines = 1,
        )
        // The main text uses the larger title style in textPrimary, also limited to one line with
        // the default clipping overflow.
        Text(
            modifier = Modifier
                .wrapContentSize()
                .padding(
                    start = SynergyTheme.dimensions.largeSpacing,
                    top = SynergyTheme.dimensions.extraSmallSpacing,
                    end = SynergyTheme.dimensions.largeSpacing,
                ),
            text = text.text,
            style = SynergyTheme.typography.title.toTextStyle(),
            color = SynergyTheme.colors.textPrimary,
            maxLines = 1,
        )
        // The divider appears only when a rate action exists, so a card with only starsCount shows
        // its stars without a separator.
        if (onRateClick != null) {
            Divider(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(
                        start = SynergyTheme.dimensions.largeSpacing,
                        top = SynergyTheme.dimensions.mediumSpacing,
                        end = SynergyTheme.dimensions.largeSpacing,
                    )
            )
        }
        // Worked cases: starsCount 3 with onRateClick null gives read-only stars with no divider
        // and no chip; starsCount null with onRateClick set gives a divider, pulsing placeholder
        // stars and the chip; both null hides the whole area.
        if (onRateClick != null || starsCount != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = SynergyTheme.dimensions.largeSpacing,
                        top = SynergyTheme.dimensions.mediumSpacing,
                        end = SynergyTheme.dimensions.largeSpacing,
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // enabled false drops the per-star clickable, so the stars only display; a null
                // starsCount switches on the pulsing background.
                RatingBarShapes(
                    starsCount = starsCount,
                    iconSize = SynergyTheme.dimensions.ratingIconSize,
                    itemSpacing = SynergyTheme.dimensions.extraSmallSpacing,
                    selectedColor = SynergyTheme.colors.ratingAccent,
                    enabled = false,
                )
                if (onRateClick != null) {
                    // The chip shows a fixed label with an end icon, SECONDARY style, size M and
                    // the SELECTED state, and its click calls onRateClick, which is non-null
                    // inside this branch.
                    Chip(
                        ChipContent.TextWithIcon(
                            "\u041e\u0446\u0435\u043d\u0438\u0442\u044c",
                            IconSource.FromResource(R.drawable.ic_24dp_navigation_open, tint = null),
                            ChipIconPosition.END,
                            SynergyTheme.dimensions.iconSizeMedium,
                            style = ChipStyle.SECONDARY,
                            size = ChipSize.M,
                        ),
                        ChipState.SELECTED,
                        onClick = { onRateClick() },
                    )
                }
            }
        }
        // The Spacer has no size of its own, so its bottom padding alone adds largeSpacing of
        // empty height under the last visible row.
        Spacer(
            Modifier
                .wrapContentSize()
                .padding(bottom = SynergyTheme.dimensions.largeSpacing)
        )
    }
}

/**
 * Row with an optional badge at the start and optional chat and favourite counters at the end;
 * each group that is shown takes weight 1f of the full width.
 */
@Composable
public fun ComponentBadgeAndLike(
    badge: CardBadgeModel? = null,
    counter: CardCounterModel? = null,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A badge is skipped when it is null or its text is empty, and the counters then take the
        // whole row.
        if (badge != null && badge.text.isNotEmpty()) {

            // The badge padding depends on whether bgColor equals the theme's badgeHighlight: a
            // highlighted badge fills its half, with smallSpacing end padding when there is no
            // counter and compactSpacing otherwise; any other badge wraps its text with
            // tinySpacing vertical padding.
            val modifier: Modifier =
                if (badge.bgColor == SynergyTheme.colors.badgeHighlight) {
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            end = if (counter == null) {
                                SynergyTheme.dimensions.smallSpacing
                            } else {
                                SynergyTheme.dimensions.compactSpacing
                            },
                        )
                } else {
                    Modifier
                        .wrapContentSize()
                        .padding(
                            top = SynergyTheme.dimensions.tinySpacing,
                            end = SynergyTheme.dimensions.compactSpacing,
                            bottom = SynergyTheme.dimensions.tinySpacing,
                        )
                }

            // weight(1F) limits the badge area to its share of the row, and the inner Box wraps
            // the text so the coloured background spans only as wide as the Text and its padding.
            Box(
                modifier = Modifier.weight(1F),
            ) {
                Box(
                    Modifier
                        .wrapContentSize()
                        .clip(SynergyTheme.shapes.medium)
                        .background(badge.bgColor)
                ) {
                    // compactSpacing start padding is applied first and the chosen modifier is
                    // appended; with the filling variant, badge.textAlign positions the text
                    // inside the stretched background.
                    Text(
                        modifier = Modifier
                            .padding(start = SynergyTheme.dimensions.compactSpacing)
                            .then(modifier),
                        text = badge.text,
                        style = SynergyTheme.typography.caption3Medium.copy(fontSize = SynergyTheme.fontSize.small),
                        color = SynergyTheme.colors.textPrimaryInverse,
                        textAlign = badge.textAlign,
                        maxLines = 1,
                    )
                }
            }

        }

        // The counter group takes its weighted share and End arrangement keeps its icons against
        // the end edge.
        if (counter != null) {
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The chat and favourite pairs are independent: countChat "" with countFavorite
                // "12" shows only the heart icon and "12".
                if (counter.countChat.isNotEmpty()) {
                    ImageFromSource(
                        modifier = Modifier.size(12.dp),
                        iconSource = IconSource.FromResource(
                            resourceId = R.drawable.ic_12dp_system_chat,
                            tint = null
                        ),
                        colorFilter = ColorFilter.tint(SynergyTheme.colors.activeColor),
                    )
                    // The regularSpacing end padding separates the chat count from the heart icon
                    // that may follow.
                    Text(
                        modifier = Modifier
                            .padding(
                                start = SynergyTheme.dimensions.extraSmallSpacing,
                                end = SynergyTheme.dimensions.regularSpacing,
                            ),
                        text = counter.countChat,
                        style = SynergyTheme.typography.caption3Medium.copy(fontSize = SynergyTheme.fontSize.small),
                        color = Color.White,
                        maxLines = 1,
                    )
                }
                // Like the chat pair, the heart icon is loaded with tint null and coloured
                // activeColor through colorFilter.
                if (counter.countFavorite.isNotEmpty()) {
                    ImageFromSource(
                        modifier = Modifier.size(12.dp),
                        iconSource = IconSource.FromResource(
                            resourceId = R.drawable.ic_12dp_system_heart,
                            tint = null
                        ),
                        colorFilter = ColorFilter.tint(SynergyTheme.colors.activeColor),
                    )
                    // The favourite count uses text3Regular, while the chat count uses
                    // caption3Medium, both at the small font size.
                    Text(
                        modifier = Modifier
                            .padding(start = SynergyTheme.dimensions.extraSmallSpacing),
                        text = counter.countFavorite,
                        style = SynergyTheme.typography.text3Regular.copy(fontSize = SynergyTheme.fontSize.small),
                        color = Color.White,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * Row of maxCount identical star icons whose tint follows starsCount; when enabled, tapping a star
 * passes its zero-based index to the callback, and a null starsCount shows a pulsing placeholder.
 */
@Composable
public fun RatingBarShapes(
    modifier: Modifier = Modifier,
    starsCount: Int? = null,
    maxCount: Int = 5,
    iconSource: IconSource = IconSource.FromResource(
        resourceId = R.drawable.ic_40dp_star,
        tint = null
    ),
    iconSize: Dp = SynergyTheme.dimensions.ratingIconSizeLarge,
    itemSpacing: Dp = SynergyTheme.dimensions.ratingItemSpacing,
    selectedColor: Color = SynergyTheme.colors.rateActiveFill,
    unselectedColor: Color = SynergyTheme.colors.rateInactiveFill,
    rateItemsLabelId: Int = R.plurals.rating_balls,
    enabled: Boolean = true,
    onRatingBarValueCallback: ((Int) -> Unit)? = null,
) {
    Box(
        modifier = modifier,
    ) {
        // The pulsing background is applied to the whole row, centred in the Box, and turns on
        // only while starsCount is null.
        Row(
            modifier = Modifier
                .align(Alignment.Center)
                .blinkEffect(
                    enabled = starsCount == null,
                    color = unselectedColor,
                    blinkingColor = SynergyTheme.colors.textAdditionalLight,
                    size = iconSize,
                ),
        ) {

            // Spacers go only between icons, so the default maxCount of 5 gives 5 icons and 4
            // spacers; a maxCount of zero or less draws nothing.
            repeat(maxCount) { index ->
                if (index > 0) {
                    Spacer(Modifier.width(itemSpacing))
                }
                // The painter is resolved inside the loop, once for each star, from the same
                // iconSource.
                val painter = iconSource.toPainter()
                // The clickable is built and then replaced by a plain Modifier when enabled is
                // false; its unbounded ripple has a radius of half the icon size, and the callback
                // receives index, so the third star reports 2; each icon's content description
                // uses the plurals resource with index + 1 as both quantity and format argument;
                // with starsCount null every icon uses unselectedColor.
                Icon(
                    painter = painter,
                    modifier = Modifier
                        .size(iconSize)
                        .then(
                            Modifier.clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = rememberRipple(
                                    bounded = false,
                                    radius = iconSize / 2
                                ),
                                onClick = { onRatingBarValueCallback?.invoke(index) }
                            ).takeIf { enabled } ?: Modifier
                        ),
                    contentDescription = pluralStringResource(
                        rateItemsLabelId,
                        index + 1,
                        index + 1,
                    ),
                    tint = if (starsCount != null) {
                        if (index <= starsCount)
                            selectedColor else unselectedColor
                    } else unselectedColor,
                )
            }
        }
    }
}

// Pulses the background between the two colors while enabled.
private fun Modifier.blinkEffect(
    durationMillis: Int = 700,
    delayMillis: Int = 500,
    enabled: Boolean,
    color: Color,
    blinkingColor: Color,
    size: Dp,
): Modifier = composed {
    // When disabled, a plain Modifier is returned before any transition is created, so no
    // animation runs.
    if (!enabled) return@composed Modifier
    // The infinite transition is remembered by the composed block and runs as long as this
    // modifier stays in composition.
    val transition = rememberInfiniteTransition()
    // Each half-cycle waits delayMillis and then animates for durationMillis, and Reverse plays it
    // back toward the start colour; with the defaults of 500 and 700 a full return to the start
    // colour takes 2400ms.
    val animatedColor by transition.animateColor(
        initialValue = color,
        targetValue = blinkingColor,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = durationMillis, delayMillis = delayMillis),
            repeatMode = RepeatMode.Reverse,
        ),
    )
    // The corner radius is half the icon size, so with a 40dp iconSize the row background gets
    // 20dp corners.
    background(color = animatedColor, shape = RoundedCornerShape(size / 2))
}
