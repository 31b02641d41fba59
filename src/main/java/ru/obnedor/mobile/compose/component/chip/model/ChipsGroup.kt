package ru.obnedor.mobile.compose.component.chip.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object ChipsGroup{
    @Composable
    fun Shimmer(
        modifier: Modifier = Modifier,
        title: String? = null,
        titleTextStyle: TextStyle? = null,
    ) {
        // Six shimmer placeholders stand in for real chips while loading; no background and no
        // click handler are passed, so the placeholders do not react to taps.
        ChipsGroup(
            modifier = modifier,
            title = title,
            titleTextStyle = titleTextStyle,
            itemsCount = 6,
            chipItem = { _, _ -> ChipShimmer() },
            background = null,
            onChipClick = null,
        )
    }

}
