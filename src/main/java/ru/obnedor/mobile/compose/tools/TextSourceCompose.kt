/*
 * Models a piece of text to show as either plain text with a style or a clickable annotated link.
 */
package ru.obnedor.mobile.compose.tools

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/**
 * Sealed, so a when over Text and Link can be exhaustive without an else branch.
 */
internal sealed class TextSourceCompose {

    data class Text(
        val text: CharSequence,
        val textStyle: TextStyle,
    ) : TextSourceCompose()

    data class Link(
        val text: AnnotatedString,
        val onClick: () -> Unit,
    ) : TextSourceCompose()
}
