/*
 * Draws a loading placeholder for a standard accordion list: a shimmer layout holds a column of
 * identical rows, each with a fixed-size rounded bar and a collapse icon. Accessibility sees the
 * whole block as one element with a single shimmer description, and one shared top-level modifier
 * sizes every bar.
 */
package ru.obnedor.mobile.compose.component.accordion.standard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
fun AccordionStandardShimmer(
    modifier: Modifier = Modifier,
    itemsCount: Int = 1,
) {
    // The string resource is read here because it must be resolved inside a composable, before it
    // is used in the semantics block.
    val shimmerContentDescription = stringResource(R.string.shimmer_content_description)
    ShimmerLayout(
        modifier = modifier
            .semantics(mergeDescendants = true) { contentDescription = shimmerContentDescription }
            .padding(horizontal = SynergyTheme.dimensions.contentPadding)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // itemsCount of 3 draws three rows; zero or a negative count draws no rows.
            repeat(itemsCount) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = SynergyTheme.dimensions.contentPadding),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Every row passes the same shared modifier, so all bars come out 188 by 16 dp
                    // with 4 dp corners.
                    placeholder(shimmerModifier)
                    // A null description marks the icon as decorative; the merged shimmer
                    // description already covers it.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_24dp_navigation_collapse),
                        contentDescription = null,
                    )
                }
            }
        }
    }
}

/**
 * Built once at file level and reused by every row and every call instead of being rebuilt on each
 * recomposition.
 */
private val shimmerModifier =
    Modifier
        .clip(RoundedCornerShape(4.dp))
        .size(width = 188.dp, height = 16.dp)

@Preview
@Composable
fun PreviewAccordionShimmer() {
    // Shows the default single row inside DsTheme.
    DsTheme {
        AccordionStandardShimmer()
    }
}
