/*
 * Holds reusable composable lambdas that preview chip groups. Two item lambdas each draw one small
 * "Chip" text chip per index, and a third stacks four groups in a top-aligned column.
 */
package ru.obnedor.mobile.compose.component.chip.model

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.obnedor.mobile.compose.component.chip.Chip
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * lambda3 reads lambda1 and lambda2 only when it runs, so reassigning either field changes what
 * the column shows.
 */
internal object ComposableSingletonsChipsGrouKt {
    /**
     * Only index 0 is SELECTED. With itemsCount 15, item 0 is selected and items 1 to 14 are not.
     * Because onClick is empty, a tap never changes the selection.
     */
    @JvmField
    var lambda1: @Composable LazyItemScope.(Int) -> Unit = { index: Int ->
        Chip(
            content = ChipContent.SimpleText(size = ChipSize.S, text = "Chip"),
            state = if (index == 0) ChipState.SELECTED else ChipState.NOT_SELECTED,
            onClick = {}
        )
    }

    /**
     * Uses the same index-0 selection rule as lambda1 but with the SECONDARY_INVERTED style,
     * matching the group drawn on the inverted background.
     */
    @JvmField
    var lambda2: @Composable LazyItemScope.(Int) -> Unit = { index: Int ->
        Chip(
            content = ChipContent.SimpleText(size = ChipSize.S,
                text = "Chip",
                style = ChipStyle.SECONDARY_INVERTED),
            state = if (index == 0) ChipState.SELECTED else ChipState.NOT_SELECTED,
            onClick = {}
        )
    }

    /**
     * The column shows a plain group, an inverted group with the inverted label style, then
     * shimmer placeholders on the same two backgrounds.
     */
    @JvmField
    var lambda3: @Composable () -> Unit = {
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, content = {
            ChipsGroup(title = "Заголовок", itemsCount = 15, item = lambda1)

            ChipsGroup(
                modifier = Modifier.background(SynergyTheme.colors.backgroundInverted),
                title = "Заголовок",
                titleTextStyle = SynergyTheme.typography.labelInverted,
                itemsCount = 15,
                item = lambda2
            )

            ChipsGroup.Shimmer(
                title = "Заголовок"
            )

            ChipsGroup.Shimmer(
                modifier = Modifier.background(SynergyTheme.colors.backgroundInverted),
                title = "Заголовок"
            )
        })
    }
}
