/*
 * Pairs styled AnnotatedString text with an optional CellValueExtraIcon, null by default.
 */
package ru.obnedor.mobile.compose.component.cell.model

import androidx.compose.ui.text.AnnotatedString

data class CellValueExtraText(
    val text: AnnotatedString,
    val icon: CellValueExtraIcon? = null,
)
