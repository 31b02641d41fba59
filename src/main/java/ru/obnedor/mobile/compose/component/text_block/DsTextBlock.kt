/*
 * Draws a loading placeholder for a text block. A box painted with the background colour holds a
 * ShimmerLayout, and inside it a column of three placeholder rows. The height of each row comes
 * from the chosen DsTextBlockSize.
 */
package ru.obnedor.mobile.compose.component.text_block

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ru.obnedor.mobile.compose.component.text_block.model.DsTextBlockSize
import ru.obnedor.mobile.compose.component.text_block.utill.textBlockShimmerLayoutModifier
import ru.obnedor.mobile.compose.component.text_block.utill.textBlockShimmerModifier
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal object DsTextBlock {
    @Composable
    fun Shimmer(
        modifier: Modifier = Modifier,
        contentAlignment: Alignment = Alignment.TopStart,
        size: DsTextBlockSize = DsTextBlockSize.M,
        background: Color = SynergyTheme.colors.background
    ) {
        // The background is applied before the caller's modifier, so any padding the caller adds
        // is painted in the background colour too.
        Box(
            modifier = Modifier.background(background).then(modifier),
        ) {
            // Only the height depends on size. The shared base modifier supplies everything else,
            // so M and S rows differ in height alone.
            val modifierShimmer = textBlockShimmerModifier.height(size.shimmerHeight)

            // contentAlignment places the column inside the shimmer layout, top-start by default.
            ShimmerLayout(
                textBlockShimmerLayoutModifier,
                contentAlignment,
            ) {

                Column(
                    verticalArrangement = Arrangement.Top,
                ) {
                    // There are always three rows whatever the size, and every row reuses the same
                    // modifier instance.
                    repeat(3) {
                        placeholder(modifierShimmer)
                    }
                }
            }
        }
    }
}
