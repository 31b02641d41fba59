/*
 * Draws the loading placeholder for a product card as a rounded, bordered surface at least 160 dp
 * tall and padded by the theme spacing. Three bars are stacked at the top-left and two badge bars
 * sit at the bottom-left. Background and border come before padding, so they cover the whole card,
 * and clip follows the size modifiers. Each bar goes through the ShimmerScope placeholder call
 * with a modifier that sets its size and rounded shape, and all sizes come from SynergyTheme
 * dimensions.
 */
package ru.obnedor.mobile.compose.component.card_product

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Shimmer placeholder of a product card: text lines at the top and two badges at the bottom.
 */
internal val shimmerCardContent: @Composable ShimmerScope.() -> Unit = {
    Box(
        modifier = Modifier
            .background(SynergyTheme.colors.surface, SynergyTheme.shapes.card)
            .border(SynergyTheme.dimensions.borderWidth, SynergyTheme.colors.stroke, SynergyTheme.shapes.card)
            .heightIn(min = 160.dp)
            .fillMaxWidth()
            .clip(SynergyTheme.shapes.card)
            .padding(SynergyTheme.dimensions.spacing)
    ) {
        Column(
            modifier = Modifier.align(Alignment.TopStart)
        ) {
            // Each bar takes the full width up to its theme maximum, so on a narrow card the
            // title, subtitle and text bars shrink to the card width. All three bars are one
            // spacing unit tall.
            placeholder(
                Modifier
                    .widthIn(max = SynergyTheme.dimensions.titleWidth)
                    .fillMaxWidth()
                    .height(SynergyTheme.dimensions.spacing)
                    .clip(RoundedCornerShape(SynergyTheme.dimensions.cornerRadius))
            )

            Spacer(
                modifier = Modifier
                    .height(SynergyTheme.dimensions.titleSpacing)
            )

            placeholder(
                Modifier
                    .widthIn(max = SynergyTheme.dimensions.subtitleWidth)
                    .fillMaxWidth()
                    .height(SynergyTheme.dimensions.spacing)
                    .clip(RoundedCornerShape(SynergyTheme.dimensions.cornerRadius))
            )

            Spacer(
                modifier = Modifier
                    .height(SynergyTheme.dimensions.lineSpacing)
            )

            placeholder(
                Modifier
                    .widthIn(max = SynergyTheme.dimensions.textWidth)
                    .fillMaxWidth()
                    .height(SynergyTheme.dimensions.spacing)
                    .clip(RoundedCornerShape(SynergyTheme.dimensions.cornerRadius))
            )
        }

        // This row is aligned to the bottom-start of the Box, so with the 160 dp minimum height
        // the badges sit apart from the text bars at the top.
        Row(
            modifier = Modifier.align(Alignment.BottomStart),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Draws two badge bars, each followed by a gap of lineSpacing width, so a trailing gap
            // also follows the second badge. Their corners are rounded with the spacing value.
            repeat(2) {
                placeholder(
                    Modifier
                        .widthIn(max = SynergyTheme.dimensions.badgeWidth)
                        .fillMaxWidth()
                        .height(SynergyTheme.dimensions.badgeHeight)
                        .clip(RoundedCornerShape(SynergyTheme.dimensions.spacing))
                )

                Spacer(
                    modifier = Modifier
                        .width(SynergyTheme.dimensions.lineSpacing)
                )
            }
        }
    }
}
