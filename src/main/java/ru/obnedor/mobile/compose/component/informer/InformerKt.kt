/*
 * Provides the public top-level Informer composable and a preview that shows its variants. The
 * composable wraps the ui InformerData renderer in a Box that carries the caller's modifier. The
 * renderer is imported under a lowercase alias because the models package also has a type named
 * InformerData. The preview builds two interaction objects once and reuses them across a scrolling
 * column of informers, then ends with the two shimmer states from the Informer object. The JvmName
 * annotation fixes the Java class name generated for this file.
 */
@file:JvmName("InformerKt")

package ru.obnedor.mobile.compose.component.informer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import ru.obnedor.mobile.compose.component.informer.models.InformerData
import ru.obnedor.mobile.compose.component.informer.models.InformerInteraction
import ru.obnedor.mobile.compose.component.informer.models.InformerLinkState
import ru.obnedor.mobile.compose.component.informer.models.InformerPointerPosition
import ru.obnedor.mobile.compose.component.informer.models.InformerState
import ru.obnedor.mobile.compose.component.informer.models.InformerTitleState
import ru.obnedor.mobile.compose.component.informer.ui.InformerData as informerData
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Only modifier has a default, so every caller must supply both data and interaction; the modifier
 * goes on the wrapping Box, not on the rendered content.
 */
@Composable public fun Informer(
    modifier: Modifier = Modifier,
    data: InformerData,
    interaction: InformerInteraction
) {
    Box(modifier = modifier) {
        // Rendering is delegated to the ui InformerData composable, so this function adds no
        // layout of its own beyond the Box.
        informerData(data = data, interaction = interaction)
    }
}

/**
 * Silences the MagicNumber lint rule for this preview function only.
 */
@Suppress("MagicNumber")
@Preview
@Composable public fun InformerPreview() {
    SynergyTheme {
        // The column scrolls vertically so every variant stays reachable when the stack is taller
        // than the preview, and its background is set to white.
        Column(
            Modifier
                .background(Color.White)
                .verticalScroll(rememberScrollState())
        ) {
            // Informers without a close handler share this default interaction instead of each
            // creating its own.
            val informerInteraction = InformerInteraction()
            // Supplying a non-default onCloseIconClick is what separates this object from the
            // default one; only the long-title informer below uses it.
            val withCloseInteraction = InformerInteraction(onCloseIconClick = {})

            // Без хвостика и заголовка.
            Informer(
                data = InformerData(pointerPosition = InformerPointerPosition.NONE),
                interaction = informerInteraction
            )

            // С заголовком и ссылкой, без хвостика.
            Informer(
                data = InformerData(
                    title = InformerTitleState.WithTitle("title"),
                    link = InformerLinkState.WithLink(),
                    pointerPosition = InformerPointerPosition.NONE
                ),
                interaction = informerInteraction
            )
            Informer(
                data = InformerData(
                    title = InformerTitleState.WithTitle("title"),
                    link = InformerLinkState.WithLink(),
                    pointerPosition = InformerPointerPosition.NONE
                ),
                interaction = informerInteraction
            )

            // С хвостиком.
            Informer(
                data = InformerData(
                    title = InformerTitleState.WithTitle("title"),
                    link = InformerLinkState.WithLink(),
                    pointerPosition = InformerPointerPosition.START
                ),
                interaction = informerInteraction
            )
            // Same data as the START case with only the pointer position changed, so the START,
            // CENTER and END placements can be compared one after another.
            Informer(
                data = InformerData(
                    title = InformerTitleState.WithTitle("title"),
                    link = InformerLinkState.WithLink(),
                    pointerPosition = InformerPointerPosition.CENTER
                ),
                interaction = informerInteraction
            )
            Informer(
                data = InformerData(
                    title = InformerTitleState.WithTitle("title"),
                    link = InformerLinkState.WithLink(),
                    pointerPosition = InformerPointerPosition.END
                ),
                interaction = informerInteraction
            )

            // An explicit state is set for the first time here; the informers above it rely on
            // whatever default InformerData gives state.
            Informer(
                data = InformerData(
                    state = InformerState.Attention,
                    title = InformerTitleState.WithTitle("title"),
                    link = InformerLinkState.WithLink(),
                    pointerPosition = InformerPointerPosition.END
                ),
                interaction = informerInteraction
            )
            Informer(
                data = InformerData(
                    state = InformerState.Default.Grey,
                    title = InformerTitleState.WithTitle("title"),
                    link = InformerLinkState.WithLink(),
                    pointerPosition = InformerPointerPosition.CENTER
                ),
                interaction = informerInteraction
            )

            // An unbroken long title is paired with the close interaction, so the long title and
            // the close callback are shown together.
            Informer(
                data = InformerData(
                    state = InformerState.Default.Grey,
                    title = InformerTitleState.WithTitle("Longtitletitletitletitletitletitletitleitletitleleitletitle"),
                    link = InformerLinkState.WithLink(),
                    pointerPosition = InformerPointerPosition.CENTER
                ),
                interaction = withCloseInteraction
            )

            // Состояние загрузки.
            Informer.Shimmer(state = InformerState.Default.Grey)
            // Shimmer defaults to Grey, so the preceding call would match the default even without
            // an explicit state; passing White shows the other contrast variant.
            Informer.Shimmer(state = InformerState.Default.White)
        }
    }
}
