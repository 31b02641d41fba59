/*
 * Supplies preview cases for a checkbox whose label holds a tappable link. One annotated label is
 * built once and reused by all four entries. The entries alternate between the Default type with
 * no error text and the Error type with an error message. The linked span is both styled and
 * annotated, so a consumer can find the URL at a tapped offset.
 */
package ru.obnedor.mobile.compose.component.checkbox.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.obnedor.mobile.compose.component.checkbox.DsCheckBoxType

class PreviewProviderDsRulesCheckbox : PreviewParameterProvider<PreviewProviderDsRulesCheckbox.Data> {

    companion object {
        private const val EXAMPLE_TEXT = "Я соглашаюсь с условиями обработки персональных данных"
        private const val LINK_URL = "https://www.partner.example"
        private const val LINK_TAG = "URL"
        private const val LINK_SUBSTRING = "Я соглашаюсь с условиями "
        private const val EXAMPLE_ERROR_STRING = "Понятное сообщение об ошибке"
    }

    data class Data(
        val type: DsCheckBoxType,
        val text: AnnotatedString,
        val errorText: String?,
    )

    private val textWithUrl = buildAnnotatedString {
        append(EXAMPLE_TEXT)
        /**
         * The phrase sits at index 0, so the link starts right after it, at offset 25, and runs to
         * the end of the text.
         */
        val startIndexSubstring = EXAMPLE_TEXT.indexOf(LINK_SUBSTRING) + LINK_SUBSTRING.length
        val endIndexSubstring = EXAMPLE_TEXT.length
        addStyle(
            style = SpanStyle(
                color = Color.Blue,
                textDecoration = TextDecoration.Underline
            ),
            start = startIndexSubstring,
            end = endIndexSubstring
        )
        /**
         * The annotation covers exactly the styled range, so the tappable region matches the blue
         * underlined text.
         */
        addStringAnnotation(
            tag = LINK_TAG,
            annotation = LINK_URL,
            start = startIndexSubstring,
            end = endIndexSubstring
        )
    }

    /**
     * The third and fourth entries repeat the first two.
     */
    override val values: Sequence<Data> = sequenceOf(
        Data(
            type = DsCheckBoxType.Default,
            text = textWithUrl,
            errorText = null
        ),
        Data(
            type = DsCheckBoxType.Error,
            text = textWithUrl,
            errorText = EXAMPLE_ERROR_STRING
        ),
        Data(
            type = DsCheckBoxType.Default,
            text = textWithUrl,
            errorText = null
        ),
        Data(
            type = DsCheckBoxType.Error,
            text = textWithUrl,
            errorText = EXAMPLE_ERROR_STRING
        ),
    )
}
