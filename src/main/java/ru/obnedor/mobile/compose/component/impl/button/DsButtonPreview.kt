/*
 * Renders a gallery of design-system buttons stacked top to bottom in one Column, with each Row
 * padded by 4 dp and aligned to the start. The first block shows PaddedButton and the second shows
 * SideElementButton. Each block runs through the primary, secondary, tertiary and ghost color sets
 * from SynergyTheme.buttonColors, and every button has a Counter side element. A disabled copy of
 * the SideElementButton block follows, then a shimmer for the L, M and S sizes. Every onClick is
 * an empty lambda, so the gallery holds no state and reacts to nothing.
 */
package ru.obnedor.mobile.compose.component.impl.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonSideElement
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Takes no parameters and returns Unit. Calling it emits the whole gallery into the current
 * composition, so the caller decides where it is hosted and how much space it gets.
 */
@Composable
fun DsButtonPreview() {
    // Arrangement.Top packs the rows against the top edge in the order they are written, so
    // reordering the Rows below reorders them on screen.
    Column(verticalArrangement = Arrangement.Top) {
        // Every Row repeats the same 4 dp padding and start alignment. Primary and secondary share
        // this first row.
        Row(
            modifier = Modifier.padding(4.dp),
            horizontalArrangement = Arrangement.Start,
        ) {
            // The counter values vary in digit count. This block uses 3 and 22, then 39, then 5
            // and 8. The L block adds 137 and 0, so one-, two- and three-digit counts and zero all
            // appear.
            DsButton.PaddedButton(
                onClick = { },
                colors = SynergyTheme.buttonColors.primary,
                text = "Кнопка М",
                sideElement = DsButtonSideElement.Counter(3),
            )
            DsButton.PaddedButton(
                onClick = { },
                colors = SynergyTheme.buttonColors.secondary,
                text = "Кнопка М",
                sideElement = DsButtonSideElement.Counter(22),
            )
        }
        Row(
            modifier = Modifier.padding(4.dp),
            horizontalArrangement = Arrangement.Start,
        ) {
            // tertiary is called as a function, while primary, secondary and ghost are read as
            // properties. Keep the parentheses wherever this color set is used.
            DsButton.PaddedButton(
                onClick = { },
                colors = SynergyTheme.buttonColors.tertiary(),
                text = "Кнопка М",
                sideElement = DsButtonSideElement.Counter(39),
            )
        }
        Row(
            modifier = Modifier.padding(4.dp),
            horizontalArrangement = Arrangement.Start,
        ) {
            // Both ghost buttons use the same color set and differ only in their counts, 5 and 8.
            DsButton.PaddedButton(
                onClick = { },
                colors = SynergyTheme.buttonColors.ghost,
                text = "Кнопка М",
                sideElement = DsButtonSideElement.Counter(5),
            )
            DsButton.PaddedButton(
                onClick = { },
                colors = SynergyTheme.buttonColors.ghost,
                text = "Кнопка М",
                sideElement = DsButtonSideElement.Counter(8),
            )
        }

        Row(
            modifier = Modifier.padding(4.dp),
            horizontalArrangement = Arrangement.Start,
        ) {
            // This block uses the same four color sets as the block above, now through
            // SideElementButton and with the label "Кнопка L" instead of "Кнопка М".
            DsButton.SideElementButton(
                onClick = { },
                colors = SynergyTheme.buttonColors.primary,
                text = "Кнопка L",
                sideElement = DsButtonSideElement.Counter(9),
            )
            // 137 is the only three-digit count in the gallery.
            DsButton.SideElementButton(
                onClick = { },
                colors = SynergyTheme.buttonColors.secondary,
                text = "Кнопка L",
                sideElement = DsButtonSideElement.Counter(137),
            )
        }

        Row(
            modifier = Modifier.padding(4.dp),
            horizontalArrangement = Arrangement.Start,
        ) {
            // Counter(0) shows how the side element draws a count of zero.
            DsButton.SideElementButton(
                onClick = { },
                colors = SynergyTheme.buttonColors.tertiary(),
                text = "Кнопка L",
                sideElement = DsButtonSideElement.Counter(0),
            )
        }

        Row(
            modifier = Modifier.padding(4.dp),
            horizontalArrangement = Arrangement.Start,
        ) {
            DsButton.SideElementButton(
                onClick = { },
                colors = SynergyTheme.buttonColors.ghost,
                text = "Кнопка L",
                sideElement = DsButtonSideElement.Counter(1),
            )
            DsButton.SideElementButton(
                onClick = { },
                colors = SynergyTheme.buttonColors.ghost,
                text = "Кнопка L",
                sideElement = DsButtonSideElement.Counter(7),
            )
        }

        // Disabled variants
        Row(
            modifier = Modifier.padding(4.dp),
            horizontalArrangement = Arrangement.Start,
        ) {
            // The disabled rows repeat the enabled SideElementButton rows color for color and pass
            // enabled = false. Each disabled button therefore sits in the same place as its
            // enabled counterpart. The counts here are 1, 1, 3, 9 and 15.
            DsButton.SideElementButton(
                onClick = { },
                colors = SynergyTheme.buttonColors.primary,
                enabled = false,
                text = "Кнопка L",
                sideElement = DsButtonSideElement.Counter(1),
            )
            DsButton.SideElementButton(
                onClick = { },
                colors = SynergyTheme.buttonColors.secondary,
                enabled = false,
                text = "Кнопка L",
                sideElement = DsButtonSideElement.Counter(1),
            )
        }

        Row(
            modifier = Modifier.padding(4.dp),
            horizontalArrangement = Arrangement.Start,
        ) {
            DsButton.SideElementButton(
                onClick = { },
                colors = SynergyTheme.buttonColors.tertiary(),
                enabled = false,
                text = "Кнопка L",
                sideElement = DsButtonSideElement.Counter(3),
            )
        }

        Row(
            modifier = Modifier.padding(4.dp),
            horizontalArrangement = Arrangement.Start,
        ) {
            DsButton.SideElementButton(
                onClick = { },
                colors = SynergyTheme.buttonColors.ghost,
                enabled = false,
                text = "Кнопка L",
                sideElement = DsButtonSideElement.Counter(9),
            )
            DsButton.SideElementButton(
                onClick = { },
                colors = SynergyTheme.buttonColors.ghost,
                enabled = false,
                text = "Кнопка L",
                sideElement = DsButtonSideElement.Counter(15),
            )
        }

        // Shimmer placeholders for each button size
        DsButton.L.Shimmer()
        // Shimmer is called without arguments on each size object, L above, then M and S. Each
        // shimmer is a direct child of the Column and is not wrapped in a padded Row.
        DsButton.M.Shimmer()
        DsButton.S.Shimmer()
    }
}
