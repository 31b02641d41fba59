/*
 * Models the standard nav bar's left slot as a sealed type whose Icon variant draws the wrapped
 * NavBarIcon by calling its Content.
 */
package ru.obnedor.mobile.compose.component.nav_bars.standard.model

import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.component.base.utils.ComposableElement
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon

sealed class StandardNavBarLeftPart : ComposableElement() {
  data class Icon(private val icon: NavBarIcon) : StandardNavBarLeftPart() {
    @Composable
    override fun Content() {
      icon.Content()
    }
  }
}
