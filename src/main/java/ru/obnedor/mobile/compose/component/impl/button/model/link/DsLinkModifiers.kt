/*
 * Builds the Compose modifier for a design-system link from its style, enabled state and
 * accessibility data. The link style's text style picks one of two paths: Regular and CustomStyle
 * get only a clipped ripple click, while Default and CustomButton also get a minimum size, or full
 * width, and a background from the style's colors. The text style's own modifier and the semantics
 * are then appended to either result.
 */
@file:Suppress("DEPRECATION_ERROR")

package ru.obnedor.mobile.compose.component.impl.button.model.link

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.modifiers.create

val linkAsButtonFillWidthModifier by create {
    Modifier
        .defaultMinSize(minWidth = ButtonDefaults.MinWidth)
        .fillMaxWidth()
}

val linkAsButtonMinSizeModifier by create {
    Modifier.defaultMinSize(
        minWidth = ButtonDefaults.MinWidth,
        minHeight = ButtonDefaults.MinHeight
    )
}

val linkPaddingsAsButtonModifier by create {
    // composed defers reading SynergyTheme until the modifier is applied in composition, where
    // theme values are available, rather than when the value is created.
    Modifier.composed {
        padding(
            start = SynergyTheme.getThemeFloatAlt(),
            top = SynergyTheme.dimensions.paddingTop,
            end = SynergyTheme.dimensions.paddingEnd,
            bottom = SynergyTheme.dimensions.paddingBottom
        )
    }
}

fun Modifier.Companion.DsLinkStyle(
    onClick: () -> Unit,
    typeLinkStyle: DsLinkStyle,
    isFillMaxWidth: Boolean,
    enabled: Boolean,
    linkRole: Role,
    contentDescription: String?
) = composed {

    // With no description, only the role is added and child texts keep their own semantics. With a
    // description, children are merged and their semantics replaced, so a screen reader reads the
    // given text instead of the link's label.
    val contentDescriptionSemantics = if (contentDescription == null) {
        Modifier.semantics {
            role = linkRole
        }
    } else {
        // Merge the link's children and expose only the given description and role
        Modifier
            .semantics(mergeDescendants = true) {}
            .clearAndSetSemantics {
                this.contentDescription = contentDescription
                role = linkRole
            }
    }

    val textStyle = typeLinkStyle.textStyle
    val contentModifier: Modifier =
        when (textStyle) {
            DsLinkTextStyle.Regular,
            is DsLinkTextStyle.CustomStyle -> {
                // This path passes linkRole to clickable as well as setting it in semantics. The
                // button path below sets the role only through semantics.
                val interactionSource = remember { MutableInteractionSource() }
                Modifier
                    .clip(SynergyTheme.shapes.medium)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = rememberRipple(),
                        enabled = enabled,
                        role = linkRole,
                        onClick = onClick
                    )
            }

            DsLinkTextStyle.Default,
            is DsLinkTextStyle.CustomButton -> {
                // For example, isFillMaxWidth = true gives a row-wide link that is never narrower
                // than ButtonDefaults.MinWidth. Otherwise the link keeps both button minimums and
                // wraps its content.
                val paddings =
                    if (isFillMaxWidth) linkAsButtonFillWidthModifier
                    else linkAsButtonMinSizeModifier
                paddings
                    .clip(SynergyTheme.shapes.medium)
                    .background(typeLinkStyle.color.backgroundColor(enabled).value)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(),
                        enabled = enabled,
                        onClick = onClick
                    )
            }
        }

    // Click and clip come first, then the text style's modifier, or a no-op when it is null, then
    // semantics last.
    return@composed contentModifier
        .then(textStyle.modifier ?: Modifier)
        .then(contentDescriptionSemantics)
}
