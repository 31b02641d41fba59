/*
 * Wraps the Material RadioButton in a Box that takes the caller's modifier. The button itself is
 * fixed at 24dp, and its colors come from the app theme unless the caller passes others.
 */
package ru.obnedor.mobile.compose.component.radiobutton

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * When isEnabled is false, RadioButton draws with disabledColor and ignores clicks. The default
 * colors are read from SynergyTheme at composition time.
 */
@Composable
fun DsRadioButton(
    isSelected: Boolean,
    isEnabled: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    colors: RadioButtonColors = RadioButtonDefaults.colors(
        selectedColor = SynergyTheme.colors.primary,
        unselectedColor = SynergyTheme.colors.secondary,
        disabledColor = SynergyTheme.colors.disabled
    ),
) {
    // Keeps the caller's modifier apart from the fixed button size, so padding passed in surrounds
    // the 24dp button instead of shrinking it.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // onClick goes to RadioButton as given; when it is null the button is not clickable
        // itself, so an enclosing selectable row receives the tap.
        RadioButton(
            selected = isSelected,
            onClick = onClick,
            modifier = Modifier.size(24.dp),
            enabled = isEnabled,
            colors = colors
        )
    }
}
