/*
 * Describes the inputs of a status screen preview (icon, title, optional description, buttons and
 * back action) and supplies them to Compose previews through a parameter provider.
 */
package ru.obnedor.mobile.compose.component.status.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.Dp
import ru.obnedor.mobile.compose.component.base.utils.IconSource

class PreviewProviderStatusScreen : PreviewParameterProvider<PreviewProviderStatusScreen.Data> {
    data class Data(
        val icon: IconData,
        val title: String,
        val description: String?,
        val linkButton: ButtonData?,
        val primaryButton: ButtonData?,
        val secondaryButton: ButtonData?,
        val onBackNavigationClick: (() -> Unit)?
    )

    data class ButtonData(
        val text: String,
        val onClick: () -> Unit = {}
    )

    data class IconData(
        val icon: IconSource,
        val iconHeight: Dp,
        val tint: Color?,
    )

    /**
     * The sequence is empty, so any preview bound to this provider gets no parameter sets to
     * render.
     */
    override val values: Sequence<PreviewProviderStatusScreen.Data> = sequenceOf()
}
