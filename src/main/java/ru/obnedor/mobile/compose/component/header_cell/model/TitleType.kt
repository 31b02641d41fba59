/*
 * A header title is either plain text or a drop-down; the shared `text` property can be read
 * without matching the variant.
 */
package ru.obnedor.mobile.compose.component.header_cell.model

sealed class TitleType(open val text: String) {
    data class DropDown(
        override val text: String,
        val isCollapsed: Boolean,
        val onClick: (() -> Unit)?,
    ) : TitleType(text)

    data class Text(override val text: String) : TitleType(text)
}
