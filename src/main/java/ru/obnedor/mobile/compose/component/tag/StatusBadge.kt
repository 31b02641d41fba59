/*
 * Draws a status badge: one line of text with an optional icon, on a background shaped by a
 * StatusBadgeStyle, or a shimmer placeholder while that style asks for one. StatusBadge reads
 * every visual choice from the style: form, corner size, colours, text style, icon alignment and
 * tint. It hands the icon to BadgeIcon, which sizes it and puts the icon's padding on the side
 * facing the text. The caller's modifier wraps the outside of the badge, and modifierInsideBadge
 * spaces the content inside the background.
 */
package ru.obnedor.mobile.compose.component.tag

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.toPainter
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * The style defaults to the DEFAULT fill style, and the icon padding and shimmer width default to
 * theme dimensions read when the composable runs. A caller can therefore pass only the text or an
 * icon. A null badgeIcon selects the text-only branch below.
 */
@Composable
fun StatusBadge(
    modifier: Modifier = Modifier,
    modifierInsideBadge: Modifier = Modifier,
    style: StatusBadgeStyle = BadgeStatus.DEFAULT.fillStyle(),
    badgeText: String = "",
    badgeIcon: IconSource? = null,
    paddingBadgeIcon: Dp = SynergyTheme.dimensions.badgeIconPadding,
    shimmerWidth: Dp = SynergyTheme.dimensions.badgeShimmerWidth
) {
    // While shimmering, text and icon are not drawn; the placeholder takes shimmerWidth and the
    // style's corner size.
    if (style.showShimmer) {
        // modifierInsideBadge and paddingBadgeIcon play no part in this branch. Only the outer
        // modifier is carried over to the placeholder.
        ShimmerLayout {
            // The clip comes after the width, so the rounded corners are cut from the
            // shimmerWidth-wide box.
            placeholder(
                modifier.then(
                    Modifier
                        .width(shimmerWidth)
                        .clip(RoundedCornerShape(style.cornerSize))
                )
            )
        }
    } else {
        // The background is built once and kept until the style's form, corners or colours change
        val modifierBackground = remember(
            style.form,
            style.cornerSize,
            style.background,
            style.strokeColor
        ) {
            // Only ONLY_ROUND always gets a filled background; any other form is filled and
            // outlined only when strokeColor is set, and without it the badge has no background at
            // all.
            if (style.form == BadgeForm.ONLY_ROUND) Modifier
                .clip(RoundedCornerShape(style.cornerSize))
                .background(style.background)
            else
                style.strokeColor?.let {
                    // The 1dp border follows the same rounded shape as the clip, so the stroke and
                    // the fill share their corners.
                    Modifier
                        .border(
                            1.dp,
                            it,
                            RoundedCornerShape(style.cornerSize)
                        )
                        .clip(RoundedCornerShape(style.cornerSize))
                        .background(style.background)
                }
                    ?: Modifier
        }

        // The caller's modifier comes first, so its size and padding sit outside the badge
        // background and border.
        val resultModifier = modifier then modifierBackground

        // contentAlignment centres the row whenever the caller's modifier makes the box larger
        // than its content, for example a fixed width wider than the text.
        Box(
            modifier = resultModifier,
            contentAlignment = Alignment.Center
        ) {
            // modifierInsideBadge sits inside the background and border, so its padding becomes
            // the space between the badge edge and the content. Arrangement.Start packs icon and
            // text from the leading edge.
            Row(
                modifier = modifierInsideBadge,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The icon is drawn at most once, before or after the text by iconAlign; an
                // alignment other than LEFT or RIGHT shows no icon.
                if (badgeIcon != null) {
                    if (style.iconAlign == BadgeIconAlign.LEFT) {
                        // BadgeIcon reads iconAlign again to choose which side gets its padding,
                        // so the gap always falls between icon and text.
                        BadgeIcon(badgeIcon, style, paddingBadgeIcon)
                    }

                    // The text is drawn even when badgeText is empty, and is cut to one line.
                    Text(
                        text = badgeText,
                        color = style.textColor,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        style = style.textStyle,
                    )

                    if (style.iconAlign == BadgeIconAlign.RIGHT) {
                        BadgeIcon(badgeIcon, style, paddingBadgeIcon)
                    }
                } else {
                    // This is the same Text call as in the icon branch, so colour, style and the
                    // one-line limit are identical with or without an icon.
                    Text(
                        text = badgeText,
                        color = style.textColor,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        style = style.textStyle,
                    )
                }
            }
        }
    }
}

/**
 * Draws the badge icon, tinted with the style's imageTint.
 */
@Composable
fun BadgeIcon(
    iconSource: IconSource,
    badgeStyle: StatusBadgeStyle,
    paddingBadgeIcon: Dp
) {
    // The painter and contentDescription both come from the icon source. A null size falls back to
    // 24dp in both branches.
    Icon(
        painter = iconSource.toPainter(),
        contentDescription = iconSource.contentDescription,
        modifier =
            if (badgeStyle.iconAlign == BadgeIconAlign.LEFT) {
                // Padding is applied inside the fixed size, so it eats into the icon: with the
                // default 24dp and 4dp padding the painter gets 20dp. The gap is always on the
                // side facing the text.
                Modifier
                    .size(iconSource.size ?: 24.dp)
                    .padding(end = paddingBadgeIcon)
            } else {
                // Covers RIGHT and any alignment other than LEFT. From StatusBadge this is reached
                // only for RIGHT, because StatusBadge skips the icon for other alignments.
                Modifier
                    .size(iconSource.size ?: 24.dp)
                    .padding(start = paddingBadgeIcon)
            },
        tint = badgeStyle.imageTint
    )
}

@Preview
@Composable
private fun PreviewContrastWarningRoundBadge() {
    DsTheme {

    }
}

@Preview
@Composable
private fun PreviewWarningBadge() {
    DsTheme {

    }
}

@Preview
@Composable
private fun PreviewMainRoundBadge() {
    DsTheme {

    }
}

@Preview
@Composable
private fun PreviewMainBadge() {
    DsTheme {

    }
}
