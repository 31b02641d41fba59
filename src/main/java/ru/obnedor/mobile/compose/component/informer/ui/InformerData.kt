/*
 * Renders an informer card with Jetpack Compose. InformerData is the entry point. It picks a
 * background color from the state and a top padding from the pointer position. It then stacks
 * Pointer above a rounded Row that is filled with that same color. Pointer draws a tip image
 * tinted to the card color, so the tip and the card read as one shape. Content fills the row with
 * an optional title, the description and an optional link. A close icon follows when a close
 * callback is set, and clicks go to the callbacks in InformerInteraction.
 */
package ru.obnedor.mobile.compose.component.informer.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.impl.button.DsLink
import ru.obnedor.mobile.compose.component.impl.button.model.link.DsLinkStyle
import ru.obnedor.mobile.compose.component.impl.button.model.link.DsLinkTextStyle
import ru.obnedor.mobile.compose.component.informer.models.InformerData
import ru.obnedor.mobile.compose.component.informer.models.InformerInteraction
import ru.obnedor.mobile.compose.component.informer.models.InformerLinkState
import ru.obnedor.mobile.compose.component.informer.models.InformerModifiers
import ru.obnedor.mobile.compose.component.informer.models.InformerPointerPosition
import ru.obnedor.mobile.compose.component.informer.models.InformerState
import ru.obnedor.mobile.compose.component.informer.models.InformerTitleState
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.theme_ds.toTextStyle
import ru.obnedor.mobile.compose.tools.modifiers.CommonModifiers

/**
 * Builds the text column of the card; being a RowScope extension lets it use weight inside the
 * caller's Row.
 */
@Composable
fun RowScope.Content(data: InformerData, interaction: InformerInteraction) {
    // weight(1F) gives the column all the width left after the close icon, so long text wraps
    // instead of pushing the icon off the row's end.
    Column(Modifier.weight(1F)) {
        // The type check smart-casts data.title so its text can be read; without a title neither
        // the text nor its spacer is drawn, so the description starts at the top.
        if (data.title is InformerTitleState.WithTitle) {
            Text(
                text = data.title.title,
                style = SynergyTheme.typography.title.toTextStyle(),
                color = SynergyTheme.colors.textPrimary,
            )
            Spacer(Modifier.height(SynergyTheme.dimensions.titleSpacing))
        }
        Text(
            text = data.description,
            style = SynergyTheme.typography.body,
            color = SynergyTheme.colors.textPrimary,
        )
        // The spacer sits inside the branch, so no gap is left under the description when there is
        // no link.
        if (data.link is InformerLinkState.WithLink) {
            Spacer(Modifier.height(SynergyTheme.dimensions.linkSpacing))
            // onLinkClick is nullable, so the link is still shown whenever data has one, but a
            // click does nothing without a callback.
            DsLink(
                onClick = { interaction.onLinkClick?.invoke() },
                text = data.link.link,
                linkStyle = DsLinkStyle.Transparent(DsLinkTextStyle.Regular),
                linkRole = Role.Button,
            )
        }
    }
}

@Composable
fun InformerData(data: InformerData, interaction: InformerInteraction) {
    // remember is keyed on pointerPosition, so a later data with a different pointer updates the
    // remembered value.
    val pointerPosition = remember(data.pointerPosition) { data.pointerPosition }
    // Same as the pointer: a changed state in new data recolors the informer, because the
    // remembered value is keyed on it.
    val state = remember(data.state) { data.state }
    // Without a pointer the informer gets extra spacing on top instead
    val top =
        if (pointerPosition == InformerPointerPosition.NONE) SynergyTheme.dimensions.topPadding else 0.dp
    // The card and pointer share this color, for example Default.Grey gives backgroundGrey and
    // Custom converts its own color value.
    val informerBgColor = when (state) {
        is InformerState.Default -> when (state) {
            InformerState.Default.Grey -> SynergyTheme.colors.backgroundGrey
            InformerState.Default.White -> SynergyTheme.colors.backgroundWhite
        }

        InformerState.Attention -> SynergyTheme.colors.backgroundAttention
        is InformerState.Custom -> Color(state.color)
    }

    // This outer padding wraps both the pointer and the card, so the tip's start and end insets
    // are measured from the card's edges.
    Column(
        Modifier
            .padding(horizontal = SynergyTheme.dimensions.horizontalPadding)
            .padding(top = top, bottom = SynergyTheme.dimensions.bottomPadding)
    ) {
        // Called before the Row so the tip appears directly above the card.
        Pointer(pointer = pointerPosition, bgColor = informerBgColor)
        Row(
            modifier = CommonModifiers.fillMaxWidth
                .background(color = informerBgColor, shape = SynergyTheme.shapes.medium)
                .padding(SynergyTheme.dimensions.horizontalPadding)
        ) {
            Content(data = data, interaction = interaction)
            // The null check decides whether the icon exists at all and lets the click handler
            // below call invoke without a safe call.
            if (interaction.onCloseIconClick != null) {
                Image(
                    painter = painterResource(id = R.drawable.ic_24dp_navigation_close),
                    contentDescription = stringResource(id = R.string.informer_close_icon_content_description),
                    modifier = InformerModifiers.closeIcon.clickable(role = Role.Button) {
                        interaction.onCloseIconClick.invoke()
                    },
                )
            }
        }
    }
}

@Composable
fun ColumnScope.Pointer(pointer: InformerPointerPosition, bgColor: Color) {
    // NONE maps to null, and the null check further down then draws nothing for it.
    val resId = when (pointer) {
        InformerPointerPosition.START -> R.drawable.ic_informer_left_middle_tip
        InformerPointerPosition.CENTER -> R.drawable.ic_informer_center_middle_tip
        InformerPointerPosition.END -> R.drawable.ic_informer_right_middle_tip
        InformerPointerPosition.NONE -> null
    }

    // NONE also lands on End here, but that value goes unused because no image is drawn.
    val horizontalAlignment = when (pointer) {
        InformerPointerPosition.START -> Alignment.Start
        InformerPointerPosition.CENTER -> Alignment.CenterHorizontally
        else -> Alignment.End
    }

    // CENTER needs no inset since it is centered; START and END are moved in by pointerPadding
    // from the card's edges.
    val paddingModifier = when (pointer) {
        InformerPointerPosition.START -> Modifier.padding(start = SynergyTheme.dimensions.pointerPadding)
        InformerPointerPosition.END -> Modifier.padding(end = SynergyTheme.dimensions.pointerPadding)
        else -> Modifier
    }

    if (resId != null) {
        // Tinting with bgColor keeps the tip the same color as the card, Custom colors included.
        Image(
            painter = painterResource(resId),
            contentDescription = "",
            modifier = paddingModifier.align(horizontalAlignment),
            colorFilter = ColorFilter.tint(bgColor),
        )
    }
}
