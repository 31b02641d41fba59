/*
 * Sealed content type with one case: a string plus an optional TextStyle.
 */
package ru.obnedor.mobile.compose.component.stories.models

import androidx.compose.ui.text.TextStyle

sealed class StoreContent {
    data class Text(val text: String, val style: TextStyle? = null) : StoreContent()
}
