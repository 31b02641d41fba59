package ru.obnedor.mobile.compose.component.nav_bars.msb.model

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import ru.obnedor.mobile.compose.core.ViewScale
import ru.obnedor.mobile.compose.theme_ds.DsShapes
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.theme_ds.fontSizeMaxScale

/**
 * Single-line title for the nav bar. A null color falls back to the theme's primary text color,
 * and the font size stops scaling at ViewScale.L so large system font settings don't overflow the
 * bar.
 */
@Composable
fun Title(
    text: String,
    color: Color?,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color ?: SynergyTheme.colors.textPrimary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = SynergyTheme.typography.title.fontSizeMaxScale(ViewScale.L)
    )
}

@Composable
fun Counter(
    count: String,
    textColor: Color?,
    backgroundColor: Color?,
    contentDescription: String?,
    modifier: Modifier = Modifier
) {
    // Height is fixed at sizeLarge and width is at least sizeLarge, so a one-digit count gives a
    // square badge that only widens for longer text.
    Box(
        modifier = modifier
            .height(SynergyTheme.dimensions.sizeLarge)
            .widthIn(min = SynergyTheme.dimensions.sizeLarge)
            .background(
                backgroundColor ?: SynergyTheme.colors.backgroundAccent,
                shape = DsShapes().medium
            )
    ) {
        Text(
            text = count,
            modifier = Modifier
                .padding(horizontal = SynergyTheme.dimensions.paddingSmall)
                .let {
                    // The semantics node is added only when a description is given; otherwise the
                    // modifier is left unchanged.
                    if (contentDescription != null)
                        it.semantics { this.contentDescription = contentDescription }
                    else it
                },
            color = textColor ?: SynergyTheme.colors.textPrimary,
            maxLines = 1,
            style = SynergyTheme.typography.caption.fontSizeMaxScale(ViewScale.L)
        )
    }
}
