/*
 * Button label, click callback and enabled flag, which defaults to true.
 */
package ru.obnedor.mobile.compose.component.status

data class StatusScreenButtonData(
    val text: String,
    val onClick: () -> Unit,
    val isEnabled: Boolean = true,
)
