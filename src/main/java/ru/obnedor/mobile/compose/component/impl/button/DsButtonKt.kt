/*
 * Two Compose previews that render the design-system buttons in DsTheme at ViewScale.M so their
 * variants can be compared side by side. ShowDsButton builds two icon descriptors once, a settings
 * icon with the default position and a trailing open icon, and reuses them across a Column of rows
 * that cover IconButton, PaddedButton and SideElementButton with different colours, enabled flags,
 * side elements and width options. ShowCounterButton keeps a counter in remembered state and feeds
 * it back into a SideElementButton's Counter side element, so each click recomposes the button
 * with the next number.
 */
@file:JvmName("DsButtonKt")

package ru.obnedor.mobile.compose.component.impl.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonIconData
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonSideElement
import ru.obnedor.mobile.compose.component.impl.button.model.IconPosition
import ru.obnedor.mobile.compose.core.ViewScale
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Static gallery preview: nothing here changes state, so every button is drawn once with fixed
 * arguments and clicks have no effect.
 */
@Preview(showBackground = true)
@Composable
internal fun ShowDsButton() {
    // One shared no-op lambda serves every button, so the buttons keep their onClick wiring in the
    // preview without running any action.
    val onClick = { }
    // No position is passed here, so this icon takes whatever position DsButtonIconData uses by
    // default; the trailing case below sets it explicitly.
    val iconData =
        DsButtonIconData(
            icon = IconSource.FromResource(
                resourceId = R.drawable.ic_20dp_actions_settings_2,
                contentDescription = "icon description",
            )
        )

    // Same kind of descriptor with IconPosition.TRAILING, used wherever a preview needs the icon
    // on the far side of the text.
    val iconDataTrailing =
        DsButtonIconData(
            icon = IconSource.FromResource(
                resourceId = R.drawable.ic_20dp_navigation_open,
                contentDescription = "icon description",
            ),
            position = IconPosition.TRAILING
        )
    // All buttons and the SynergyTheme.buttonColors lookups sit inside this DsTheme block, so
    // every preview renders at the M view scale.
    DsTheme(viewScale = ViewScale.M) {
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier,
        ) {
            // Кнопки IconButton
            Row(modifier = Modifier.padding(4.dp), horizontalArrangement = Arrangement.Start) {
                // secondary is read as a property, while tertiary() and accent() below are called
                // as functions; the calls must keep that form to compile.
                DsButton.IconButton(
                    onClick = onClick,
                    colors = SynergyTheme.buttonColors.secondary,
                    iconData = iconData
                )
                // No colors argument, so this button shows DsButton's default colours next to the
                // explicit variants.
                DsButton.IconButton(
                    onClick = onClick,
                    iconData = iconData
                )
                DsButton.IconButton(
                    onClick = onClick,
                    colors = SynergyTheme.buttonColors.tertiary(),
                    iconData = iconData,
                )
                DsButton.IconButton(
                    onClick = onClick,
                    colors = SynergyTheme.buttonColors.accent(),
                    iconData = iconData,
                )
                DsButton.IconButton(
                    onClick = onClick,
                    colors = SynergyTheme.buttonColors.accent(),
                    iconData = iconData,
                )

            }

            // This row mirrors the row above with enabled = false, giving a one-to-one check of
            // the disabled look for each colour variant.
            Row(modifier = Modifier.padding(4.dp), horizontalArrangement = Arrangement.Start) {
                // enabled = false with default colours; the colour order in this row differs from
                // the row above for its first two buttons.
                DsButton.IconButton(
                    onClick = onClick,
                    iconData = iconData,
                    enabled = false,
                )
                DsButton.IconButton(
                    onClick = onClick,
                    iconData = iconData,
                    colors = SynergyTheme.buttonColors.secondary,
                    enabled = false
                )
                DsButton.IconButton(
                    onClick = onClick,
                    colors = SynergyTheme.buttonColors.tertiary(),
                    iconData = iconData,
                    enabled = false,
                )

                DsButton.IconButton(
                    onClick = onClick,
                    colors = SynergyTheme.buttonColors.accent(),
                    iconData = iconData,
                    enabled = false,
                )
                DsButton.IconButton(
                    onClick = onClick,
                    colors = SynergyTheme.buttonColors.accent(),
                    iconData = iconData,
                    enabled = false,
                )
            }
            // Кнопки Padded
            Row(modifier = Modifier.padding(4.dp), horizontalArrangement = Arrangement.Start) {
                // Baseline PaddedButton with text only, default colours and no side element.
                DsButton.PaddedButton(
                    onClick = onClick,
                    text = "Кнопка М",
                )
                // Leading-position icon through iconData; the next button swaps in
                // iconDataTrailing so both sides are shown with the same text.
                DsButton.PaddedButton(
                    onClick = onClick,
                    text = "Кнопка М",
                    colors = SynergyTheme.buttonColors.secondary,
                    sideElement = DsButtonSideElement.Icon(iconData),
                )
                DsButton.PaddedButton(
                    onClick = onClick,
                    text = "Кнопка М",
                    colors = SynergyTheme.buttonColors.tertiary(),
                    sideElement = DsButtonSideElement.Icon(iconDataTrailing),
                )
                DsButton.PaddedButton(
                    onClick = onClick,
                    text = "Кнопка М",
                    colors = SynergyTheme.buttonColors.accent(),
                    sideElement = DsButtonSideElement.Icon(iconData),
                )
                DsButton.PaddedButton(
                    onClick = onClick,
                    text = "Кнопка М",
                    colors = SynergyTheme.buttonColors.accent(),
                    sideElement = DsButtonSideElement.Icon(iconDataTrailing),
                )
            }

            // This and the next row both stretch a text-only PaddedButton with isFillMaxWidth
            // inside a Row.
            Row(
                modifier = Modifier.padding(4.dp), horizontalArrangement = Arrangement.Start
            ) {
                // "isFilled" in the label is the isFillMaxWidth parameter.
                DsButton.PaddedButton(
                    onClick = onClick,
                    text = "Кнопка М isFilled = true",
                    isFillMaxWidth = true
                )
            }

            Row(modifier = Modifier.padding(4.dp), horizontalArrangement = Arrangement.Start) {
                DsButton.PaddedButton(
                    onClick = onClick,
                    text = "Кнопка М isFilled = true",
                    isFillMaxWidth = true

                )
            }

            Row(modifier = Modifier.padding(4.dp), horizontalArrangement = Arrangement.Start) {
                // Combines full width with a trailing icon, showing where the icon sits when the
                // button is stretched.
                DsButton.PaddedButton(
                    onClick = onClick,
                    text = "Кнопка М isFilled = true",
                    sideElement = DsButtonSideElement.Icon(iconDataTrailing),
                    isFillMaxWidth = true

                )
            }

            // Кнопки SideElement
            Row(modifier = Modifier.padding(4.dp), horizontalArrangement = Arrangement.Start) {
                // SideElementButton row follows the same pattern as the PaddedButton row: default
                // colours, then secondary, tertiary and accent with leading or trailing icons.
                DsButton.SideElementButton(
                    onClick = onClick,
                    text = "Кнопка L",
                )
                DsButton.SideElementButton(
                    onClick = onClick,
                    text = "Кнопка L",
                    colors = SynergyTheme.buttonColors.secondary,
                    sideElement = DsButtonSideElement.Icon(iconData),
                )
                DsButton.SideElementButton(
                    onClick = onClick,
                    text = "Кнопка L",
                    colors = SynergyTheme.buttonColors.tertiary(),
                    sideElement = DsButtonSideElement.Icon(iconDataTrailing),
                )
                DsButton.SideElementButton(
                    onClick = onClick,
                    text = "Кнопка L",
                    colors = SynergyTheme.buttonColors.accent(),
                    sideElement = DsButtonSideElement.Icon(iconData),
                )
                DsButton.SideElementButton(
                    onClick = onClick,
                    text = "Кнопка L",
                    colors = SynergyTheme.buttonColors.accent(),
                    sideElement = DsButtonSideElement.Icon(iconDataTrailing),
                )
            }

            Row(modifier = Modifier.padding(4.dp), horizontalArrangement = Arrangement.Start) {
                // isMinPaddings is shown three ways, with no side element, with a trailing icon
                // and with a leading icon, so the reduced padding can be checked in each layout.
                DsButton.SideElementButton(
                    isMinPaddings = true,
                    onClick = onClick,
                    text = "Кнопка L isMinPaddings",
                )

                DsButton.SideElementButton(
                    isMinPaddings = true,
                    onClick = onClick,
                    text = "Кнопка L isMinPaddings",
                    sideElement = DsButtonSideElement.Icon(iconDataTrailing)
                )

                DsButton.SideElementButton(
                    isMinPaddings = true,
                    onClick = onClick,
                    text = "Кнопка L isMinPaddings",
                    sideElement = DsButtonSideElement.Icon(iconData)
                )
            }
            Row(modifier = Modifier.padding(4.dp), horizontalArrangement = Arrangement.Start) {
                DsButton.SideElementButton(
                    isFillMaxWidth = true,
                    onClick = onClick,
                    text = "Кнопка L isFilled = true",
                )
            }
            Row(modifier = Modifier.padding(4.dp), horizontalArrangement = Arrangement.Start) {
                DsButton.SideElementButton(
                    isFillMaxWidth = true,
                    onClick = onClick,
                    text = "Кнопка L isFilled = true",
                )
            }
            // Two buttons in one Row each get RowScope weight 1 with fill = true, so they split
            // the row width equally, for example 50% and 50%, while isFillMaxWidth is also set.
            Row(modifier = Modifier.padding(4.dp), horizontalArrangement = Arrangement.Start) {
                DsButton.SideElementButton(
                    modifier = Modifier.weight(1F, true),
                    isFillMaxWidth = true,
                    onClick = onClick,
                    text = "Кнопка L isFilled = true",
                )
                DsButton.SideElementButton(
                    modifier = Modifier.weight(1F, true),
                    isFillMaxWidth = true,
                    onClick = onClick,
                    text = "Кнопка L isFilled = true",
                )
            }
        }
    }
}

