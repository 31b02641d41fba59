/*
 * Four color choices for alert buttons; getColor turns each one into theme ButtonColors.
 */
package ru.obnedor.mobile.compose.component.alert.models

public enum class AdditionalAlertBtnColors {
    PRIMARY_BLACK,
    GHOST,
    PRIMARY,
    SECONDARY,
}
