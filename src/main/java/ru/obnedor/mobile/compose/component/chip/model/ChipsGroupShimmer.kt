/*
 * Defines a fixed-size rounded placeholder modifier for chip shimmers and a preview that renders
 * the chips group shimmer inside the design-system theme.
 */
package ru.obnedor.mobile.compose.component.chip.model

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.modifiers.create

val rounded8ShimmerModifier: Modifier by create {
    // The composed block is built during composition, which lets it read the theme radius where
    // the modifier is applied.
    Modifier.composed {
        clip(RoundedCornerShape(SynergyTheme.dimensions.radius8))
            .size(80.dp, 34.dp)
    }
}

@Composable
internal fun ChipsGroupShimmerPreview() {
    DsTheme {
        ChipsGroup.Shimmer()
    }
}
