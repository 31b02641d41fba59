/*
 * Draws the loading placeholder for a multilevel accordion row: a full-width box 80 dp tall inside
 * ShimmerLayout, with a 188 by 16 dp rounded bar on the left and a 40 dp circle on the right. The
 * whole row is merged into one accessibility node described by a localized string, so screen
 * readers announce a single loading element instead of its parts. A preview renders it inside
 * DsTheme.
 */
package ru.obnedor.mobile.compose.component.accordion.multilevel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.modifiers.CommonModifiers

@Composable
fun AccordionMultilevelShimmer(
    modifier: Modifier = Modifier,
) {
    // The string is resolved here, outside the semantics lambda, because stringResource is
    // composable and cannot be called from that non-composable block.
    val shimmerContentDescription = stringResource(id = R.string.shimmer_content_description)
    Row(
        modifier = modifier
            .semantics(mergeDescendants = true) {
                contentDescription = shimmerContentDescription
            }
            .padding(horizontal = SynergyTheme.dimensions.horizontalPadding)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ShimmerLayout {
            Box(
                modifier = CommonModifiers.fillMaxWidth.height(80.dp),
            ) {
                // The bar is clipped to 4 dp corners before it is sized, while the circle gets
                // CircleShape through its shape parameter; Box alignment pins the bar to the start
                // and the circle to the end, both vertically centred within the 80 dp height.
                placeholder(
                    modifier = Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .size(width = 188.dp, height = 16.dp)
                        .align(Alignment.CenterStart),
                )
                placeholderWithShape(
                    modifier = Modifier
                        .size(40.dp)
                        .align(Alignment.CenterEnd),
                    shape = CircleShape,
                )
            }
        }
    }
}

@Composable
@Preview
fun PreviewAccordionMultilevelShimmer() {
    DsTheme {
        AccordionMultilevelShimmer()
    }
}
