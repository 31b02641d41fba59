/*
 * Stores an icon source and extra composable content. invoke emits an Icon built from the source's
 * painter and content description, then the extra content, as siblings in the caller's layout.
 */
package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.toPainter
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal class TrailingIconWithAdditionalContent(
    private val icon: IconSource,
    private val trailingIconAdditionalContent: @Composable () -> Unit,
) {

    /**
     * It calls toPainter on the source on every composition, so the painter follows the current
     * source.
     */
    @Composable
    operator fun invoke() {
        // Falls back to the theme's primary content color when the icon source carries no tint of
        // its own.
        Icon(
            painter = icon.toPainter(),
            contentDescription = icon.contentDescription,
            tint = icon.tint ?: SynergyTheme.colors.contentPrimary()
        )
        // Extra content is drawn after the icon, in the same parent layout.
        trailingIconAdditionalContent()
    }
}
