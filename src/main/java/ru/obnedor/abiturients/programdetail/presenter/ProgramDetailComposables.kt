/*
 * Builds loading skeletons as composable lambda values instead of functions, each drawing
 * placeholders sized from SynergyTheme dimensions and clipped to theme shapes. Two of them wrap
 * their own ShimmerLayout and can be called anywhere; the others take a ShimmerScope receiver, so
 * a caller must invoke them where such a scope is available. No state is shared between them.
 * Padding always precedes the size modifiers, so padding adds space outside each sized box and the
 * clip covers only that box.
 */
package ru.obnedor.abiturients.programdetail.presenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import ru.obnedor.abiturients.core.utils.Constants
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

// Two stacked skeleton blocks inside a padded column
internal val onShimmersContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .padding(SynergyTheme.dimensions.x4),
    ) {
        // The clipped box is d200 by x5 and its padding sits outside it, so horizontally this
        // block takes d200 plus x4 on each side, inside the column's own x4.
        ShimmerLayout {
            placeholder(
                Modifier
                    .padding(horizontal = SynergyTheme.dimensions.x4)
                    .padding(top = SynergyTheme.dimensions.x4, bottom = SynergyTheme.dimensions.x2)
                    .width(SynergyTheme.dimensions.d200)
                    .height(SynergyTheme.dimensions.x5)
                    .clip(SynergyTheme.shapes.medium),
            )
        }
        // The top and bottom padding are swapped relative to the first block, so the gap between
        // the two boxes is x2 + x2: the first block's bottom plus this one's top.
        ShimmerLayout {
            placeholder(
                Modifier
                    .padding(horizontal = SynergyTheme.dimensions.x4)
                    .padding(top = SynergyTheme.dimensions.x2, bottom = SynergyTheme.dimensions.x4)
                    .width(SynergyTheme.dimensions.d120)
                    .height(SynergyTheme.dimensions.x5)
                    .clip(SynergyTheme.shapes.medium),
            )
        }
    }
}

// Two equally weighted button placeholders side by side
internal val showShimmeredOnScreen: @Composable ShimmerScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth().padding(horizontal = SynergyTheme.dimensions.x4),
        verticalAlignment = Alignment.CenterVertically

    ) {
        // Both placeholders have the same weight, so the Row splits its width equally between them
        // and fillMaxWidth fills each share. Padding is applied per placeholder, so the gap
        // between them is x4 + x4, and each outer edge sits x4 (Row) + x4 (placeholder) from the
        // screen side.
        placeholder(
            Modifier
                .padding(horizontal = SynergyTheme.dimensions.x4)
                .fillMaxWidth()
                .height(SynergyTheme.dimensions.x12)
                .clip(SynergyTheme.shapes.small)
                .weight(Constants.digital.getFloatOne(), fill = true),
        )

        // This must keep the same weight as the first placeholder so the two stay the same width.
        placeholder(
            Modifier
                .padding(horizontal = SynergyTheme.dimensions.x4)
                .fillMaxWidth()
                .height(SynergyTheme.dimensions.x12)
                .clip(SynergyTheme.shapes.small)
                .weight(Constants.digital.getFloatOne(), fill = true),
        )
    }
}

// Skeleton of a selector row: text placeholder followed by a drop-down arrow
internal val programScreenContent: @Composable () -> Unit = {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // The weight makes the Row measure the Icon first and give this layout all the remaining
        // width. Because fill is true, no leftover space remains for SpaceBetween, and the arrow
        // ends up flush at the end.
        ShimmerLayout(
            modifier = Modifier
                .weight(
                    weight = Constants.digital.getFloatOne(),
                    fill = true,
                ),
        ) {
            placeholder(
                Modifier
                    .padding(vertical = SynergyTheme.dimensions.x1)
                    .padding(horizontal = SynergyTheme.dimensions.x1)
                    .fillMaxWidth()
                    .height(SynergyTheme.dimensions.x4)
                    .clip(SynergyTheme.shapes.medium),
            )
        }

        // The size is set before the padding, so the icon's footprint stays x6. The x1 top and end
        // padding shrink the drawn arrow within that footprint. The null contentDescription keeps
        // accessibility services from announcing it.
        Icon(
            imageVector = Icons.Filled.KeyboardArrowDown,
            contentDescription = null,
            modifier = Modifier
                .size(SynergyTheme.dimensions.x6)
                .padding(top = SynergyTheme.dimensions.x1)
                .padding(end = SynergyTheme.dimensions.x1),
            tint = SynergyTheme.colors.iconSecondary,
        )
    }
}

/**
 * The vertical footprint is x10 + x6 + x6: top padding, height and bottom padding.
 */
internal val shimmerItem: @Composable ShimmerScope.() -> Unit = {
    placeholder(
        Modifier
            .padding(top = SynergyTheme.dimensions.x10, bottom = SynergyTheme.dimensions.x6)
            .padding(horizontal = SynergyTheme.dimensions.x4)
            .height(SynergyTheme.dimensions.x6)
            .width(SynergyTheme.dimensions.d200)
            .clip(SynergyTheme.shapes.medium),
    )
}

/**
 * Full-width line that stops x4 short of each side, with an x2 gap below it.
 */
internal val shimmerTextLine: @Composable ShimmerScope.() -> Unit = {
    placeholder(
        Modifier
            .padding(bottom = SynergyTheme.dimensions.x2)
            .padding(horizontal = SynergyTheme.dimensions.x4)
            .height(SynergyTheme.dimensions.x4)
            .fillMaxWidth()
            .clip(SynergyTheme.shapes.medium),
    )
}

/**
 * Fixed d160 width with a larger x8 bottom gap than the text line, separating it from the content
 * below.
 */
internal val shimmerSubtitleLine: @Composable ShimmerScope.() -> Unit = {
    placeholder(
        Modifier
            .padding(bottom = SynergyTheme.dimensions.x8)
            .padding(horizontal = SynergyTheme.dimensions.x4)
            .height(SynergyTheme.dimensions.x4)
            .width(SynergyTheme.dimensions.d160)
            .clip(SynergyTheme.shapes.medium),
    )
}

