package ru.obnedor.mobile.compose.component.tab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.component.tab.model.TabRowTitle
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Both the isLast check and the number of spacers come from this value. For example, 3 would give
 * three boxes and two spacers.
 */
private const val ITEMS_COUNT = 5

@Composable
fun DsTabRowShimmer(
    background: DsTabRow.BackgroundColor,
    edgePadding: Dp = 0.dp,
    title: TabRowTitle? = null
) {
    // The when is used as an expression with no else branch, so adding a BackgroundColor value
    // will not compile until it is mapped here.
    val bgColor = when (background) {
        DsTabRow.BackgroundColor.PRIMARY -> SynergyTheme.colors.background
        DsTabRow.BackgroundColor.THREE -> SynergyTheme.colors.backgroundThree
    }

    Column(
        modifier = Modifier.background(bgColor),
        verticalArrangement = Arrangement.Top,
    ) {
        // Without a title the row's top padding is verticalPadding alone. With a title,
        // titlePadding plus the title height plus verticalPadding come before it.
        if (title != null) {
            // The title is padded by edgePadding at the start, so its text lines up with the first
            // box below.
            Text(
                text = title.text,
                style = title.style.value,
                modifier = Modifier.padding(
                    start = edgePadding,
                    top = SynergyTheme.dimensions.titlePadding,
                    bottom = SynergyTheme.dimensions.verticalPadding,
                ),
            )
        }

        // Only the Row is wrapped in ShimmerLayout. The title sits outside it and is drawn as
        // ordinary text.
        ShimmerLayout {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.padding(
                    start = edgePadding,
                    top = SynergyTheme.dimensions.verticalPadding,
                    bottom = SynergyTheme.dimensions.verticalPadding,
                ),
            ) {
                // Draws ITEMS_COUNT fixed 80x34 dp placeholders. With 5 items there are 4 spacers
                // between them, so the row spans 5*80 plus 4*verticalPadding, plus edgePadding at the
                // start.
                repeat(ITEMS_COUNT) { index ->
                    val isLast = index == ITEMS_COUNT - 1
                    // Both radii are 8 dp. The shape changes only in the end corners, and only on
                    // the last item.
                    val topRadius = 8.dp
                    val bottomRadius = 8.dp

                    // The last item has square corners on its end side
                    placeholder(
                        modifier = Modifier
                            .size(width = 80.dp, height = 34.dp)
                            .clip(
                                RoundedCornerShape(
                                    topStart = topRadius,
                                    topEnd = if (isLast) 0.dp else topRadius,
                                    bottomEnd = if (isLast) 0.dp else bottomRadius,
                                    bottomStart = bottomRadius
                                )
                            )
                    )

                    // Skipping the spacer after the last box leaves no trailing gap. The
                    // horizontal gap reuses the verticalPadding dimension.
                    if (!isLast) {
                        Spacer(Modifier.width(SynergyTheme.dimensions.verticalPadding))
                    }
                }
            }
        }
    }
}

/**
 * Shows the PRIMARY background with the default arguments: no title and zero edge padding.
 */
@Preview
@Composable
private fun PreviewDsTabRowShimmer() {
    SynergyTheme {
        DsTabRowShimmer(background = DsTabRow.BackgroundColor.PRIMARY)
    }
}
