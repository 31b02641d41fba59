/*
 * Renders the right side of a standard nav bar as one of two variants: a row of one or two icons,
 * or a tappable text action. Each variant draws itself through the Content override it inherits
 * from ComposableElement, and takes its spacing, typography and fallback colour from SynergyTheme.
 */
package ru.obnedor.mobile.compose.component.nav_bars.standard.model

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import ru.obnedor.mobile.compose.component.base.utils.ComposableElement
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.core.ViewScale
import ru.obnedor.mobile.compose.theme_ds.fontSizeScale
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * The class is sealed and both variants are internal, so code outside this module can only receive
 * these two cases, not build new ones.
 */
sealed class StandardNavBarRightPart : ComposableElement() {

    internal data class Icons(
        val rightIcon: ComposableElement,
        val leftIcon: ComposableElement? = null
    ) : StandardNavBarRightPart() {

        @Composable
        @Suppress("MagicNumber")
        override fun Content() =
            Row(verticalAlignment = Alignment.CenterVertically) {
                leftIcon?.Content()
                // The spacer is emitted even when leftIcon is null, so a lone right icon is still
                // shifted by iconSpacing.
                Spacer(Modifier.width(SynergyTheme.dimensions.iconSpacing()))
                rightIcon.Content()
            }

    }

    internal data class Text(
        val text: String,
        val color: Color?,
        val onClick: (() -> Unit)?
    ) : StandardNavBarRightPart() {

        /**
         * A null color falls back to the theme action colour. A null onClick still leaves the text
         * clickable with the Button role, but a tap does nothing.
         */
        @Composable
        override fun Content() =
            MaterialText(
                modifier = Modifier
                    .padding(end = SynergyTheme.dimensions.actionEndPadding())
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        role = Role.Button,
                        onClick = { onClick?.invoke() }
                    ),
                text = text,
                style = SynergyTheme.typography.actionStyle().fontSizeScale { ViewScale.M },
                color = color ?: SynergyTheme.colors.actionColor()
            )

    }

}
