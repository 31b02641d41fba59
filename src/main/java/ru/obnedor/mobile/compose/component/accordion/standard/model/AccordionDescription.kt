/*
 * Models one piece of an accordion description: either plain text with an optional color and
 * style, or clickable link text carrying its click callback.
 */
package ru.obnedor.mobile.compose.component.accordion.standard.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

sealed class AccordionDescription {

    data class Text(
        val text: String,
        val color: Color? = null,
        val textStyle: TextStyle? = null,
    ) : AccordionDescription()

    data class Link(
        val text: String = "Link",
        val textStyle: TextStyle? = null,
        val onClick: () -> Unit,
    ) : AccordionDescription()
}
