package ru.obnedor.mobile.compose.component.tab

import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.component.tab.model.TabRowTitle

/**
 * Renders the loading placeholder with a large-style title.
 */
val shimmerTabRowSample: @Composable () -> Unit = {
    DsTabRowShimmer(
        background = DsTabRow.BackgroundColor.THREE,
        title = TabRowTitle(
            style = TabRowTitle.TitleStyle.L
        ),
    )
}
