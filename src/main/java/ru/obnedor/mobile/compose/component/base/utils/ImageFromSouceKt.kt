/*
 * Draws any IconSource as a Compose Image by converting it with toPainter and passing the layout
 * and styling arguments through unchanged; the content description defaults to the one the source
 * carries.
 */
package ru.obnedor.mobile.compose.component.base.utils

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale

/**
 * Универсальное отображение иконки
 */
@Composable
fun ImageFromSource(
    iconSource: IconSource,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    contentDescription: String? = iconSource.contentDescription
) {
    // toPainter is composable, so the painter is resolved during composition: URL, URI, bitmap and
    // drawable sources load through Coil asynchronously, while resource and name sources resolve a
    // drawable id at once.
    Image(
        painter = iconSource.toPainter(),
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter
    )
}
