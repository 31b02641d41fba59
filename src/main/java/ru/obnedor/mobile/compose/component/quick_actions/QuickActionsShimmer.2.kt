package ru.obnedor.mobile.compose.component.quick_actions

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.modifiers.CommonModifiers

/**
 * Placeholder for the action icon, sized and rounded from theme dimensions so the shimmer matches
 * the loaded icon's footprint.
 */
@Composable
fun ShimmerScope.QuickActionShimmerIcon() = placeholder(
    modifier = Modifier
        .clip(RoundedCornerShape(CornerSize(SynergyTheme.dimensions.iconCornerRadius)))
        .size(SynergyTheme.dimensions.iconSize),
)

/**
 * Text placeholder spans the full width; clip comes after padding so the rounded corners apply to
 * the 14dp bar, not the padded area.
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
    // Theme wrapper with no content, so this preview renders nothing.
    SynergyTheme {
    }
}
