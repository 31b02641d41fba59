/*
 * Renders an input field label as one line of text, ending with an ellipsis when it does not fit.
 */
package ru.obnedor.mobile.compose.component.input.model

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import ru.obnedor.mobile.compose.component.base.utils.ComposableElement

/**
 * Passed as maxLines; raising it lets the label wrap before the ellipsis applies.
 */
private const val MAX_LINE = 1

/**
 * Label для body полей для ввода
 */
class DsInputLabel(val text: String) : ComposableElement() {

    @Composable
    override fun Content() {
        // No style or color is set here, so the Text takes the text style and content color of the
        // surrounding composition.
        Text(
            text = text,
            maxLines = MAX_LINE,
            overflow = TextOverflow.Ellipsis
        )
    }
}
