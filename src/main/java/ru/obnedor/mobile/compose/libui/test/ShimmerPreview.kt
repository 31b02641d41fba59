/*
 * Lays out a list-item skeleton inside ShimmerLayout: a circular avatar-sized placeholder beside a
 * column of two full-width line placeholders, with every size and gap taken from SynergyTheme
 * dimensions.
 */
package ru.obnedor.mobile.compose.libui.test

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
fun ShimmerPreview() {
    ShimmerLayout(
        modifier = Modifier.padding(SynergyTheme.dimensions.regularSpacing())
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The CircleShape clip turns the square avatarSize box into a round avatar
            // placeholder.
            placeholder(
                Modifier
                    .clip(CircleShape)
                    .size(SynergyTheme.dimensions.avatarSize())
            )
            Spacer(Modifier.width(SynergyTheme.dimensions.regularSpacing()))
            Column(
                horizontalAlignment = Alignment.Start
            ) {
                // Each line's fillMaxWidth takes only the width the Row has left after the avatar
                // and spacer, because the Column carries no weight.
                placeholder(
                    Modifier
                        .height(SynergyTheme.dimensions.regularSpacing())
                        .fillMaxWidth()
                )
                // smallSpacing sets the gap between the two lines, while regularSpacing serves as
                // each line's height.
                Spacer(Modifier.height(SynergyTheme.dimensions.smallSpacing()))
                placeholder(
                    Modifier
                        .height(SynergyTheme.dimensions.regularSpacing())
                        .fillMaxWidth()
                )
            }
        }
    }
}
