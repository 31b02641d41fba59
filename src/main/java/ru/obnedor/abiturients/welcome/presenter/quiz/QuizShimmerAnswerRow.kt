/*
 * Draws a skeleton of one quiz answer option: a bordered full-width row holding a shimmer
 * placeholder in place of the answer text and a real radio button at the end. The row centres its
 * children vertically, so the placeholder and the radio button share a midline whatever their
 * heights. The ShimmerScope is passed as an argument rather than used as a receiver, so the caller
 * must hand in the scope it is drawing in. Only the placeholder inside the Box shimmers, while the
 * border and the radio button are drawn normally.
 */
package ru.obnedor.abiturients.welcome.presenter.quiz

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import ru.obnedor.abiturients.welcome.models.Constants
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * The border width, colour and shape all come from SynergyTheme, so the outline follows the theme.
 * Only the placeholder width comes from Constants. The RadioButton is the Material one with no
 * colours passed, so its look comes from Material defaults rather than SynergyTheme.
 */
object QuizShimmerAnswerRow {
    
    // Shimmer placeholder for an answer option row with an inactive radio button
    @Composable
    operator fun invoke(
        scope: ShimmerScope
    ) {
        // The border is on the Row, so a single outline wraps both the text placeholder and the
        // radio button.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = SynergyTheme.dimensions.divider,
                    color = SynergyTheme.colors.elementsDivider,
                    shape = SynergyTheme.shapes.medium
                )
        ) {
            // weight(1f) gives the Box all width the RadioButton leaves free. Inside it, the
            // fixed-width placeholder is centred after the start padding.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = SynergyTheme.dimensions.x4),
                contentAlignment = Alignment.Center
            ) {
                
                // Its height reuses the itemSpacing dimension rather than a text line height.
                scope.placeholder(
                    modifier = Modifier
                        .width(Constants.dimensions.d200)
                        .height(SynergyTheme.dimensions.x4)
                        .clip(SynergyTheme.shapes.small)
                )
            }
            
            // Always unselected with a no-op click, so this skeleton row cannot change any
            // selection.
            RadioButton(
                selected = false,
                onClick = {}
            )
        }
    }
}
