/*
 * Carries an optional link-click callback, which is null unless supplied.
 */
package ru.obnedor.mobile.compose.component.cell.model

data class CellTextListeners(
    val onLinkClick: (() -> Unit)? = null,
)
