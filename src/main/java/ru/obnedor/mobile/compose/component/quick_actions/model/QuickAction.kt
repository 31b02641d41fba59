/*
 * Renders a quick-action tile. QuickAction builds the clipped, clickable background, whose colour
 * switches to the pressed colour while its interaction source reports a press, and then hands the
 * content to QuickActionsContent. QuickActionsContent lays the tile out as a Row for single tiles
 * or as a Column otherwise. ContentAction draws the tinted icon, an optional counter badge and a
 * label of up to three lines. For accessibility, the tile's descendant semantics are replaced by
 * one button description.
 */
package ru.obnedor.mobile.compose.component.quick_actions.model

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.core.ViewScale
import ru.obnedor.mobile.compose.extensions.joinASWithPauses
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.theme_ds.scaled
import ru.obnedor.mobile.compose.tools.modifiers.CommonModifiers
import ru.obnedor.mobile.compose.tools.modifiers.create

/**
 * Applies contentPadding on all sides. The padding sits inside composed so that theme dimensions
 * are read during composition.
 */
private val contentActionModifier by create {
    CommonModifiers.fillMaxHeight.composed {
        padding(
            horizontal = SynergyTheme.dimensions.contentPadding,
            vertical = SynergyTheme.dimensions.contentPadding
        )
    }
}

/**
 * The badge has a fixed height of counterSize and a minimum width of the same size. Short numbers
 * give a square-ish pill, and wider numbers stretch it horizontally, with 7dp padding on each
 * side.
 */
private val counterModifier by create {
    Modifier.composed {
        height(SynergyTheme.dimensions.counterSize)
            .defaultMinSize(minWidth = SynergyTheme.dimensions.counterSize)
            .background(SynergyTheme.colors.counterBackground, SynergyTheme.shapes.medium)
            .padding(horizontal = 7.dp)
    }
}

@Composable
fun QuickActionsContent(
    content: QuickActionContent,
    isSingle: Boolean
) {
    // Single tiles centre the icon and label vertically in one Row. No counter is passed here, so
    // a single tile never shows the badge.
    if (isSingle) {
        Row(
            modifier = contentActionModifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ContentAction(
                text = content.text,
                icon = content.icon,
                enabled = content.enabled,
                isSingle = true
            )
        }
    } else {
        Column(
            modifier = contentActionModifier
        ) {
            ContentAction(
                text = content.text,
                icon = content.icon,
                enabled = content.enabled,
                counter = content.counter
            )
        }
    }
}

@Composable
fun ContentAction(
    text: String,
    icon: IconSource,
    enabled: Boolean,
    isSingle: Boolean = false,
    counter: Int? = null
) {
    // In stacked mode the icon row fills the width, so the weighted spacer below can push the
    // badge to the end edge.
    Row(
        modifier = if (!isSingle)
            CommonModifiers.fillMaxWidth else Modifier
    ) {
        // Bottom padding is applied only in stacked mode, where it separates the icon row from the
        // label beneath it. The icon is tinted with the disabled colour when the action is
        // disabled.
        ImageFromSource(
            iconSource = icon,
            modifier = Modifier
                .padding(
                    bottom = if (isSingle) 0.dp else SynergyTheme.dimensions.contentPadding,
                    end = SynergyTheme.dimensions.contentPadding,
                )
                .size(SynergyTheme.dimensions.iconSize),
            colorFilter = ColorFilter.tint(
                if (enabled) SynergyTheme.colors.iconPrimary
                else SynergyTheme.colors.iconDisabled
            )
        )
        if (counter != null) {
            // The fill weight takes up all the remaining width, which places the badge against the
            // trailing edge.
            Spacer(modifier = Modifier.weight(1f, true))
            Box(
                modifier = counterModifier,
                contentAlignment = Alignment.Center
            ) {
                // coerceIn also raises negative values to zero. For example, 1500 shows as "999"
                // and -3 shows as "0".
                Text(
                    modifier = Modifier,
                    // Shown value is capped at 999
                    text = counter.coerceIn(0, 999).toString(),
                    color = SynergyTheme.colors.textPrimary,
                    style = SynergyTheme.typography.caption
                        .scaled { ViewScale.M }
                        .copy(platformStyle = PlatformTextStyle(includeFontPadding = false))
                )
            }
        }
    }
    // The label is emitted in the caller's layout scope, not inside the Row. In the Column it sits
    // below the icon row, and in the single Row it sits to the right of the icon.
    Text(
        modifier = CommonModifiers.fillMaxWidth,
        text = text,
        color = if (enabled) SynergyTheme.colors.textPrimary else SynergyTheme.colors.textSecondary,
        maxLines = 3,
        style = SynergyTheme.typography.caption
            .scaled { ViewScale.M }
    )
}

@Composable
fun QuickAction(
    content: QuickActionContent,
    modifier: Modifier = Modifier,
    isSingle: Boolean = false
) {
    // The remembered source is shared by clickable and collectIsPressedAsState, so both observe
    // the same press.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    val isPressed by interactionSource.collectIsPressedAsState()

    // The indication is null, so this background swap is the only visual feedback for a press.
    val backgroundContainer =
        if (isPressed)
            SynergyTheme.colors.backgroundPressed
        else content.backgroundStyle.color
    // The default description is the label, followed by the formatted counter string when a
    // counter is present.
    val defaultContentDescription = joinASWithPauses(
        content.text,
        content.counter?.let { "${stringResource(R.string.quick_action_counter_content_description, it)}" }
    )

    // Clicks are enabled only when the content is enabled and has an onClick. A disabled clickable
    // emits no press interactions, so a tile without a handler never turns to the pressed colour.
    val modifierRow = Modifier
        .widthIn(min = 74.dp)
        .clip(SynergyTheme.shapes.medium)
        .background(backgroundContainer)
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = content.enabled && content.onClick != null,
            onClick = { content.onClick?.invoke() }
        )
        .semantics(mergeDescendants = true) {}
        .clearAndSetSemantics {
            // clearAndSetSemantics discards the children's own text, so screen readers announce a
            // single description. An explicit contentDescription takes precedence over the default
            // one.
            contentDescription = content.contentDescription ?: defaultContentDescription
            role = Role.Button
        }

    // The caller's modifier is applied to the outer Box, so anything it adds stays outside the
    // clipped, clickable Row.
    Box(modifier) {
        Row(modifierRow) {
            QuickActionsContent(
                content = content,
                isSingle = isSingle,
            )
        }
    }
}
