/*
 * Defines reusable input placeholders as composable elements, each drawing its sample text on a
 * single ellipsized line in the theme's body style.
 */
package ru.obnedor.mobile.compose.component.input.model

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextOverflow
import ru.obnedor.mobile.compose.component.base.utils.ComposableElement
import ru.obnedor.mobile.compose.extensions.formatWithUnit
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Keeps placeholders to one line, so long text is cut with an ellipsis instead of wrapping.
 */
private const val MAX_LINE = 1

class DsInputPlaceholder(val text: String) : ComposableElement() {

    companion object {
        val inn = DsInputPlaceholder("000000000000")

        val vu = DsInputPlaceholder("0000 000000")

        val sts = DsInputPlaceholder("11 AA 000000")

        val snils = DsInputPlaceholder("000-000-000 00")

        val passport = DsInputPlaceholder("0000 000000")

        val data = DsInputPlaceholder("23.01.1980")

        /**
         * The text comes from zero formatted with a one-character unit; single() turns the escaped
         * string into a Char and would throw if it held more than one character.
         */
        val amount = DsInputPlaceholder(0.formatWithUnit("\u20BD".single()))
    }

    @Composable
    override fun Content() {
        // Font padding is switched off so the line height follows the text's own metrics.
        Text(
            text = text,
            overflow = TextOverflow.Ellipsis,
            maxLines = MAX_LINE,
            style = SynergyTheme.typography.bodyLighterRegular16.copy(
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            )
        )
    }
}
