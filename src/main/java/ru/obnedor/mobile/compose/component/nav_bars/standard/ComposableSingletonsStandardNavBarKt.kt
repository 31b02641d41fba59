/*
 * Keeps one stored composable lambda that draws a StandardNavBar with fixed sample content, so
 * callers reuse a single shared lambda instance instead of building a new one each time. The
 * lambda fills the left, middle and right parts with fixed icons and text, and its click handlers
 * do nothing.
 */
package ru.obnedor.mobile.compose.component.nav_bars.standard

import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarLeftPart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarMiddlePart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarRightPart

internal object ComposableSingletonsStandardNavBarKt {
    // Sample bar: back icon on the left, title with subtitle, one icon on the right
    @JvmField
    internal var lambda_1: @Composable () -> Unit = {
        StandardNavBar(
            leftPart = StandardNavBarLeftPart.Icon(
                icon = NavBarIcon(
                    IconSource.FromResource(
                        R.drawable.ic_24dp_navigation_left_chevron,
                        "Назад"
                    ),
                    onClick = {}
                )
            ),
            middlePart = StandardNavBarMiddlePart.Title(
                title = "TitleTitle",
                subtitle = "Subtitle"
            ),
            rightPart = StandardNavBarRightPart.Icons(
                NavBarIcon(
                    IconSource.FromResource(
                        R.drawable.ic_20dp_cards_card,
                        "Сменить тему"
                    ),
                    onClick = {}
                )
            )
        )
    }
}
