/*
 * Builds a standard navigation bar that shows a title in the middle, a back chevron on the left
 * only when a back action is given, and an optional right part supplied by the caller. All layout
 * is left to StandardNavBar, which receives these three parts and the background color, which
 * defaults to the theme background.
 */
package ru.obnedor.abiturients.core.utils.topBar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.component.nav_bars.standard.StandardNavBar
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarLeftPart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarMiddlePart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarRightPart
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
fun BaseTopBar(
    title: String,
    backgroundColor: Color = SynergyTheme.colors.background,
    onBackClick: (() -> Unit)? = null,
    rightPart: StandardNavBarRightPart? = null,
) {
    // When onBackClick is null, leftPart stays null and no chevron is shown. Otherwise, the
    // chevron is tinted with the theme's primary icon color and calls onBackClick when tapped.
    val leftPart = onBackClick?.let {
        val leftIcon = NavBarIcon(
            icon = IconSource.FromResource(
                resourceId = R.drawable.ic_24dp_navigation_left_chevron,
                tint = SynergyTheme.colors.iconPrimary,
            ),
            onClick = it,
        )
        StandardNavBarLeftPart.Icon(leftIcon)
    }
    val middlePart = StandardNavBarMiddlePart.Title(
        title = title,
    )
    StandardNavBar(
        backgroundColor = backgroundColor,
        leftPart = leftPart,
        middlePart = middlePart,
        rightPart = rightPart,
    )
}
