/*
 * Draws a themed on/off switch: DsSwitch centers a 24 dp high material Switch inside a Box that
 * takes the caller's modifier. The checked state, enabled flag and callback pass straight through,
 * and the colors come from a composable getter.
 */
package ru.obnedor.mobile.compose.component.switch_

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Switch показывает пользователю, что функция включена или выключена.
 *
 * @param isChecked флаг состояния switch'а.
 * @param isEnabled флаг отключения/включения switch'а.
 * @param onCheckedChange лямбда, которая вызывается при нажатии на switch.
 */
@Composable
public fun DsSwitch(
    isChecked: Boolean,
    isEnabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier sizes the Box, not the Switch, so extra space is filled around a
    // centered switch.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Switch(
            modifier = Modifier.height(24.dp),
            checked = isChecked,
            onCheckedChange = onCheckedChange,
            enabled = isEnabled,
            colors = dsSwitchColors,
        )
    }
}

private val dsSwitchColors: SwitchColors
    /**
     * The getter is composable so it reads SynergyTheme.colors during composition. Checked thumb
     * and track share controlActive, with the track at 0.48 alpha. When disabled, checked and
     * unchecked use the same colors, so only the thumb's position shows the state.
     */
    @Composable get() = SwitchDefaults.colors(
        checkedThumbColor = SynergyTheme.colors.controlActive,
        checkedTrackColor = SynergyTheme.colors.controlActive,
        checkedTrackAlpha = 0.48f,
        uncheckedThumbColor = SynergyTheme.colors.controlThumb,
        uncheckedTrackColor = SynergyTheme.colors.controlTrack,
        disabledCheckedThumbColor = SynergyTheme.colors.controlThumbDisabled,
        disabledCheckedTrackColor = SynergyTheme.colors.controlTrackDisabled,
        disabledUncheckedThumbColor = SynergyTheme.colors.controlThumbDisabled,
        disabledUncheckedTrackColor = SynergyTheme.colors.controlTrackDisabled,
    )
