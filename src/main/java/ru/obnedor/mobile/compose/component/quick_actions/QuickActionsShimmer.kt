/*
 * Draws the loading state of the quick actions row. Shimmer places QUICK_ACTIONS_MAX_SIZE tiles
 * with the same spacing and equal weights as the real row, and each tile has at least
 * QUICK_ACTION_HEIGHT of height. Each tile fills its ShimmerLayout with an icon placeholder
 * followed by a text placeholder. Both placeholder builders are ShimmerScope extensions, so they
 * can only be called inside a shimmer content block.
 */
package ru.obnedor.mobile.compose.component.quick_actions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.tooling.preview.Preview
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.tools.modifiers.CommonModifiers

internal object QuickActions {
    @Composable
    fun Shimmer(modifier: Modifier = Modifier) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.spacing),
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier
        ) {
            // Clip comes before background, so the fill is drawn inside the medium rounded shape.
            val shimmerClipModifier = Modifier
                .weight(1f)
                .heightIn(min = QUICK_ACTION_HEIGHT.dp)
                .clip(SynergyTheme.shapes.medium)
                .background(SynergyTheme.colors.background)

            // Read once and shared by all tiles.
            val shimmerDescription = stringResource(R.string.shimmer_content_description)

            repeat(QUICK_ACTIONS_MAX_SIZE) {
                // Each tile replaces its own semantics and its children's with the single shimmer
                // description, so accessibility announces one element per tile. Padding comes
                // after the clip, so the placeholders sit inset inside the rounded background.
                ShimmerLayout(
                    modifier = shimmerClipModifier
                        .semantics(mergeDescendants = true) {}
                        .clearAndSetSemantics { contentDescription = shimmerDescription }
                        .padding(SynergyTheme.dimensions.spacing)
                ) {
                    QuickActionShimmerIcon()
                    QuickActionShimmerText()
                }
            }
        }
    }
}

/**
 * Square placeholder of the theme icon size, rounded by the icon corner radius.
 */
@Composable
fun ShimmerScope.QuickActionShimmerIcon() = placeholder(
    modifier = Modifier
        .clip(RoundedCornerShape(CornerSize(SynergyTheme.dimensions.iconCornerRadius)))
        .size(SynergyTheme.dimensions.iconSize),
)

/**
 * Full-width bar 14dp high, pushed below the icon by the theme text top padding.
 */
@Composable
fun ShimmerScope.QuickActionShimmerText() = placeholder(
    modifier = CommonModifiers.fillMaxWidth
        .padding(top = SynergyTheme.dimensions.textTopPadding)
        .clip(RoundedCornerShape(CornerSize(SynergyTheme.dimensions.textCornerRadius)))
        .height(14.dp),
)

@Preview
@Composable
private fun PreviewShimmer() {
    SynergyTheme {
    }
}
