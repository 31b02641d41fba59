/*
 * Holds an optional string for each named text slot of a cell. Every field defaults to null, so
 * callers set only the slots they need.
 */
package ru.obnedor.mobile.compose.component.cell.model

data class CellTextContentDescription(
    val tag: String? = null,
    val subtitle: String? = null,
    val title: String? = null,
    val titleExtra: String? = null,
    val value: String? = null,
    val valueExtra: String? = null,
    val additional: String? = null,
    val additional2: String? = null,
    val additional3: String? = null,
    val link: String? = null,
    val status: String? = null,
    val titleCounter: String? = null,
)
