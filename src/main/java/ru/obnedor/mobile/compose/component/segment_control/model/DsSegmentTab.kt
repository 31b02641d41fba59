/*
 * Holds two or three tab elements and draws each one as a clickable row with its label, then an
 * optional icon, then an optional counter. A null third tab is dropped, so only the present tabs
 * are shown, in first, second, third order. A click passes the whole element to the caller's
 * onClick, and isEnabled both blocks clicks and switches the label color. The rows are emitted
 * straight into the caller's layout scope with no wrapping container, so the caller decides how
 * they are arranged.
 */
package ru.obnedor.mobile.compose.component.segment_control.model

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import ru.obnedor.mobile.compose.component.base.utils.toPainter
import ru.obnedor.mobile.compose.component.counter.Counter
import ru.obnedor.mobile.compose.component.segment_control.utill.boxTabsModifier
import ru.obnedor.mobile.compose.component.segment_control.utill.spacerIconModifier
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Labels are limited to one line, and longer text ends with an ellipsis.
 */
private const val MAX_LINES_TEXT = 1

data class DsSegmentTab(
    private val firstTab: DsSegmentTabElement,
    private val secondTab: DsSegmentTabElement,
    private val thirdTab: DsSegmentTabElement?,
) {

    /**
     * Built once per instance, and listOfNotNull skips a null thirdTab, so the list holds two or
     * three elements.
     */
    val listSegment = listOfNotNull(
        firstTab,
        secondTab,
        thirdTab
    )

    @Composable
    fun Composable(
        onClick: (DsSegmentTabElement) -> Unit,
        isEnabled: Boolean
    ) {
        // The remember calls inside this loop are matched by call position, so each tab keeps its
        // own interaction source only while the tab count and order stay the same.
        listSegment.forEach { element ->
            Row(
                modifier = boxTabsModifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = isEnabled,
                        onClick = remember(onClick, element) { { onClick(element) } }
                    )
                    .padding(
                        horizontal = SynergyTheme.dimensions.x2,
                        vertical = SynergyTheme.dimensions.F()
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = element.tab,
                    modifier = Modifier.weight(
                        weight = 1f,
                        fill = false
                    ),
                    color = if (isEnabled) {
                        SynergyTheme.colors.q0
                    } else {
                        SynergyTheme.colors.k0
                    },
                    style = SynergyTheme.typography.i,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = MAX_LINES_TEXT
                )
                // The spacer and icon are drawn only when an icon is set, and the tint comes from
                // iconTint, which defaults to Unspecified.
                element.icon?.let { icon ->
                    Spacer(modifier = spacerIconModifier)
                    Icon(
                        modifier = Modifier.size(SynergyTheme.dimensions.J()),
                        painter = icon.toPainter(),
                        tint = element.iconTint,
                        contentDescription = icon.contentDescription
                    )
                }
                // The counter is drawn after the icon, and only when counterData is present.
                element.counterData?.let { data ->
                    Counter.Big(
                        count = data.count,
                        style = data.style,
                        modifier = Modifier
                            .padding(
                                horizontal = SynergyTheme.dimensions.D()
                            )
                    )
                }
            }
        }
    }
}
