/*
 * Draws a navigation bar as a single row. A caller-supplied main part fills the width that the
 * right-hand slot leaves free. An optional right part is drawn in that slot, aligned to the top
 * end. Each part draws itself through its own Content call.
 */
@file:JvmName("MsbNavBarKt")

package ru.obnedor.mobile.compose.component.nav_bars.msb

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ru.obnedor.mobile.compose.component.nav_bars.NavBarModifiers
import ru.obnedor.mobile.compose.component.nav_bars.msb.model.MsbNavBarMainPart
import ru.obnedor.mobile.compose.component.nav_bars.msb.model.MsbNavBarRightPart
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
fun MsbNavBar(
    mainPart: MsbNavBarMainPart,
    modifier: Modifier = Modifier,
    rightPart: MsbNavBarRightPart? = null,
    backgroundColor: Color = SynergyTheme.colors.primaryTertiary,
) {
    Box(modifier = modifier) {
        Row(
            modifier = Modifier
                .background(backgroundColor)
                .then(NavBarModifiers.mainContainerModifier),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Weight 1f makes this box take whatever width the right box leaves, so the main part
            // is centred in that space between the medium start padding and the extra-large end
            // padding.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .padding(
                        start = SynergyTheme.dimensions.spaceMedium,
                        end = SynergyTheme.dimensions.spaceExtraLarge,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                mainPart.Content()
            }
            // This box is placed even when rightPart is null, so any space that
            // standardRightPartModifier gives stays reserved and the main part keeps its position.
            Box(
                modifier = NavBarModifiers.standardRightPartModifier.fillMaxHeight(),
                contentAlignment = Alignment.TopEnd,
            ) {
                rightPart?.Content()
            }
        }
    }
}
