/*
 * Builds a title-less navigation bar by wrapping StandardNavBar. The drawable resource and the
 * click handler become a NavBarIcon, which fills the bar's left part, while the background color
 * passes straight through.
 */
package ru.obnedor.mobile.compose.component.base.appbar

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.component.nav_bars.standard.StandardNavBar
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarLeftPart
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
public fun NoTitleAppBar(
    backgroundColor: Color = SynergyTheme.colors.background,
    @DrawableRes resourceId: Int = R.drawable.ic_24dp_navigation_left_chevron,
    onClick: () -> Unit = {}
) {
    // The content description stays fixed to "Назад" whatever drawable is passed.
    val iconSource = IconSource.FromResource(resourceId = resourceId, contentDescription = "Назад")
    // remember keyed on onClick keeps one wrapper lambda across recompositions and builds a new
    // one only when onClick changes.
    val navBarIcon = NavBarIcon(icon = iconSource, onClick = remember(onClick) { { onClick() } })

    StandardNavBar(
        leftPart = StandardNavBarLeftPart.Icon(navBarIcon),
        backgroundColor = backgroundColor
    )

}

@Preview
@Composable
private fun NoTitleAppBarPreview() {
    DsTheme {
        NoTitleAppBar()
    }
}
