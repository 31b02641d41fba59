/*
 * Defines what a cell's right-hand slot can hold. A checkbox, switch or radio button is wrapped by
 * Controls in the cell's control modifiers and aligned to the end. Tappable icons are drawn by
 * ActionIconContent. Each variant is a data class carrying the shown value and its callback, and
 * it keeps no state of its own, so a toggle shows only after the caller builds a new part with the
 * new value.
 */
package ru.obnedor.mobile.compose.component.cell.model

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.semantics.Role
import ru.obnedor.mobile.compose.component.base.utils.ComposableElement
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.cell.CellModifiers
import ru.obnedor.mobile.compose.component.checkbox.DsCheckBoxType
import ru.obnedor.mobile.compose.component.checkbox.DsCheckbox
import ru.obnedor.mobile.compose.component.radiobutton.DsRadioButton
import ru.obnedor.mobile.compose.component.switch_.DsSwitch
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Правая часть ячейки: контролы (чекбокс, свитч, радиокнопка) и иконки действий.
 * The cell toggles a control itself on a tap on the row (see Cell), so each control only reports
 * the new value and the caller rebuilds the part with it.
 */
sealed class CellRightPart : ComposableElement() {

    /**
     * Data-class equality includes the listener, so two parts are equal only if they also share
     * the same lambda instance.
     */
    data class Checkbox(
        val isChecked: Boolean,
        val isEnabled: Boolean = true,
        val changeListener: ((Boolean) -> Unit)? = null,
    ) : CellRightPart() {
        @Composable
        override fun Content() = Controls {
            DsCheckbox(
                type = DsCheckBoxType.Default,
                isChecked = isChecked,
                isEnabled = isEnabled,
                onCheckedChange = changeListener,
            )
        }
    }

    data class Switch(
        val isChecked: Boolean,
        val isEnabled: Boolean = true,
        val changeListener: ((Boolean) -> Unit)? = null,
    ) : CellRightPart() {
        @Composable
        override fun Content() = Controls {
            DsSwitch(
                isChecked = isChecked,
                isEnabled = isEnabled,
                onCheckedChange = { changeListener?.invoke(it) },
            )
        }
    }

    data class RadioButton(
        val isChecked: Boolean,
        val isEnabled: Boolean = true,
        val onClick: (() -> Unit)? = null,
    ) : CellRightPart() {
        @Composable
        override fun Content() = Controls {
            // The radio button reports only a click, not a value, so the caller decides which row
            // becomes selected.
            DsRadioButton(isSelected = isChecked, isEnabled = isEnabled, onClick = onClick)
        }
    }

    /** One icon that acts on its own tap. */
    data class ActionIcon(
        val icon: IconSource,
        val onClick: (() -> Unit)? = null,
    ) : CellRightPart() {
        @Composable
        override fun Content() {
            // A single icon is centred in the plain right-part box, without the controls modifier.
            Box(modifier = CellModifiers.rightPartModifier, contentAlignment = Alignment.Center) {
                ActionIconContent(icon, onClick)
            }
        }
    }

    /** Several action icons in a row. */
    data class ActionButtons(
        val actions: List<ActionIcon>,
    ) : CellRightPart() {
        @Composable
        override fun Content() {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Icons here sit directly in the row, each at its own size, without the box that a
                // standalone ActionIcon's Content adds.
                actions.forEach { ActionIconContent(it.icon, it.onClick) }
            }
        }
    }
}

@Composable
private fun Controls(control: @Composable () -> Unit) {
    // The controls modifier is applied after the base right-part modifier, and the control is
    // pinned to the end.
    Box(
        modifier = CellModifiers.rightPartModifier.then(CellModifiers.rightPartControlsModifier),
        contentAlignment = Alignment.CenterEnd,
    ) {
        control()
    }
}

@Composable
private fun ActionIconContent(icon: IconSource, onClick: (() -> Unit)?) {
    // The icon's own size wins over the theme default. Clipping comes before clickable so the
    // ripple follows the icon's shape. With no onClick the icon takes no taps, and with no tint it
    // keeps its own colours.
    ImageFromSource(
        iconSource = icon,
        modifier = Modifier
            .size(icon.size ?: SynergyTheme.dimensions.iconSize)
            .clip(icon.shape)
            .clickable(enabled = onClick != null, role = Role.Button) { onClick?.invoke() },
        colorFilter = icon.tint?.let { ColorFilter.tint(it) },
    )
}