/**
 * Interactive preview: unlike ShowDsButton, clicks here change state and the button recomposes
 * with the new count.
 */
@Preview(showBackground = true)
@Composable
internal fun ShowCounterButton() {
    DsTheme(viewScale = ViewScale.M) {
        // LocalContext is read during composition because the button text comes from a string
        // resource via getString.
        val context = LocalContext.current
        Box(Modifier){
            // The count is kept as a String and parsed on each use; remember keeps it across
            // recompositions, and writing it triggers a new composition.
            var counterText by remember { mutableStateOf("0") }
            // The same resource string is passed both as the button text and as the Counter's
            // second argument.
            val desc: String = context.getString(R.string.ds_badge_compose_demo_desc_cd)
            // On click the text is parsed and incremented, for example "0" becomes "1" and "9"
            // becomes "10"; if parsing fails the text is left as it is. Int addition wraps, so
            // "2147483647" would become "-2147483648". The Counter side element gets the parsed
            // value, or 0 when the text is not a number.
            DsButton.SideElementButton(
                onClick = {
                    counterText = counterText.toIntOrNull()?.plus(1)?.toString() ?: counterText
                },
                text = desc,
                sideElement = DsButtonSideElement.Counter(counterText.toIntOrNull() ?: 0, desc),
            )
        }
    }
}
