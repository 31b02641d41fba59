/*
 * Holds app bar middle text: a title, an optional subtitle, nullable colors for each and an
 * isTitleFirst flag that defaults to true.
 */
package ru.obnedor.mobile.compose.component.base.appbar.model

import androidx.compose.ui.graphics.Color

public data class MiddleTitle(
    val title: String = "titleMiddle",
    val titleColor: Color? = null,
    val subtitle: String? = null,
    val subtitleColor: Color? = null,
    val isTitleFirst: Boolean = true
)
