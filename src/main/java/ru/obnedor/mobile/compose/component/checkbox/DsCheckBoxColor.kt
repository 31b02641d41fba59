/*
 * Marker type for the checkbox variants in DsCheckBoxType; it declares no members.
 */
package ru.obnedor.mobile.compose.component.checkbox

sealed interface DsCheckBoxColor
