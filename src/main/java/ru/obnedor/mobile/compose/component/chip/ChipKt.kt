/*
 * Renders a chip and its look. Chip derives the corner shape, ripple colour, border tint, height,
 * background colour and a spoken state label from the content's size and style and the given
 * ChipState. It then draws a centred Row inside a Box, with modifier passed to the outer Box, and
 * lets content.Content(state) fill the Row. PreviewChip shows one chip per
 * PreviewProviderChip.Data inside DsTheme.
 */
@file:Suppress("DEPRECATION_ERROR")

package ru.obnedor.mobile.compose.component.chip

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.chip.model.ChipContent
import ru.obnedor.mobile.compose.component.chip.model.ChipSize
import ru.obnedor.mobile.compose.component.chip.model.ChipState
import ru.obnedor.mobile.compose.component.chip.model.ChipStyle
import ru.obnedor.mobile.compose.component.chip.utils.PreviewProviderChip
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
public fun Chip(
    content: ChipContent,
    state: ChipState,
    modifier: Modifier = Modifier,
    isMaxWidth: Boolean = false,
    chipContentDescription: String? = "",
    borderTint: Color? = null,
    onClick: (() -> Unit)? = null
) {
    // Corner radius is given in percent of the chip's size
    val shape = RoundedCornerShape(
        percent = when (content.size) {
            // The size picks the percentage, so S chips get relatively rounder corners (17%) than
            // M chips (8%).
            ChipSize.M -> 8
            ChipSize.S -> 17
        }
    )
    // Inverted styles share the ripple colour of their base style; the ripple itself is only
    // installed when clicked is true.
    val rippleColor = when (state) {
        ChipState.DISABLED -> SynergyTheme.colors.primary
        ChipState.SELECTED, ChipState.NOT_SELECTED ->
            when (content.style) {
                ChipStyle.PRIMARY, ChipStyle.PRIMARY_INVERTED -> SynergyTheme.colors.primary
                ChipStyle.SECONDARY, ChipStyle.SECONDARY_INVERTED -> SynergyTheme.colors.secondary
            }
    }
    // True for SELECTED and NOT_SELECTED; it drives both the ripple indication and the clickable
    // enabled flag below.
    val clicked = state != ChipState.DISABLED
    // An explicit borderTint always wins. Otherwise only NOT_SELECTED with a SECONDARY style gets
    // secondaryContent; for example, SELECTED with SECONDARY falls through to content.
    val tint = borderTint
        ?: when (state) {
            ChipState.NOT_SELECTED -> when (content.style) {
                ChipStyle.SECONDARY, ChipStyle.SECONDARY_INVERTED -> SynergyTheme.colors.secondaryContent
                else -> SynergyTheme.colors.content
            }
            else -> SynergyTheme.colors.content
        }
    val height = when (content.size) {
        ChipSize.M -> SynergyTheme.dimensions.heightM
        ChipSize.S -> SynergyTheme.dimensions.heightS
    }
    // Selected chips take their style's background. NOT_SELECTED and DISABLED chips look alike
    // here: the non-inverted styles use neutralBackground and the inverted styles use background.
    val backgroundColor: Color =
        when (state) {
            ChipState.SELECTED ->
                when (content.style) {
                    ChipStyle.PRIMARY, ChipStyle.PRIMARY_INVERTED -> SynergyTheme.colors.primaryBackground
                    ChipStyle.SECONDARY, ChipStyle.SECONDARY_INVERTED -> SynergyTheme.colors.secondaryBackground
                }

            else ->
                when (content.style) {
                    ChipStyle.PRIMARY, ChipStyle.SECONDARY -> SynergyTheme.colors.neutralBackground
                    ChipStyle.PRIMARY_INVERTED, ChipStyle.SECONDARY_INVERTED -> SynergyTheme.colors.background
                }
        }
    // This localized state word is appended to the caller's description for accessibility
    // services.
    val chipState = when (state) {
        ChipState.SELECTED -> stringResource(R.string.accessibility_chip_active)
        ChipState.NOT_SELECTED -> stringResource(R.string.accessibility_chip_not_active)
        ChipState.DISABLED -> stringResource(R.string.accessibility_chip_disabled)
    }

    // The width rule is applied at the end of the Row's chain; without isMaxWidth the chip stays
    // between 48 and 240 dp wide.
    val modifierSize = if (isMaxWidth) Modifier.fillMaxWidth() else Modifier.widthIn(min = 48.dp, max = 240.dp)
    // The source is remembered so pressed state and ripples survive recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier = Modifier
                .semantics(mergeDescendants = false) {
                    // A string template turns a null chipContentDescription into the text null.
                    // The default empty string yields a leading space before the state word.
                    contentDescription = "$chipContentDescription $chipState"
                    // A chip without onClick gets no button role.
                    if (onClick != null) role = Role.Button
                }
                .height(height)
                .border(width = 1.dp, color = tint, shape = shape)
                .background(backgroundColor, shape = shape)
                .clip(shape)
                .clickable(
                    interactionSource = interactionSource,
                    indication = if (clicked) {
                        rememberRipple(color = rippleColor)
                    } else {
                        null
                    },
                    enabled = clicked,
                    onClick = onClick ?: {},
                )
                .then(modifierSize),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The content draws itself for the current state, such as a text or icon variant.
            content.Content(state)
        }
    }
}

/**
 * It relies on Chip's defaults, so the preview has no click handler, default width limits and
 * theme-derived border.
 */
@Composable
private fun PreviewChip(
    @PreviewParameter(PreviewProviderChip::class) preview: PreviewProviderChip.Data
) {
    DsTheme {
        Chip(
            content = preview.content,
            state = preview.state
        )
    }
}
