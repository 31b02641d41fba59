/*
 * Maps each AdditionalAlertBtnColors value to its ButtonColors from SynergyTheme.buttonColors; it
 * is Composable, so it can only be called during composition.
 */
@file:JvmName("AdditionalAlertDataKt")

package ru.obnedor.mobile.compose.component.alert.models

import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
public fun AdditionalAlertBtnColors.getColor(): ButtonColors {

    // The when has no else branch, so a new enum value will not compile until a branch is added
    // for it.
    return when (this) {
        AdditionalAlertBtnColors.PRIMARY_BLACK -> SynergyTheme.buttonColors.primaryBlack
        AdditionalAlertBtnColors.GHOST -> SynergyTheme.buttonColors.ghost
        AdditionalAlertBtnColors.PRIMARY -> SynergyTheme.buttonColors.primary
        AdditionalAlertBtnColors.SECONDARY -> SynergyTheme.buttonColors.secondary
    }
}
