/*
 * Lays out up to two icons in a vertically centered row: the optional leftIcon, a theme-sized gap,
 * then the required rightIcon.
 */
package ru.obnedor.mobile.compose.component.nav_bars.msb.model

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.obnedor.mobile.compose.component.base.utils.ComposableElement
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

data class MsbNavBarRightPart(
    internal var rightIcon: NavBarIcon,
    internal var leftIcon: NavBarIcon? = null,
) : ComposableElement() {

    @Composable
    override fun Content() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null leftIcon draws nothing here, but the spacer below is still added, so
            // rightIcon keeps the same leading gap.
            leftIcon?.Content()
            Spacer(modifier = Modifier.width(SynergyTheme.dimensions.sizeLarge))
            rightIcon.Content()
        }
    }
}
