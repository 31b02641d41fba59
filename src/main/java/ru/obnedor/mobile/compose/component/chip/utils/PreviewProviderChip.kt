package ru.obnedor.mobile.compose.component.chip.utils

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.obnedor.mobile.compose.component.chip.model.ChipContent
import ru.obnedor.mobile.compose.component.chip.model.ChipSize
import ru.obnedor.mobile.compose.component.chip.model.ChipState

/**
 * Feeds Compose previews one sample per chip state, so each of not selected, selected and disabled
 * renders as its own preview.
 */
internal class PreviewProviderChip : PreviewParameterProvider<PreviewProviderChip.Data> {

    data class Data(val content: ChipContent, val state: ChipState)

    override val values: Sequence<Data> = sequenceOf(
        Data(
            ChipContent.SimpleText(text = "Chip 1", size = ChipSize.S),
            ChipState.NOT_SELECTED
        ),
        Data(
            ChipContent.SimpleText(text = "Chip 2", size = ChipSize.S),
            ChipState.SELECTED
        ),
        Data(
            ChipContent.SimpleText(text = "Chip 3", size = ChipSize.S),
            ChipState.DISABLED
        )
    )
}
