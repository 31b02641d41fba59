/*
 * Holds right-side app bar text with an optional color and click handler, both null by default.
 */
package ru.obnedor.mobile.compose.component.base.appbar.model

import androidx.compose.ui.graphics.Color

public data class RightText(
    val text: String = "textRight",
    val color: Color? = null,
    val onClick: (() -> Unit)? = null
)
