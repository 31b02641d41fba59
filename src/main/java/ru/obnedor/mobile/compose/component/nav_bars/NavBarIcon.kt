/*
 * Draws a navigation-bar icon as a Compose element, with an optional badge showing a formatted
 * count. Content builds a fixed-height box and centres a tinted, circular, clickable image in it.
 * When formatCounter yields text, it adds IconCounter pinned to the box's top-end corner.
 * IconCounter is a BoxScope extension so that it can align itself inside that box. Tint and click
 * handler are optional: a null color leaves the image untinted, and a null onClick still gives
 * ripple feedback but runs nothing.
 */
@file:Suppress("DEPRECATION_ERROR")

package ru.obnedor.mobile.compose.component.nav_bars

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.component.base.utils.ComposableElement
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.core.ViewScale
import ru.obnedor.mobile.compose.extensions.formatCounter
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.theme_ds.fontSizeMaxScale

/**
 * Иконка навигационной панели с необязательным счётчиком.
 */
data class NavBarIcon(
    private val icon: IconSource,
    private val color: Color? = null,
    private val count: Int? = null,
    private val counterContentDescription: String? = null,
    private val onClick: (() -> Unit)? = null,
) : ComposableElement() {

    @Composable
    override fun Content() {
        // The height is fixed at 36dp, while the width only has a 28dp minimum, so the box can
        // grow to fit a wider image. Merging descendants lets accessibility services read the icon
        // and its badge as one node.
        val iconModifier = Modifier
            .widthIn(min = 28.dp)
            .height(36.dp)
            .semantics(mergeDescendants = true) {}

        Box(iconModifier) {

            // The top and end padding leaves space on the sides where the badge is aligned.
            // Clipping to a circle before clickable keeps the bounded ripple inside that circle.
            ImageFromSource(
                iconSource = icon,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(top = SynergyTheme.dimensions.B(), end = SynergyTheme.dimensions.u())
                    .size(SynergyTheme.dimensions.L())
                    .clip(CircleShape)
                    .clickable(
                        interactionSource = remember(::MutableInteractionSource),
                        indication = rememberRipple(
                            bounded = true
                        ),
                        onClick = { onClick?.invoke() },
                        role = Role.Button,
                    ),
                colorFilter = color?.run(ColorFilter::tint)
            )

            // If formatCounter returns null, no badge is composed.
            formatCounter(count)?.let { formattedCount ->
                IconCounter(
                    count = formattedCount,
                    counterContentDescription = counterContentDescription
                )
            }
        }
    }

}

/**
 * The BoxScope receiver is required for the align call, so this can only be called inside a Box.
 */
@Composable
private fun BoxScope.IconCounter(
    count: String,
    counterContentDescription: String?,
) {
    // This badge declares its own merging node. Compose stops an outer merge at such a node, so
    // the badge stays a separate accessibility element.
    Box(
        modifier = NavBarModifiers.counterBackgroundModifier
            .align(Alignment.TopEnd)
            .semantics(mergeDescendants = true) {},
        contentAlignment = Alignment.Center
    ) {

        Text(
            text = count,
            modifier = Modifier.let { modifier ->
                if (counterContentDescription != null) {
                    // The semantics block is attached only when a description is supplied.
                    // Otherwise the Text keeps a plain Modifier and exposes just its count text.
                    modifier.semantics {
                        contentDescription = counterContentDescription
                    }
                } else {
                    modifier
                }
            },
            color = SynergyTheme.colors.t0(),
            style = SynergyTheme.typography
                .f()
                .fontSizeMaxScale(ViewScale.M)
                .copy(platformStyle = PlatformTextStyle()),
            textAlign = TextAlign.Center,
            maxLines = 1
        )

    }
}
