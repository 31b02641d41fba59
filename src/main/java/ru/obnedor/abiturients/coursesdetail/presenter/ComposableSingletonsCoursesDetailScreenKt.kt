/*
 * Holds composable lambdas for the courses detail screen as mutable static fields of one singleton
 * object. Two of them show the screen content and its shimmer variant. One is a spacer for lazy
 * list items. The rest draw loading placeholders inside a ShimmerScope. lambda_9 reads lambda_7
 * and lambda_8 when it composes, so reassigning either field changes what lambda_9 shows.
 */
package ru.obnedor.abiturients.coursesdetail.presenter

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import ru.obnedor.abiturients.coursesdetail.models.Constants
import ru.obnedor.mobile.compose.component.cell.Cell
import ru.obnedor.mobile.compose.component.cell.CellShimmerIconType
import ru.obnedor.mobile.compose.component.cell.CellShimmerSecondRow
import ru.obnedor.mobile.compose.component.cell.CellShimmerSecondRowHeight
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

object ComposableSingletonsCoursesDetailScreenKt {

    @JvmField
    var lambda_1: @Composable () -> Unit = {
        CoursesScreenContent()
    }

    @JvmField
    var lambda_2: @Composable () -> Unit = {
        OnShimmersContent()
    }

    /**
     * The LazyItemScope receiver lets this lambda be passed straight in as a lazy list item; it
     * adds x4 of vertical space.
     */
    @JvmField
    var lambda_3: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(SynergyTheme.dimensions.x4))
    }

    /**
     * The two padding calls add up, giving top x4, bottom x2 and x4 on each side. Because the
     * padding comes before the size, the drawn box stays d200 by x6 and the padding is space
     * around it.
     */
    @JvmField
    var lambda_4: @Composable ShimmerScope.() -> Unit = {
        placeholder(
            Modifier
                .padding(top = SynergyTheme.dimensions.x4, bottom = SynergyTheme.dimensions.x2)
                .padding(horizontal = SynergyTheme.dimensions.x4)
                .height(SynergyTheme.dimensions.x6)
                .width(SynergyTheme.dimensions.d200)
        )
    }

    @JvmField
    var lambda_5: @Composable ShimmerScope.() -> Unit = {
        // The placeholder spans the full width at the block height and is clipped to the block
        // shape; the bottom padding separates it from the next line.
        placeholder(
            Modifier
                .padding(bottom = SynergyTheme.dimensions.x2)
                .padding(horizontal = SynergyTheme.dimensions.x4)
                .fillMaxWidth()
                .height(SynergyTheme.dimensions.x4)
                .clip(SynergyTheme.shapes.small)
        )
    }

    /**
     * This line is shorter (d160) and has the largest bottom gap (x6), so it ends its shimmer
     * group.
     */
    @JvmField
    var lambda_6: @Composable ShimmerScope.() -> Unit = {
        placeholder(
            Modifier
                .padding(bottom = SynergyTheme.dimensions.x6)
                .padding(horizontal = SynergyTheme.dimensions.x4)
                .height(SynergyTheme.dimensions.x4)
                .width(SynergyTheme.dimensions.d160)
        )
    }

    /**
     * The same spacing as lambda_4 with the padding calls swapped, which gives the same result
     * because padding adds up; the line is thinner, x4 high.
     */
    @JvmField
    var lambda_7: @Composable ShimmerScope.() -> Unit = {
        placeholder(
            Modifier
                .padding(horizontal = SynergyTheme.dimensions.x4)
                .padding(top = SynergyTheme.dimensions.x4, bottom = SynergyTheme.dimensions.x2)
                .width(SynergyTheme.dimensions.d200)
                .height(SynergyTheme.dimensions.x4)
        )
    }

    /**
     * Stacked under lambda_7, the gap between the two lines is x2 + x2 = x4; this line is narrower
     * at d140.
     */
    @JvmField
    var lambda_8: @Composable ShimmerScope.() -> Unit = {
        placeholder(
            Modifier
                .padding(horizontal = SynergyTheme.dimensions.x4)
                .padding(top = SynergyTheme.dimensions.x2, bottom = SynergyTheme.dimensions.x4)
                .width(SynergyTheme.dimensions.d140)
                .height(SynergyTheme.dimensions.x4)
        )
    }

    @JvmField
    var lambda_9: @Composable () -> Unit = {
        // Column holding the title and subtitle shimmer lines
        Column(
            modifier = Modifier.padding(SynergyTheme.dimensions.x4),
            verticalArrangement = Arrangement.Top,
        ) {
            // Each line gets its own ShimmerLayout, so the title and the subtitle shimmer
            // separately inside the x4 padded column.
            ShimmerLayout(content = lambda_7)
            ShimmerLayout(content = lambda_8)
        }
    }

    /**
     * The border follows the medium shape at divider width, but it does not clip the content drawn
     * inside.
     */
    @JvmField
    var lambda_10: @Composable ShimmerScope.() -> Unit = {
        // Bordered row with a cell shimmer
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    SynergyTheme.dimensions.divider,
                    SynergyTheme.colors.elementsDivider,
                    SynergyTheme.shapes.medium
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Gets a bare Modifier, so the cell shimmer sizes itself within the full-width row; it
            // shows a square icon at the start and a short (S) second line.
            Cell.Shimmer(
                Modifier,
                CellShimmerIconType.SquareStart,
                CellShimmerSecondRow(CellShimmerSecondRowHeight.S),
            )
        }
    }

    @JvmField
    var lambda_11: @Composable ShimmerScope.() -> Unit = {
        // Row with two equally weighted shimmer cards
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = SynergyTheme.dimensions.x4),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both cards carry the same padding, height, shape and weight, so the two cards get
            // equal width; fill = true makes each card take its whole share of the row.
            placeholder(
                Modifier
                    .padding(horizontal = SynergyTheme.dimensions.x4)
                    .fillMaxWidth()
                    .height(SynergyTheme.dimensions.x12)
                    .clip(SynergyTheme.shapes.medium)
                    .weight(Constants.DEFAULT_WEIGHT, true)
            )
            // For a row width W, the outer padding leaves W − 2·x4, so each card gets half of
            // that; its own x4 side padding then shrinks the clipped box inside that share.
            placeholder(
                Modifier
                    .padding(horizontal = SynergyTheme.dimensions.x4)
                    .fillMaxWidth()
                    .height(SynergyTheme.dimensions.x12)
                    .clip(SynergyTheme.shapes.medium)
                    .weight(Constants.DEFAULT_WEIGHT, true)
            )
        }
    }
}
