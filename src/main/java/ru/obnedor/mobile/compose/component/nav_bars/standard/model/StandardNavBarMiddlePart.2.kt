package ru.obnedor.mobile.compose.component.nav_bars.standard.model

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import ru.obnedor.mobile.compose.core.ViewScale
import ru.obnedor.mobile.compose.theme_ds.fontSizeMaxScale
import ru.obnedor.mobile.compose.theme_ds.fontSizeScale
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Shared by the title and subtitle so both stay on one line and end with an ellipsis instead of
 * wrapping inside the bar.
 */
@Composable
fun MiddlePartText(text: String, color: Color, style: TextStyle) {
    Text(
        text = text,
        color = color,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = style
    )
}

/**
 * Subtitle font scales via the lambda form with ViewScale.M, while the title is capped at
 * ViewScale.L; a null color falls back to the theme subtitle color.
 */
@Composable
internal fun Subtitle(text: String, color: Color? = null) =
    MiddlePartText(
        text = text,
        color = color ?: SynergyTheme.colors.subtitleColor(),
        style = SynergyTheme.typography.subtitleStyle().fontSizeScale { ViewScale.M }
    )

@Composable
internal fun Title(text: String, color: Color? = null) =
    MiddlePartText(
        text = text,
        color = color ?: SynergyTheme.colors.titleColor(),
        style = SynergyTheme.typography.titleStyle().fontSizeMaxScale(ViewScale.L)
    )
