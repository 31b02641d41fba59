/*
 * Draws the loading placeholder for an informer. An outer column takes its modifier from the
 * Default state and holds a shimmering stack of three rounded 16 dp tall bars with theme spacers
 * between them.
 */
package ru.obnedor.mobile.compose.component.informer.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.component.informer.models.InformerModifiers
import ru.obnedor.mobile.compose.component.informer.models.InformerState
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
fun InformerShimmer(state: InformerState.Default) {
    Column(
        modifier = when (state) {
            InformerState.Default.Grey -> InformerModifiers.informerShimmerGrey
            InformerState.Default.White -> InformerModifiers.informerShimmerWhite
        }
    ) {
        val shape = RoundedCornerShape(SynergyTheme.dimensions.cornerRadius)
        val smallSpacerModifier = Modifier.size(SynergyTheme.dimensions.spacerSmall)
        val bigSpacerModifier = Modifier.size(SynergyTheme.dimensions.spacerBig)
        // The two lower bars share this 276 by 16 dp size, and the top bar is narrower at 144 dp.
        val bigShimmerModifier = Modifier.size(276.dp, 16.dp)
        // Only the inner column is inside ShimmerLayout, and the outer column's state modifier is
        // applied outside it.
        ShimmerLayout {
            Column {
                // The vertical order is small spacer, bar, big spacer, bar, big spacer, bar, small
                // spacer.
                Spacer(smallSpacerModifier)
                placeholderWithShape(Modifier.size(144.dp, 16.dp), shape)
                Spacer(bigSpacerModifier)
                placeholderWithShape(bigShimmerModifier, shape)
                Spacer(bigSpacerModifier)
                placeholderWithShape(bigShimmerModifier, shape)
                Spacer(smallSpacerModifier)
            }
        }
    }
}
