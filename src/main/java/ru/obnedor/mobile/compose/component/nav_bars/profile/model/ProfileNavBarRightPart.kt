/*
 * Models what the profile navigation bar shows on its right side as sealed variants, each drawing
 * itself through Content; the Icon variant hands drawing to its NavBarIcon.
 */
package ru.obnedor.mobile.compose.component.nav_bars.profile.model

import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.component.base.utils.ComposableElement
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon

sealed class ProfileNavBarRightPart : ComposableElement() {

    /**
     * Показывает иконку навигационной панели.
     *
     * @see ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
     * @param icon параметры иконки
     */
    data class Icon(val icon: NavBarIcon) : ProfileNavBarRightPart() {

        @Composable
        override fun Content() {
            // Look and behaviour come entirely from the NavBarIcon parameters.
            icon.Content()
        }
    }
}
