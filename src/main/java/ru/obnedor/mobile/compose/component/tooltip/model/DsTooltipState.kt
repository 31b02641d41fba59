/*
 * Holds a tooltip's shown flag in an immutable object, remembered anew whenever the flag changes.
 */
package ru.obnedor.mobile.compose.component.tooltip.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Whether the tooltip is shown.
 */
class DsTooltipState(val expandedValue: Boolean)

@Composable
fun rememberDsTooltipState(expanded: Boolean): DsTooltipState = remember(expanded) { DsTooltipState(expanded) }
