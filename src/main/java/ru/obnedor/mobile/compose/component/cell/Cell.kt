package ru.obnedor.mobile.compose.component.cell

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

public object Cell {

    /**
     * Draws the icon placeholder inside the shimmer scope, so it animates together with the text
     * placeholders.
     */
    @Composable
    private fun CellShimmerIcon(scope: ShimmerScope, icon: CellShimmerIconType) = scope.run {
        val shape = when (icon) {
            is CellShimmerIconType.SquareStart -> RoundedCornerShape(6.dp)
            is CellShimmerIconType.RoundEnd, is CellShimmerIconType.RoundStart -> CircleShape
        }
        // Square icons are 40 by 30 dp and round ones 40 by 40 dp, so both keep the same width and
        // the text column lines up.
        val height = when (icon) {
            is CellShimmerIconType.SquareStart -> 30
            is CellShimmerIconType.RoundEnd, is CellShimmerIconType.RoundStart -> 40
        }
        // Only a leading icon is separated from the text by an end padding
        val modifier = if (icon is CellShimmerIconType.StartIcon) {
            Modifier.padding(end = SynergyTheme.dimensions.spacing())
        } else {
            Modifier
        }
        // The padding comes before the clip, so it stays outside the clipped shape and the spacing
        // is not shimmered.
        val shimmerModifier = modifier
            .clip(shape)
            .size(width = 40.dp, height = height.dp)

        placeholder(shimmerModifier)
    }

    /**
     * Width and height are plain numbers in dp, so a value of 244f gives a bar 244 dp wide.
     */
    @Composable
    private fun CellShimmerText(scope: ShimmerScope, width: Float, height: Float, modifier: Modifier = Modifier) = scope.run {
        val shimmerModifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .size(width = width.dp, height = height.dp)

        placeholder(shimmerModifier)
    }

    /**
     * Заглушка для [Cell].
     */
    @Composable
    public fun Shimmer(
        modifier: Modifier = Modifier,
        icon: CellShimmerIconType? = null,
        secondRow: CellShimmerSecondRow? = null,
    ): Unit = Box(modifier = modifier) {
        ShimmerLayout(CellModifiers.shimmerLayoutModifier) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The checks use the marker interfaces rather than the concrete objects, so a new
                // start or end type is placed correctly without touching this layout.
                if (icon is CellShimmerIconType.StartIcon) {
                    CellShimmerIcon(scope = this@ShimmerLayout, icon = icon)
                }
                // The weight lets the text column take all width left over by the icons, so an end
                // icon stays at the right edge.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(vertical = SynergyTheme.dimensions.spacing()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    CellShimmerText(scope = this@ShimmerLayout, width = 244f, height = 16f)
                    // With a null second row only the single 16 dp line is drawn.
                    if (secondRow != null) {
                        CellShimmerText(
                            scope = this@ShimmerLayout,
                            width = 136f,
                            height = secondRow.height.value,
                            modifier = CellModifiers.shimmerSecondRowModifier,
                        )
                    }
                }
                if (icon is CellShimmerIconType.EndIcon) {
                    CellShimmerIcon(scope = this@ShimmerLayout, icon = icon)
                }
            }
        }
    }
}
