/*
 * Composes an icon painted from the given source, with its content description and the given tint,
 * then composes the extra search content after it, within whatever layout scope the caller
 * provides.
 */
package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.toPainter

internal class InputTextFieldOutlinedIconContent(
    private val icon: IconSource,
    private val iconTint: Color,
    private val outlinedIconSearchContent: @Composable () -> Unit
) {

    @Composable
    operator fun invoke() {
        Icon(
            painter = icon.toPainter(),
            contentDescription = icon.contentDescription,
            tint = iconTint
        )
        outlinedIconSearchContent()
    }
}
