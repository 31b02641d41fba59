/*
 * Joins a list of description pieces into one styled string in list order, with nothing added
 * between pieces. Links get the theme link color and an underline. Texts use their own color, or
 * the theme text color when they have none.
 */
package ru.obnedor.mobile.compose.component.accordion.standard.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import ru.obnedor.mobile.compose.component.accordion.standard.model.AccordionDescription
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
internal fun List<AccordionDescription>.buildDescription(): AnnotatedString = buildAnnotatedString {
    forEach {
        when (it) {
            is AccordionDescription.Link -> {
                // Wraps the link text in a string annotation whose tag is the link's hash code as
                // text; since Link is a data class, equal links get the same tag.
                pushStringAnnotation(
                    tag = it.hashCode().toString(),
                    annotation = "",
                )
                withStyle(
                    SpanStyle(
                        color = SynergyTheme.colors.linkColor,
                        textDecoration = TextDecoration.Underline,
                    ),
                ) {
                    append(it.text)
                }
                // Closes the annotation opened above so that the pieces after this link are not
                // tagged with it.
                pop()
            }

            is AccordionDescription.Text -> {
                val color =
                    if (it.color != null) {
                        it.color
                    } else {
                        SynergyTheme.colors.textColor
                    }
                withStyle(
                    SpanStyle(
                        color = color,
                    ),
                ) {
                    append(it.text)
                }
            }
        }
    }
}
