/*
 * Lays out a horizontal navigation bar with three optional slots, left, middle and right, over a
 * themed background. The right slot reports its measured size into remembered state, and that
 * width is reused as the left slot's width. Both side slots therefore end up equally wide and the
 * weighted middle slot sits centered. A null part leaves its slot empty, but the slot is still
 * laid out.
 */
package ru.obnedor.mobile.compose.component.nav_bars.standard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import ru.obnedor.mobile.compose.component.nav_bars.NavBarModifiers
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarLeftPart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarMiddlePart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarRightPart
import ru.obnedor.mobile.compose.extensions.pxToDp
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
fun StandardNavBar(
    modifier: Modifier = Modifier,
    backgroundColor: Color = SynergyTheme.colors.bgPrimary,
    leftPart: StandardNavBarLeftPart? = null,
    middlePart: StandardNavBarMiddlePart? = null,
    rightPart: StandardNavBarRightPart? = null,
) {
    Box(
        modifier = modifier,
    ) {
        // Starts at IntSize.Zero, so on the first pass the left slot gets zero width. Once the
        // right slot is measured, onSizeChanged writes the new size, and the state change
        // recomposes the bar with the left width matched. Remember keeps the value across
        // recompositions.
        var rightPartSize by remember { mutableStateOf(IntSize.Zero) }
        Row(
            modifier = Modifier
                .background(backgroundColor)
                .then(NavBarModifiers.safeNavBarViewModifier),

            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The left part takes the measured width of the right part so the middle part stays centered.
            Box(
                modifier = Modifier
                    .width(pxToDp(rightPartSize.width))
                    .fillMaxHeight()
                    .padding(start = SynergyTheme.dimensions.leftPadding),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The slot Box exists even when leftPart is null, so its mirrored width is always
                // reserved.
                leftPart?.Content()
            }
            // weight(1f, fill = true) gives this slot all width left over after the two
            // fixed-width side slots.
            Box(
                modifier = Modifier
                    .weight(1f, true)
                    .fillMaxHeight()
                    .padding(horizontal = SynergyTheme.dimensions.horizontalPadding),
                contentAlignment = Alignment.Center,
            ) {
                middlePart?.Content()
            }

            // Both branches attach onSizeChanged, so the left slot mirrors whatever width this
            // slot gets, even when rightPart is null and noRightPartModifier is used.
            Box(
                modifier = if (rightPart != null)
                    NavBarModifiers.standardRightPartModifier
                        .fillMaxHeight()
                        .onSizeChanged { rightPartSize = it }
                else
                    NavBarModifiers.noRightPartModifier
                        .fillMaxHeight()
                        .onSizeChanged { rightPartSize = it },
                contentAlignment = Alignment.CenterEnd,
            ) {
                rightPart?.Content()
            }
        }
    }
}
