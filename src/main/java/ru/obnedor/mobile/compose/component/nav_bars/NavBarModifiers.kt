/*
 * Holds shared layout modifiers for navigation bars: a full-width, fixed-height container with
 * theme horizontal padding, a variant padded below the status bar, minimum widths for the bar's
 * right part, and a counter badge style. Each value is delegated to create, and the ones that read
 * SynergyTheme are wrapped in composed so those reads happen in the composition where the modifier
 * is applied.
 */
package ru.obnedor.mobile.compose.component.nav_bars

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.modifiers.create

object NavBarModifiers {

    const val NAV_BAR_HEIGHT = 56

    val mainContainerModifier: Modifier by create {
        Modifier.composed {
            fillMaxWidth()
                .height(NAV_BAR_HEIGHT.dp)
                .padding(
                    start = SynergyTheme.dimensions.navBarHorizontalPadding,
                    end = SynergyTheme.dimensions.navBarHorizontalPadding
                )
        }
    }

    /** The bar's container below the status bar. */
    val safeNavBarViewModifier: Modifier by create {
        // Status bar padding comes before the fixed height, so the 56dp applies to the area below
        // the inset: with a 24dp inset the whole bar is 80dp tall.
        Modifier.statusBarsPadding().then(mainContainerModifier)
    }

    val standardRightPartModifier: Modifier by create {
        Modifier.defaultMinSize(minWidth = 82.dp)
    }

    val noRightPartModifier: Modifier by create {
        Modifier.defaultMinSize(minWidth = 30.dp)
    }

    val counterBackgroundModifier: Modifier by create {
        Modifier.composed {
            // Padding comes last, so it spaces the content inside the clipped, bordered 18dp-high
            // pill rather than around it.
            defaultMinSize(minWidth = 18.dp)
                .height(18.dp)
                .clip(SynergyTheme.shapes.counterShape)
                .border(
                    1.5.dp,
                    SynergyTheme.colors.counterBorderColor,
                    SynergyTheme.shapes.counterShape
                )
                .background(
                    SynergyTheme.colors.counterBackgroundColor,
                    SynergyTheme.shapes.counterShape
                )
                .padding(
                    horizontal = SynergyTheme.dimensions.counterHorizontalPadding
                )
        }
    }

}
