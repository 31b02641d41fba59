/*
 * Draws a chip's icon inside a fixed-size container. The icon's tint is chosen from the chip's
 * state, and for a selected chip also from its style. When onClick is given, the container becomes
 * clickable and its semantics are replaced, so it is announced as a button carrying the icon's
 * description. Without onClick, the container adds no semantics and only lays out the icon.
 */
package ru.obnedor.mobile.compose.component.chip.model

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Dp
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.toPainter
import ru.obnedor.mobile.compose.extensions.clickableIfNoIndication
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
fun ChipIcon(
    iconSource: IconSource,
    style: ChipStyle,
    state: ChipState,
    iconSize: Dp = SynergyTheme.dimensions.chipIconSize,
    iconTintNotSelected: Color = SynergyTheme.colors.chipIconDefault,
    onClick: (() -> Unit)? = null,
) {
    Box(
        // Only a clickable icon exposes its description and role to accessibility
        modifier = (if (onClick != null) {
            Modifier.clearAndSetSemantics {
                // Falls back to an empty description when the icon source has none, because the
                // semantics property needs a non-null string.
                contentDescription = iconSource.contentDescription ?: ""
                role = Role.Button
            }
        } else {
            Modifier
        })
            .clickableIfNoIndication(
                condition = onClick != null,
                onClick = onClick ?: {},
            )
            .wrapContentSize()
            .requiredSize(SynergyTheme.dimensions.chipIconContainerSize)) {
        Icon(
            painter = iconSource.toPainter(),
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = when (state) {
                // Inverted styles share the selected tint of their base style, PRIMARY or
                // SECONDARY.
                ChipState.SELECTED -> {
                    when (style) {
                        ChipStyle.PRIMARY,
                        ChipStyle.PRIMARY_INVERTED -> SynergyTheme.colors.chipIconSelectedPrimary

                        ChipStyle.SECONDARY,
                        ChipStyle.SECONDARY_INVERTED -> SynergyTheme.colors.chipIconSelectedSecondary
                    }
                }

                ChipState.NOT_SELECTED -> {
                    // Caller-supplied tint, defaulting to the theme's default chip icon colour.
                    iconTintNotSelected
                }

                ChipState.DISABLED -> {
                    SynergyTheme.colors.chipIconDisabled
                }
            }
        )
    }
}
