package ru.obnedor.mobile.compose.component.chip.utils

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.obnedor.mobile.compose.component.chip.model.ChipContent
import ru.obnedor.mobile.compose.component.chip.model.ChipState

/**
 * Feeds Compose previews one sample per chip state, so each of Normal, Selected and Disable
 * renders as its own preview.
 */
internal class PreviewProviderChip : PreviewParameterProvider<PreviewProviderChip.Data> {

    data class Data(val content: ChipContent, val state: ChipState)

    override val values: Sequence<Data> = sequenceOf(
        Data(
            ChipContent(text = "Chip 1"),
            ChipState.Normal
        ),
        Data(
            ChipContent(text = "Chip 2"),
            ChipState.Selected
        ),
        Data(
            ChipContent(text = "Chip 3"),
            ChipState.Disable
        )
    )
}
