/*
 * Holds one link's URL together with its start and end positions as plain integers.
 */
package ru.obnedor.mobile.compose.component.linkify.model

data class LinkInfo(
    val url: String,
    val start: Int,
    val end: Int,
)
