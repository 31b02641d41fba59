/*
 * Builds three shared modifiers for a text block, one for the text and two for its loading
 * shimmer, each filling the full width and padded from theme dimensions.
 */
package ru.obnedor.mobile.compose.component.text_block.utill

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.modifiers.CommonModifiers
import ru.obnedor.mobile.compose.tools.modifiers.create

/**
 * The Modifier for the text
 */
val textModifier: Modifier by create {
    // The padding is built inside composed so that the SynergyTheme values are read during
    // composition of each element that uses this modifier.
    CommonModifiers.fillMaxWidth.composed {
        padding(
            start = SynergyTheme.getThemeFloatAlt(),
            top = SynergyTheme.dimensions.textTopPadding,
            end = SynergyTheme.dimensions.horizontalPadding,
            bottom = SynergyTheme.dimensions.textBottomPadding
        )
    }
}

/**
 * The Modifier for the shimmer layout
 */
val textBlockShimmerLayoutModifier: Modifier by create {
    CommonModifiers.fillMaxWidth.composed {
        padding(
            start = SynergyTheme.dimensions.horizontalPadding,
            top = SynergyTheme.dimensions.shimmerTopPadding,
            end = SynergyTheme.dimensions.horizontalPadding,
            bottom = SynergyTheme.dimensions.smallSpacing
        )
    }
}

/**
 * The Modifier for the shimmer box
 */
val textBlockShimmerModifier: Modifier by create {
    CommonModifiers.fillMaxWidth.composed {
        // Clip comes after padding, so the clip shape covers only the area inside the vertical
        // padding and not the padded margin.
        padding(
            vertical = SynergyTheme.dimensions.verticalPadding,
        ).clip(SynergyTheme.shapes.clipShape)
    }
}
