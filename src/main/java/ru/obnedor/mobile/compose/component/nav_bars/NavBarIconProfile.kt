/*
 * Draws a profile icon for a navigation bar as a clickable image filled with a color on the icon's
 * shape. The outer Box sets the slot's minimum width and height and merges the semantics of its
 * children, while the image handles size, clipping, fill and clicks, with fixed or theme sizes
 * used when the icon gives none.
 */
@file:Suppress("DEPRECATION_ERROR")

package ru.obnedor.mobile.compose.component.nav_bars

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.component.base.utils.ComposableElement
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * backgroundColor is passed to colorResource, so it holds a color resource id rather than a color
 * value.
 */
data class NavBarIconProfile(
    private val icon: IconSource,
    private val backgroundColor: Int,
    val onClick: (() -> (Unit))?
) : ComposableElement() {

    @Composable
    override fun Content() {
        // When icon.size is null this Box is 36dp tall while the image takes the theme's profile
        // icon size, so the two heights can differ.
        Box(
            modifier = Modifier
                .defaultMinSize(minWidth = 28.dp)
                .height(icon.size ?: 36.dp)
                .semantics(mergeDescendants = true) {}
        ) {
            ImageFromSource(
                iconSource = icon,
                modifier = Modifier
                    .size(icon.size ?: SynergyTheme.dimensions.profileIconSize)
                    .clip(icon.shape)
                    .background(colorResource(backgroundColor), icon.shape)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(bounded = true),
                        role = Role.Button,
                        onClick = remember(this) { { onClick?.invoke() } }
                    ),
                contentScale = ContentScale.Fit
            )
        }
    }
}
