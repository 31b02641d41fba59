/*
 * Defines one swipe-row action as a data class that also draws itself. Content builds a 40 dp
 * circle, filled with the given colour or the theme's actionBackground, and centres a 24 dp icon
 * inside it. The icon is tinted only when a tint is set, and taps go to the optional onClick.
 */
package ru.obnedor.mobile.compose.component.swipe.model

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.component.base.utils.ComposableElement
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.extensions.clickableIf
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * The fields are private, so they are set only through the constructor; data-class equality also
 * compares the onClick value.
 */
data class SwipeCellAction(
    private val icon: IconSource,
    private val tint: Color? = null,
    private val backgroundColor: Color? = null,
    private val onClick: (() -> Unit)? = null
) : ComposableElement() {

    @Composable
    override fun Content() {
        // The clip comes before clickableIf, so anything that modifier draws stays inside the
        // circle.
        val modifier =
            Modifier
                .size(40.dp)
                .background(
                    backgroundColor ?: SynergyTheme.colors.actionBackground,
                    CircleShape
                )
                .clip(CircleShape)
                .clickableIf({ onClick?.invoke() }, true)

        Box(modifier, contentAlignment = Alignment.Center) {
            // A null tint gives no colour filter, so the icon keeps its own colours.
            ImageFromSource(
                iconSource = icon,
                modifier = Modifier.size(24.dp),
                colorFilter = tint?.let { ColorFilter.tint(it) }
            )
        }
    }
}
